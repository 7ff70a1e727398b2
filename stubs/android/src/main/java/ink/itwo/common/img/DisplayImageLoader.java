package ink.itwo.common.img;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ink.itwo.media.loader.ImageLoader;

/**
 * Stand-in for the common library's DisplayImageLoader: the media picker's image loader, through
 * Glide.
 */
public class DisplayImageLoader implements ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
