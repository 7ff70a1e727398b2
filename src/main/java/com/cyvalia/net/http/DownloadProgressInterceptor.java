/*
 * Wraps each response body so that every read from it reports three things to a listener: the
 * body's length, the bytes read so far, and whether the end was reached. intercept swaps in a
 * ProgressBody, whose source is built on first use and counts bytes as they pass through.
 */
package com.cyvalia.net.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports every read of a response body to the listener.
 */
public class DownloadProgressInterceptor implements Interceptor {

    private final DownloadProgressListener listener;

    public DownloadProgressInterceptor(DownloadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Headers and status stay as they are; only the body is replaced.
        return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
    }

    private static class ProgressBody extends ResponseBody {

        private final ResponseBody body;
        private final DownloadProgressListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, DownloadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and reused, so the running total belongs to a single stream; a new
            // wrapper on each call would restart the count at zero.
            if (source == null) {
                source = Okio.buffer(read(body.source()));
            }
            return source;
        }

        private Source read(Source source) {
            return new ForwardingSource(source) {
                long total = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long count = super.read(sink, byteCount);
                    // A count of -1 marks the end of the stream and adds nothing. For example,
                    // reads of 8192, 8192 and then -1 report totals of 8192, 16384 and 16384, the
                    // last with done true.
                    total += count != -1 ? count : 0;
                    listener.update(body.contentLength(), total, count == -1);
                    return count;
                }
            };
        }
    }
}
