/*
 * Clickable text span that makes SplashActivity open the privacy policy page when the linked text
 * is tapped.
 */
package org.cocos2dx.javascript;

import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyPolicySpan extends ClickableSpan {

    final SplashActivity activity;

    PrivacyPolicySpan(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.openWebPage("http://203.0.113.10:9209/PrivacyPolicy.html");
    }

}
