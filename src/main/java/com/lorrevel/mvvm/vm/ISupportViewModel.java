package com.lorrevel.mvvm.vm;

/**
 * @ClassName: ISupportViewModel
 * @Package com.lorrevel.mvvm.vm
 * @Description: ViewModel生命周期
 */

public interface ISupportViewModel {

    /**
     * Lifecycle hooks. The shown onDestroy() implementations release the view reference or the
     * subscriptions.
     */
    void onCreate();

    void onDestroy();
}
