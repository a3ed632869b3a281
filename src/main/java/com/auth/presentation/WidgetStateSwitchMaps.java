/*
 * Builds two independent ordinal tables when the class loads: one for Widget.State and one for
 * ErrorCode. A switch indexes a table with a constant's ordinal and gets its case number, and
 * unlisted constants read 0. Each store catches NoSuchFieldError, so a constant absent at run time
 * is skipped and the remaining entries are still filled.
 */
package com.auth.presentation;

import com.belvibex.domain.auth.ErrorCode;

import belvibex.ds.widgets.Widget;

/** Ordinal lookup tables for switches over widget states and auth error codes. */
public abstract class WidgetStateSwitchMaps {
    public static final int[] $SwitchMap$belvibex$ds$widgets$Widget$State;
    public static final int[] $SwitchMap$com$belvibex$domain$auth$ErrorCode;

    static {
        // VALID maps to 1 and PRISTINE to 2, and any other state's ordinal reads 0.
        int[] stateMap = new int[Widget.State.values().length];
        try {
            stateMap[Widget.State.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[Widget.State.PRISTINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$belvibex$ds$widgets$Widget$State = stateMap;
        // The numbering here belongs to this table alone. USER_ALREADY_EXISTS maps to 7 here but
        // to 2 in AuthErrorCodeSwitchMap, so a table must not be reused for a switch it was not
        // built for.
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            errorCodeMap[ErrorCode.EMAIL_MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.USER_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.INVALID_EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.INVALID_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.PASSWORD_ATTEMPTS_EXCEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.PASSWORD_RESET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.USER_ALREADY_EXISTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$domain$auth$ErrorCode = errorCodeMap;
    }
}
