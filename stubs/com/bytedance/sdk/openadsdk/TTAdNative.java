// Stand-in for the TT ad SDK's ad loader, not the SDK: no network; every load delivers an ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdNative {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /**
     * The TT SDK takes an AdSlot built from the code id here, not the code id string.
     */
    public void loadRewardVideoAd(String codeId, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }
}
