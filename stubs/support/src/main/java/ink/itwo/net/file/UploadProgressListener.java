package ink.itwo.net.file;

/**
 * Stand-in for the common library's upload progress callback.
 */
public interface UploadProgressListener {
    void update(String type, int proportion, long current, long total, boolean isCompleted);
}
