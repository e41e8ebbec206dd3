// Stand-in for the TT ad SDK's entry point, not the SDK: no network; initialisation succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();
    }

    public static void init(Context context, String appId, Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
