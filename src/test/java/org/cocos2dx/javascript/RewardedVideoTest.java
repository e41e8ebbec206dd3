/*
 * Drives rewarded video requests through the stub SDKs and reads back the scripts the engine was
 * given from the log. playVideoAd needs a created activity because it uses the static app.
 * Finishing that activity makes the TT ad report a video error, which is how these tests reach the
 * GDT fallback and the two-try limit.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    private AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The scripts that the engine was handed. */
    private List<String> scripts() {
        // The bridge logs each script under its own tag, so this list holds every script handed
        // over, in order.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void watchedTtVideoCallsTheGame() {
        start();
        AppActivity.playVideoAd("onVideoDone");
        assertEquals(List.of("onVideoDone();"), scripts());
    }

    @Test
    public void ttAdClosedWithoutRewardCallsNothing() {
        // The listeners are called by hand in the order of an ad closed before it rewards, so no
        // real load happens.
        TTRewardAdInteractionListener ad = new TTRewardAdInteractionListener(new TTRewardVideoLoadListener(start()));
        ad.onAdShow();
        ad.onRewardVerify(false, 0, "", 0, "");
        ad.onSkippedVideo();
        ad.onAdClose();
        assertTrue(scripts().isEmpty());
    }

    /** The stand-in TT ad reports a video error in a finishing activity; the GDT ad still plays. */
    @Test
    public void ttVideoErrorPlaysTheGdtAdOnce() {
        AppActivity app = start();
        app.finish();
        AppActivity.playVideoAd("onVideoDone");
        assertEquals(List.of("onVideoDone();"), scripts());

        // Loading again and showing the GDT ad that was already shown must end in the
        // already-shown toast, not in a second callback.
        app.videoAd_GDT.loadAD();
        assertEquals("此条广告已经展示过，请再次请求广告后进行广告展示！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, scripts().size());
    }

    @Test
    public void atTheTwoTryLimitAnErrorPlaysNothingMore() {
        AppActivity app = start();
        app.finish();
        AppActivity.playVideoAd("onVideoDone");
        assertEquals(2, app.tryVideoAdCount);

        // With the count already at 2, neither network's error path starts another load.
        new GDTRewardVideoListener(app).onError(new AdError(5004, "no ad"));
        new TTRewardAdInteractionListener(new TTRewardVideoLoadListener(app)).onVideoError();
        assertEquals(2, app.tryVideoAdCount);
    }
}
