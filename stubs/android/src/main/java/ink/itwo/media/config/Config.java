// Stand-in for the itwo media picker library (ink.itwo.media); see rx.RxMediaLoad. What to pick: mime type 1 is
// pictures (anything else any file), at most maxLimit items, whether the camera is offered. Written from the app's
// callers.
package ink.itwo.media.config;

import ink.itwo.media.loader.ImageLoader;

public class Config {
    public static final int MIME_TYPE_IMAGE = 1;

    private boolean camera;
    private int maxLimit = 1;
    private int mimeType = MIME_TYPE_IMAGE;
    private ImageLoader imageLoader;

    public Config setCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public Config setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
        return this;
    }

    public Config setMimeType(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public Config setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public boolean isCamera() {
        return camera;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public int getMimeType() {
        return mimeType;
    }
}
