/*
 * Handles GDT rewarded-video callbacks for AppActivity. When the ad loads, it is shown only if it
 * has not been shown yet and is still valid. Reward and completion callbacks set the activity's
 * shared isVideoComplete flag, and closing the ad notifies the Cocos script through
 * videoCallBackName only when that flag is set. An error hands over to the TT rewarded video,
 * depending on the activity's tryVideoAdCount.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

class GDTRewardVideoListener implements RewardVideoADListener {
    final AppActivity activity;

    GDTRewardVideoListener(AppActivity activity) {
        this.activity = activity;
    }

    public void onADShow() {
        Log.e(AppActivity.TAG, "playGDTVideoAd onADShow");
        LogFileUtils.logToFile("playGDTVideoAd onADShow");
    }

    public void onADExpose() {
        Log.e(AppActivity.TAG, "playGDTVideoAd onADExpose");
        LogFileUtils.logToFile("playGDTVideoAd onADExpose");
    }

    public void onReward(Map<String, Object> map) {
        Log.e(AppActivity.TAG, "playGDTVideoAd onRewardArrived");
        LogFileUtils.logToFile("playGDTVideoAd onRewardArrived");
        // Reward and completion set the same flag, so either callback alone is enough for the
        // close handler to report success.
        this.activity.isVideoComplete = true;
    }

    public void onADClick() {
        Log.i(AppActivity.TAG, "playGDTVideoAd onADClick");
        LogFileUtils.logToFile("playGDTVideoAd onADClick");
    }

    public void onVideoComplete() {
        Log.e(AppActivity.TAG, "playGDTVideoAd onVideoComplete");
        LogFileUtils.logToFile("playGDTVideoAd onVideoComplete");
        this.activity.isVideoComplete = true;
    }

    public void onADClose() {
        Log.e(AppActivity.TAG, "playGDTVideoAd onAdClose" + this.activity.isVideoComplete);
        LogFileUtils.logToFile("playGDTVideoAd onAdClose: " + this.activity.isVideoComplete);
        // A close with the flag unset sends nothing to the script side, and the flag is only read
        // here, not reset.
        if (this.activity.isVideoComplete) {
            this.activity.toCocos(AppActivity.videoCallBackName);
        }

    }

    public void onADLoad() {
        Log.i(AppActivity.TAG, "playGDTVideoAd onADLoad");
        // A loaded ad is shown at most once; an ad that was already shown or has expired only
        // raises a toast asking for a new request.
        if (!this.activity.videoAd_GDT.hasShown()) {
            if (this.activity.videoAd_GDT.isValid()) {
                this.activity.videoAd_GDT.showAD();
            } else {
                AppActivity.showToast("激励视频广告已过期，请再次请求广告后进行广告展示！");
            }
        } else {
            AppActivity.showToast("此条广告已经展示过，请再次请求广告后进行广告展示！");
        }

    }

    /**
     * The TT fallback runs only while tryVideoAdCount is below 2: at 0 or 1 playTTVideoAd is
     * called, and at 2 or more the error ends with just the log entries.
     */
    public void onError(AdError error) {
        String msg = "playGDTVideoAd onError: code=" + error.getErrorCode() + " msg=" + error.getErrorMsg();
        Log.e(AppActivity.TAG, msg);
        LogFileUtils.logToFile(msg);
        // Fall back to the TT rewarded video while retries remain
        if (this.activity.tryVideoAdCount < 2) {
            this.activity.playTTVideoAd();
        }

    }

    public void onVideoCached() {
        Log.i(AppActivity.TAG, "playGDTVideoAd onVideoCached");
        LogFileUtils.logToFile("playGDTVideoAd onVideoCached");
    }
}
