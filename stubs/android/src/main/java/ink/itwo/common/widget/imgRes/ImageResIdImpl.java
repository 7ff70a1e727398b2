package ink.itwo.common.widget.imgRes;

/**
 * Stand-in for the common library's ImageResIdImpl: an ImageResource given by a drawable resource
 * id.
 */
public class ImageResIdImpl implements ImageResource {
    private final int resId;

    public ImageResIdImpl(int resId) {
        this.resId = resId;
    }

    @Override
    public Object thumbnailUrl() {
        return resId;
    }
}
