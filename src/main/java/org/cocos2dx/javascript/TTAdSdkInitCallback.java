/*
 * Receives the TT SDK initialization result. A failure is only logged with its code and message,
 * while success asks the ad manager to request any permissions it needs, with the application as
 * context.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

class TTAdSdkInitCallback implements TTAdSdk.Callback {
    final CocosApplication application;

    TTAdSdkInitCallback(CocosApplication application) {
        this.application = application;
    }

    public void fail(int code, String msg) {
        Log.e("devuser", "initTTAdSDK fail code=" + code + " msg=" + msg);
        LogFileUtils.logToFile("initTTAdSDK fail code=" + code + " msg=" + msg);
    }

    public void success() {
        Log.e("devuser", "initTTAdSDK success");
        LogFileUtils.logToFile("initTTAdSDK success");
        TTAdSdk.getAdManager().requestPermissionIfNecessary(application);
    }
}
