/*
 * Static wrappers over Android SDK-extension and window-insets APIs: reading an extension version,
 * building an insets animation and its bounds, setting insets on an animation controller, and
 * asking a controller to hand over an insets animation.
 */
package compat.api;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApiCompat {
    public static int getSdkExtensionVersion() {
        // 1000000 is the AdServices extension
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha is fixed at 1, fully opaque, and the animation fraction at 0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal,
            WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 and a null interpolator are passed as they are; the signal lets the caller
        // cancel the request, and the listener receives the controller once it is ready.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
