package com.belvibex.verticals.base.helpers;

import java.util.UUID;

public final class Helpers {

    /**
     * A new random device token, stored once by UserManager.getDeviceToken.
     */
    public static String generateToken() {
        return UUID.randomUUID().toString();
    }
}
