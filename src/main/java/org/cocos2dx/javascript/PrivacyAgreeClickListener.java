/*
 * Accept button of the privacy dialog: it closes the dialog, stores PrivacyPolicyAlertDialogShown
 * as true in the default shared preferences, and then moves on to the app activity.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class PrivacyAgreeClickListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PrivacyAgreeClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SharedPreferences.Editor editPrivacy = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
        editPrivacy.putBoolean("PrivacyPolicyAlertDialogShown", true);
        // apply writes in the background, so the flag is queued before the jump without blocking
        // the click.
        editPrivacy.apply();
        this.activity.jumpToAppActivity();
    }
}
