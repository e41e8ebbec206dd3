// Stand-in for the GDT ad SDK's rewarded video callbacks, not the SDK.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

/**
 * The GDT SDK's listener also declares onVideoCached, onADClick and onError(AdError).
 */
public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> map);

    void onVideoComplete();

    void onADClose();
}
