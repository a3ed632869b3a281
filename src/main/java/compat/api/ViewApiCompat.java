/*
 * Static one-call wrappers over Android APIs: outline shadow colors on a view or a bottom app bar,
 * fallback line spacing on a layout builder, a stream's minimum volume, a display cutout's bottom
 * inset and a window's cutout mode.
 */
package compat.api;

import android.media.AudioManager;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ViewApiCompat {
    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void resetAmbientShadowColor(BottomAppBar bottomAppBar) {
        // Color 0 is fully transparent, which clears the ambient shadow tint.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void resetSpotShadowColor(BottomAppBar bottomAppBar) {
        // As with the ambient color, 0 clears the spot shadow tint.
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static int getMinStreamVolume(AudioManager audioManager) {
        // 3 is the music stream
        return audioManager.getStreamMinVolume(3);
    }

    public static void getSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // The mode is written directly to the public field of the layout params.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
