// Stand-in for the itwo media picker library (ink.itwo.media); see rx.RxMediaLoad. One picked file, by its path.
// Written from the app's callers.
package ink.itwo.media.bean;

public class MediaBean {
    private final String path;

    public MediaBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return path;
    }
}
