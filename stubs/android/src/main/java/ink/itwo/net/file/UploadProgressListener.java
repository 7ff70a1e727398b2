// Stand-in for ink.itwo.net's UploadProgressListener: told, per file, how much of it has been sent.
package ink.itwo.net.file;

public interface UploadProgressListener {
    /** type is the file's path, proportion 0..100. */
    void update(String type, int proportion, long current, long total, boolean isCompleted);
}
