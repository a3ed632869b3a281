/*
 * Static helpers that forward class name, content description, bounds, text and text style to a
 * ViewStructure without changing the values.
 */
package compat.views;

import android.view.ViewStructure;

public abstract class ViewStructureSetters {
    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }

    /**
     * Arguments follow the platform order left, top, scrollX, scrollY, width, height; swapping
     * scroll and size values still compiles.
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setTextStyle(ViewStructure structure, float sizeInSp, int color, int backgroundColor, int flags) {
        structure.setTextStyle(sizeInSp, color, backgroundColor, flags);
    }
}
