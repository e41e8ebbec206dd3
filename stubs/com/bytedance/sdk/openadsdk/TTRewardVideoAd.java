// Stand-in for a TT rewarded video ad, not the SDK: showing it plays it through at once, or reports
// a video error when the activity is finishing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTRewardVideoAd {
    /**
     * The TT SDK's listener also declares onAdVideoBarClick and onSkippedVideo, which this stub
     * never calls.
     */
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onVideoComplete();

        void onAdClose();

        void onVideoError();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        if (activity.isFinishing()) {
            listener.onVideoError();
            return;
        }
        listener.onAdShow();
        listener.onRewardVerify(true, 1, "", 0, "");
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
