package com.onetrust.otpublishers.headless.gcm;

/**
 * The push SDK's debug-logging switch: guarded log calls run only while it is set.
 */
public final class a_2 {
    public static boolean a_3 = false;
}
