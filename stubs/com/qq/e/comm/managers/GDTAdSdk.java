// Stand-in for the GDT ad SDK's entry point, not the SDK: no network; the start succeeds.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    /**
     * The GDT SDK's listener also declares onStartFailed(Exception), which this stub lacks and
     * never calls.
     */
    public interface OnStartListener {
        void onStartSuccess();
    }

    public static void initWithoutStart(Context context, String appId) {
        // Nothing to set up: the stand-in reaches no server.
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }
}
