/*
 * Runnable that calls a global script function by name with no arguments; for example, a
 * functionName of onVideoDone evaluates "onVideoDone();".
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JsCallRunnable implements Runnable {
    final AppActivity activity;
    final String functionName;

    JsCallRunnable(AppActivity activity, String functionName) {
        this.activity = activity;
        this.functionName = functionName;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(this.functionName + "();");
    }
}
