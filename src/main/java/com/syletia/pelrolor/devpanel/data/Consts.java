package com.syletia.pelrolor.devpanel.data;

import android.graphics.Color;

/**
 * The variants an experiment can be set to (in the order of the dialog's spinner) and the badge colour of each
 * variant letter.
 */
public final class Consts {

    public static final String[] VARIANTS = {"a", "b", "c", "d", "e", "f"};

    private static final int[] COLORS = {
        Color.rgb(0x1E, 0x88, 0xE5),
        Color.rgb(0xE5, 0x39, 0x35),
        Color.rgb(0x43, 0xA0, 0x47),
        Color.rgb(0xFB, 0x8C, 0x00),
        Color.rgb(0x8E, 0x24, 0xAA),
        Color.rgb(0x00, 0x89, 0x7B),
    };

    private Consts() {
    }

    /** The colour picked from a variant's upper-case letter: A, G, M... share one, B, H, N... the next. */
    public static int getColorPos(char variantName) {
        int position = Math.abs(variantName - 'A') % COLORS.length;
        return COLORS[position];
    }
}
