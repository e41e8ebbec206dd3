/*
 * Receives the TT rewarded-video load result for AppActivity. On load, it stores the ad in
 * activity.videoAd and attaches a TTRewardAdInteractionListener. Once the video is cached, it
 * shows the ad in a custom scene labelled "scenes_test". Load errors are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class TTRewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    final AppActivity activity;

    TTRewardVideoLoadListener(AppActivity activity) {
        this.activity = activity;
    }

    public void onError(int code, String message) {
        Log.e("devuser onError", message);
        LogFileUtils.logToFile("playTTVideoAd loadRewardVideoAd onError: " + message);
    }

    public void onRewardVideoCached() {
        Log.e("devuser", "playTTVideoAd onRewardVideoCached");
        LogFileUtils.logToFile("playTTVideoAd onRewardVideoCached");
        // This no-argument cache callback shows the ad stored by onRewardVideoAdLoad, so it relies
        // on that load callback having run first.
        this.activity.videoAd.showRewardVideoAd(this.activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
    }

    public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
        Log.e("devuser", "playTTVideoAd onRewardVideoAdLoad");
        LogFileUtils.logToFile("playTTVideoAd onRewardVideoAdLoad");
        this.activity.videoAd = videoAd;
        if (this.activity.videoAd != null) {
            this.activity.videoAd.setRewardAdInteractionListener(new TTRewardAdInteractionListener(this));
        } else {
            Log.e(AppActivity.TAG, "请先加载广告");
            LogFileUtils.logToFile("请先加载广告");
        }

    }

    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.e("devuser", "playTTVideoAd onRewardVideoCached");
        LogFileUtils.logToFile("playTTVideoAd onRewardVideoCached");
        // This overload shows the ad it is passed rather than the one stored on the activity.
        ad.showRewardVideoAd(this.activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
    }
}
