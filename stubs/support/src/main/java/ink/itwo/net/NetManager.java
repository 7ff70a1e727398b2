package ink.itwo.net;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the common library's HTTP manager (only the lorrevel app uses it, so it lives with the
 * support flavour): one OkHttp client and one Retrofit on the base URL given to init, with Gson bodies and
 * RxJava 2 calls. The system property server.url (e.g. http://127.0.0.1:8080/) sends every request, the
 * uploads and downloads to absolute URLs included, to that server instead of the host the app names.
 */
public class NetManager {

    private static String baseUrl;
    private static OkHttpClient client;
    private static Retrofit retrofit;

    public static synchronized void init(Application context, String url, boolean isDebug) {
        baseUrl = url;
        client = null;
        retrofit = null;
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                    .build();
        }
        return client;
    }

    public static synchronized Retrofit http() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static Request redirect(Request request) {
        String server = System.getProperty("server.url");
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) return request;
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
