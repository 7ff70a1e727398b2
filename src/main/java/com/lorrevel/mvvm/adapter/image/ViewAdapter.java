package com.lorrevel.mvvm.adapter.image;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

public class ViewAdapter {

    /**
     * 0 is no resource: the image is cleared.
     */
    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
