package ink.itwo.common.widget.imgRes;

/**
 * Stand-in for the common library's ImageResource: an image that an image loader can load, given
 * by thumbnailUrl() (a URL, a file path or a drawable resource id).
 */
public interface ImageResource {
    Object thumbnailUrl();
}
