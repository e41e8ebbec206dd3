/*
 * Reject button of the privacy dialog: it dismisses the dialog and finishes SplashActivity without
 * storing any preference, unlike the accept path.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

class PrivacyRejectClickListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PrivacyRejectClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}
