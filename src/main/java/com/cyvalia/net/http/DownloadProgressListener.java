package com.cyvalia.net.http;

public interface DownloadProgressListener {
    /**
     * allBytes is the body's length (-1 when the server does not say), progressBytes what has been
     * read so far, done true once the body is read to its end.
     */
    void update(long allBytes, long progressBytes, boolean done);
}
