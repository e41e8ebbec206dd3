/*
 * Runnable that shows its message as a short toast, using the static AppActivity.app as context.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final String message;

    ToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(AppActivity.app, this.message, Toast.LENGTH_SHORT).show();
    }
}
