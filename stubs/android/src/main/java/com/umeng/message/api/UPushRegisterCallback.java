// Stand-in for the Umeng push SDK (com.umeng.message), a push service; see PushAgent. The answer to a registration.
// Written from the app's callers.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
