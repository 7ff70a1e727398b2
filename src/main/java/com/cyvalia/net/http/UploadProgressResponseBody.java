/*
 * Streams one file into the request in 8 KiB reads, flushing after each one so the listener's
 * counts follow what has been handed to the connection. Progress carries the path given at
 * construction, and index is carried along for callers through getIndex.
 */
package com.cyvalia.net.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * The body of one uploaded file; tells the listener, when one is set, how much of it has been
 * written.
 */
public class UploadProgressResponseBody extends RequestBody {

    private static final int SEGMENT = 8 * 1024;

    private final String path;
    private final int index;
    private final File file;
    private final UploadProgressListener listener;

    public UploadProgressResponseBody(String path, int index, File file, UploadProgressListener listener) {
        this.path = path;
        this.index = index;
        this.file = file;
        this.listener = listener;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long current = 0;
        try (Source source = Okio.source(file)) {
            long count;
            while ((count = source.read(sink.buffer(), SEGMENT)) != -1) {
                current += count;
                sink.flush();
                if (listener != null) {
                    // Integer percent from the running count: 8192 bytes of a 20000-byte file
                    // gives 819200 / 20000 = 40.
                    int percent = total == 0 ? 100 : (int) (current * 100 / total);
                    listener.update(path, percent, current, total, current == total);
                }
            }
            // An empty file never enters the loop, so this reports it finished once, at 100
            // percent.
            if (total == 0 && listener != null) {
                listener.update(path, 100, current, total, true);
            }
        }
    }
}
