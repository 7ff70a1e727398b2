package ink.itwo.common.ctrl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import android.annotation.Nullable;

import ink.itwo.common.manager.ActivityManager;

/**
 * Stand-in for the common library's CommonApplication: an Application that registers itself for
 * the activity lifecycle and keeps ActivityManager pointing at the current activity. Subclasses
 * override the callbacks (parameters are declared nullable for their Kotlin overrides).
 */
public class CommonApplication extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@Nullable Activity activity, @Nullable Bundle savedInstanceState) {
        ActivityManager.setActivity(activity);
    }

    @Override
    public void onActivityStarted(@Nullable Activity activity) {
    }

    @Override
    public void onActivityResumed(@Nullable Activity activity) {
        ActivityManager.setActivity(activity);
    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {
    }

    @Override
    public void onActivityStopped(@Nullable Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@Nullable Activity activity, @Nullable Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@Nullable Activity activity) {
        ActivityManager.removeActivity(activity);
    }
}
