// Stand-in for a GDT rewarded video ad, not the SDK: no network; a load delivers the ad, which stays
// valid for 30 minutes, and showing it marks it shown and plays it through at once.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;

public class RewardVideoAD {
    private static final long VALID_MILLIS = 30 * 60 * 1000;
    private final RewardVideoADListener listener;
    private long loadedAt;
    private boolean shown;

    /**
     * Context and posId are ignored here, while the GDT SDK uses them to request the ad.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        loadedAt = SystemClock.elapsedRealtime();
        listener.onADLoad();
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return SystemClock.elapsedRealtime() - loadedAt < VALID_MILLIS;
    }

    public void showAD() {
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(new HashMap<>());
        listener.onVideoComplete();
        listener.onADClose();
    }
}
