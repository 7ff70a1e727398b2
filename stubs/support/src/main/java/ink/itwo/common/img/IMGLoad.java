package ink.itwo.common.img;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the common library's IMGLoad (support library flavour, from the androidx one; Glide 4.8):
 * Glide requests tied to an activity's or a fragment's lifecycle.
 */
public class IMGLoad {
    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
