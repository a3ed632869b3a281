package com.belvibex.verticals.base.utils.util;

import android.text.Spanned;

import app.ui2.AppUtils;

/**
 * Text helpers for titles, labels and parameter values that come from the backend.
 */
public final class CarsStringUtils {

    private CarsStringUtils() {
    }

    /**
     * The text with its HTML markup and entities turned into styled text; null gives empty text.
     */
    public static Spanned fromHtml(String html) {
        return AppUtils.fromHtml(html);
    }

    /**
     * The text with its first character in upper case, as in "standvirtual" to "Standvirtual".
     */
    public static String capitalizeFirst(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return AppUtils.INSTANCE.capitalizeFirst(text);
    }

    /**
     * True when at least one character of the text is a digit.
     */
    public static boolean checkIfStringHasDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
