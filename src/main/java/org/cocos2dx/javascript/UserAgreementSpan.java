/*
 * Clickable text span that makes SplashActivity open the user agreement page when the linked text
 * is tapped.
 */
package org.cocos2dx.javascript;

import android.text.style.ClickableSpan;
import android.view.View;

class UserAgreementSpan extends ClickableSpan {
    final SplashActivity activity;

    UserAgreementSpan(SplashActivity activity) {
        this.activity = activity;
    }

    public void onClick(View widget) {
        this.activity.openWebPage("http://203.0.113.10:9209/UserAgreement.html");
    }

}
