package com.cyvalia.net.http;

public interface UploadProgressListener {
    /**
     * name is the file's path, percent 0..100 of total bytes, current the bytes written so far.
     */
    void update(String name, int percent, long current, long total, boolean done);
}
