// Stand-in for the TT ad SDK's constants, not the SDK.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public enum RitScenes { CUSTOMIZE_SCENES }
}
