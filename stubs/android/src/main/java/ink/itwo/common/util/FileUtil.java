package ink.itwo.common.util;

/**
 * Stand-in for the common library's FileUtil: the file name and extension of a path or URL.
 */
public class FileUtil {
    /** The part after the last '/', or the whole string when there is none. */
    public static String getFileName(String path) {
        if (path == null) return null;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The file name's extension without the dot, "" when it has none. */
    public static String getExt(String path) {
        String name = getFileName(path);
        if (name == null) return null;
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
