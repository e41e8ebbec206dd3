// Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge: there is no JavaScript engine
// here, so the script is logged instead of evaluated.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
