// Stand-in for ink.itwo.net's file transfer calls: GET a file, POST files and fields as multipart, on any url.
package ink.itwo.net.file;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

interface FileApi {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    @Multipart
    @POST
    Observable<ResponseBody> upload(@Url String url, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    static FileApi create() {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(ink.itwo.net.NetManager.BASE_URL)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build()
                .create(FileApi.class);
    }
}
