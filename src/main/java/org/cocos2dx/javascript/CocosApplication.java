/*
 * Starts both ad SDKs once per process, before any activity exists: TT with its init callback,
 * then GDT in two steps, init without start followed by start. The start listener records the
 * outcome in _isGDTADInitSuccess.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Initialises both ad SDKs when the app starts.
 */
public class CocosApplication extends Application {
    static final String TT_APP_ID = "5000000";
    static final String GDT_APP_ID = "1100000000";
    boolean _isGDTADInitSuccess;

    @Override
    public void onCreate() {
        super.onCreate();
        TTAdSdk.init(this, TT_APP_ID, new TTAdSdkInitCallback(this));
        GDTAdSdk.initWithoutStart(this, GDT_APP_ID);
        GDTAdSdk.start(new GDTSdkStartListener(this));
    }
}
