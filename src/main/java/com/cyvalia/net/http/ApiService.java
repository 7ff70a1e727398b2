/*
 * Declares the two Retrofit calls that take a full url instead of a path on the base URL: a
 * streamed GET download and a multipart POST upload.
 */
package com.cyvalia.net.http;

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

/**
 * The download and upload calls of DownloadManager and UpLoadManager, on any url.
 */
public interface ApiService {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);
}
