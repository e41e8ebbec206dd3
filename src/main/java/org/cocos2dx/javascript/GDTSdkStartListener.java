/*
 * Records the GDT SDK start result on CocosApplication: success sets _isGDTADInitSuccess to true,
 * and failure logs the exception and sets it to false, so the flag holds the latest start outcome.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.qq.e.comm.managers.GDTAdSdk;

class GDTSdkStartListener implements GDTAdSdk.OnStartListener {
    final CocosApplication application;

    GDTSdkStartListener(CocosApplication application) {
        this.application = application;
    }

    public void onStartSuccess() {
        Log.e("devuser", "initGDTAdSDK success");
        LogFileUtils.logToFile("initGDTAdSDK success");
        this.application._isGDTADInitSuccess = true;
    }

    public void onStartFailed(Exception e) {
        Log.e("devuser", "initGDTAdSDK fail msg=" + e.toString());
        LogFileUtils.logToFile("initGDTAdSDK fail msg=" + e.toString());
        this.application._isGDTADInitSuccess = false;
    }
}
