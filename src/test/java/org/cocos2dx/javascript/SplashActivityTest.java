/*
 * Checks the consent gate end to end. Agreeing stores the preference and starts AppActivity, and a
 * later start skips the dialog. Rejecting finishes the activity without storing consent or
 * starting anything. Each of the two links opens its own page. Buttons are clicked through
 * ShadowAlertDialog, and the main looper is idled so anything the click listeners post runs before
 * the asserts.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private SplashActivity click(int button) {
        SplashActivity splash = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Robolectric keeps the main looper paused, so without idle() work posted by the click
        // listener would not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private boolean consented(SplashActivity splash) {
        return PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("PrivacyPolicyAlertDialogShown", false);
    }

    private void assertStartsAppActivity(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and null means nothing more was started.
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeStoresConsentAndALaterStartSkipsTheDialog() {
        SplashActivity splash = click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(consented(splash));
        assertStartsAppActivity(splash);

        // Clears the dialog recorded by the first start, so the null check below proves that the
        // second start showed none.
        ShadowAlertDialog.reset();
        assertStartsAppActivity(start());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rejectFinishesWithoutConsentOrGame() {
        SplashActivity splash = click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(consented(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachLinkOpensItsOwnPage() {
        SplashActivity splash = start();
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) message.getText();
        // links[0] is taken as the user agreement and links[1] as the privacy policy, the order in
        // which SplashActivity appends them.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] pages = {"/UserAgreement.html", "/PrivacyPolicy.html"};
        for (int i = 0; i < pages.length; i++) {
            // Calling onClick directly skips touch handling; the resulting start is read back from
            // the activity's shadow.
            links[i].onClick(message);
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().endsWith(pages[i]));
        }
    }
}
