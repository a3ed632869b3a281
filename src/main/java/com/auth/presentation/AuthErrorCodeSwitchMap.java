/*
 * Builds a table that maps ErrorCode ordinals to the case numbers 1, 2 and 3 for INVALID_CODE,
 * USER_ALREADY_EXISTS and EXPIRED_CODE, and leaves every other ordinal at 0. Each store is wrapped
 * so that a constant missing at run time is skipped instead of failing class initialisation.
 */
package com.auth.presentation;

import com.belvibex.domain.auth.ErrorCode;

/** Ordinal lookup table for switches over code verification errors. */
public abstract class AuthErrorCodeSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$domain$auth$ErrorCode;

    static {
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            errorCodeMap[ErrorCode.INVALID_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.USER_ALREADY_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.EXPIRED_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$domain$auth$ErrorCode = errorCodeMap;
    }
}
