// Stand-in for the itwo media picker library (ink.itwo.media); see rx.RxMediaLoad. How the picker would show a
// picture: the app hands in its own loader (ink.itwo.common.img.DisplayImageLoader) through Config. Written from
// the app's callers.
package ink.itwo.media.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
