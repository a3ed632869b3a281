/*
 * Maps a failure to an int code. UnknownHostException gives ERROR_UNKNOWN_HOST, any other
 * IOException gives ERROR_INVALID_JSON, and anything else, null included, gives ERROR_OK.
 */
package com.belvibex.verticals.base.logic;

import java.io.IOException;
import java.net.UnknownHostException;

public class ErrorHelper {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN_HOST = 1;
    public static final int ERROR_INVALID_JSON = 2;

    private ErrorHelper() {}

    public static int getStandardErrorCode(Throwable throwable) {
        // Checked first because UnknownHostException is itself an IOException.
        if(throwable instanceof UnknownHostException){
            return ERROR_UNKNOWN_HOST;
        } else if(throwable instanceof IOException){
            return ERROR_INVALID_JSON;
        }
        return ERROR_OK;
    }

}
