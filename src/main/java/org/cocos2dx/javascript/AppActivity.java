/*
 * Runs the game's rewarded video requests. playVideoAd resets the request state on the last
 * created activity and starts a TT load. The load and interaction listeners read and update
 * isVideoComplete and tryVideoAdCount on that same activity. Each load increments the count, and
 * playGDTVideoAd keeps its ad in videoAd_GDT. When a video counts as watched, toCocos queues a
 * JsCallRunnable with the stored callback name onto the engine's GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The game's scripts start a rewarded video through playVideoAd; TT is tried
 * first, and the listeners fall back between TT and GDT.
 */
public class AppActivity extends Cocos2dxActivity {
    static final String TT_CODE_ID = "900000000";
    static final String GDT_POS_ID = "9000000000000000";
    static final String TAG = "AppActivity";
    /**
     * Set only in onCreate, and playVideoAd and showToast dereference it, so an AppActivity must
     * have been created before either is called.
     */
    static AppActivity app;
    static String videoCallBackName;
    boolean isVideoComplete;
    /**
     * Reset to 0 by playVideoAd and incremented before every load, TT or GDT, so it counts the
     * loads made for the current request; a TT load followed by a GDT load leaves it at 2.
     */
    int tryVideoAdCount;
    TTRewardVideoAd videoAd;
    RewardVideoAD videoAd_GDT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
    }

    /**
     * Called from JavaScript; callBackName is a global function, called with no arguments once a
     * video was watched.
     */
    public static void playVideoAd(String callBackName) {
        videoCallBackName = callBackName;
        app.isVideoComplete = false;
        app.tryVideoAdCount = 0;
        app.playTTVideoAd();
    }

    void playTTVideoAd() {
        tryVideoAdCount++;
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(TT_CODE_ID, new TTRewardVideoLoadListener(this));
    }

    void playGDTVideoAd() {
        tryVideoAdCount++;
        videoAd_GDT = new RewardVideoAD(this, GDT_POS_ID, new GDTRewardVideoListener(this));
        videoAd_GDT.loadAD();
    }

    /**
     * The callback must run on the engine's GL thread, not on the UI thread that ad callbacks
     * arrive on.
     */
    void toCocos(String name) {
        runOnGLThread(new JsCallRunnable(this, name));
    }

    static void showToast(String msg) {
        app.runOnUiThread(new ToastRunnable(msg));
    }
}
