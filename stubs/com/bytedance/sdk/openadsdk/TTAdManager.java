// Stand-in for the TT ad SDK's ad manager, not the SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
        // The stand-in needs no permission, so it asks for none.
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
