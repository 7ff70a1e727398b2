// Stand-in for the ink.itwo.net library's NetManager (the common library's HTTP entry): one Retrofit
// (gson bodies, RxJava2 results) on the base URL given to init. The host's setting "net.server"
// (a system property, set by the start and the tests) takes the place of the hosts the apps name.
package ink.itwo.net;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {

    public static Application sContext;
    public static String BASE_URL = "";
    private static final int DEFAULT_TIMEOUT = 15;
    private static final NetManager HTTP = new NetManager();
    private Retrofit retrofit;

    public static void init(Application context, String baseUrl, Boolean isDebug) {
        sContext = context;
        BASE_URL = url(baseUrl);
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        HTTP.retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static NetManager http() {
        return HTTP;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** An absolute http(s) url with the scheme, host and port of "net.server" when that is set. */
    public static String url(String url) {
        String server = System.getProperty("net.server");
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        HttpUrl serverUrl = server == null ? null : HttpUrl.parse(server);
        if (httpUrl == null || serverUrl == null || httpUrl.host().equals("localhost") || httpUrl.host().startsWith("127.")) {
            return url;
        }
        return httpUrl.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build().toString();
    }
}
