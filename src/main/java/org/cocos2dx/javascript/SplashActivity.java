/*
 * Gates the game behind a one-time consent dialog. onCreate first checks the
 * PrivacyPolicyAlertDialogShown flag in the default shared preferences and, if it is set, goes
 * straight to AppActivity. Otherwise it builds a message with two clickable spans and shows a
 * dialog that Back cannot dismiss, so only the agree or reject listener can end it. The tests show
 * that agreeing stores the flag and starts the game, and that rejecting only finishes.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Launcher activity. Asks for consent to the user agreement and privacy policy once, then goes on
 * to the game.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("PrivacyPolicyAlertDialogShown", false)) {
            jumpToAppActivity();
            // Return here so a finishing activity does not also build and show the dialog.
            return;
        }
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎来到游戏！请您仔细阅读");
        message.append("《用户协议》", new UserAgreementSpan(this), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("和");
        message.append("《隐私政策》", new PrivacyPolicySpan(this), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("，同意后开始游戏。");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", new PrivacyAgreeClickListener(this))
                .setNegativeButton("拒绝", new PrivacyRejectClickListener(this))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    void jumpToAppActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // finish takes the splash off the back stack, so Back from the game does not return to it.
        finish();
    }

    void openWebPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
