/*
 * Handles playback callbacks of a loaded TT rewarded video and reaches AppActivity through the
 * load listener that created it. Completion and valid-reward callbacks set the shared
 * isVideoComplete flag. Closing the ad calls the Cocos script named by videoCallBackName only if
 * that flag is set. A video error switches to the GDT rewarded video while tryVideoAdCount is
 * below 2.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class TTRewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Kept to reach the load listener's activity field; the activity itself is not stored here.
     */
    final TTRewardVideoLoadListener loadListener;

    TTRewardAdInteractionListener(TTRewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void onAdVideoBarClick() {
        Log.e(AppActivity.TAG, "playTTVideoAd onAdVideoBarClick");
    }

    public void onAdClose() {
        Log.e(AppActivity.TAG, "playTTVideoAd onAdClose" + this.loadListener.activity.isVideoComplete);
        LogFileUtils.logToFile("playTTVideoAd onAdClose: " + this.loadListener.activity.isVideoComplete);
        // A skipped video sets nothing, so a close after a skip sends no callback unless an
        // earlier reward or completion callback already set the flag.
        if (this.loadListener.activity.isVideoComplete) {
            this.loadListener.activity.toCocos(AppActivity.videoCallBackName);
        }
    }

    /**
     * At a tryVideoAdCount of 0 or 1 the GDT ad is requested; at 2 or more the error is only
     * logged.
     */
    public void onVideoError() {
        Log.e("devuser", "playTTVideoAd onVideoError");
        LogFileUtils.logToFile("playTTVideoAd onVideoError");
        // Fall back to the GDT rewarded video while retries remain
        if (this.loadListener.activity.tryVideoAdCount < 2) {
            this.loadListener.activity.playGDTVideoAd();
        }
    }

    public void onVideoComplete() {
        Log.e(AppActivity.TAG, "playTTVideoAd onVideoComplete");
        LogFileUtils.logToFile("playTTVideoAd onVideoComplete");
        // Completion alone is enough: the close handler reports success even if no reward
        // verification arrives.
        this.loadListener.activity.isVideoComplete = true;
    }

    /**
     * Only a verified reward (rewardVerify true) marks the video complete. A false result leaves the flag as
     * earlier callbacks set it.
     */
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        Log.e("devuser", "playTTVideoAd onRewardVerify b:" + rewardVerify + " s:" + rewardName + " i1:" + errorCode + " s1:" + errorMsg);
        LogFileUtils.logToFile("playTTVideoAd onRewardVerify b:" + rewardVerify + " s:" + rewardName + " i1:" + errorCode + " s1:" + errorMsg);
        if(rewardVerify){
            this.loadListener.activity.isVideoComplete = true;
        }

    }

    /**
     * Same rule as onRewardVerify: the reward counts only when isRewardValid is true.
     */
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Log.e(AppActivity.TAG, "playTTVideoAd onRewardArrived");
        LogFileUtils.logToFile("playTTVideoAd onRewardArrived");
        if(isRewardValid){
            this.loadListener.activity.isVideoComplete = true;
        }
    }

    public void onSkippedVideo() {
        Log.e(AppActivity.TAG, "playTTVideoAd onSkippedVideo");
        LogFileUtils.logToFile("playTTVideoAd onSkippedVideo");
    }

    public void onAdShow() {
        Log.e(AppActivity.TAG, "playTTVideoAd onAdShow");
        LogFileUtils.logToFile("playTTVideoAd onAdShow");
    }
}
