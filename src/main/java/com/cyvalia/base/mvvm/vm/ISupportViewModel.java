package com.cyvalia.base.mvvm.vm;

/**
 * Lifecycle hooks of a view model, called by the screen that owns it.
 */
public interface ISupportViewModel {

    void onCreate();

    void onDestroy();
}
