package com.syletia.pelrolor.main;

/**
 * The action and extras of the local broadcasts between the developer panel and the SDK.
 */
public final class PelrolorConstants {
    public static final String DEV_PANEL_ACTION = "com.syletia.pelrolor.DEV_PANEL";
    public static final String BROAD_CAST_MESSAGE = "broadcast_message";
    public static final String BROAD_CAST_UNREGISTER = "broadcast_unregister";
    public static final String BROAD_CAST_FLAG_UPDATE = "broadcast_flag_update";

    private PelrolorConstants() {
    }
}
