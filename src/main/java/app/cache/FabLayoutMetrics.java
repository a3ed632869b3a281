/*
 * Supplies the target width, height, start and end padding and layout params that
 * ExtendedFabExpandStrategy animates toward and applies.
 */
package app.cache;

import android.view.ViewGroup;

public interface FabLayoutMetrics {
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getPaddingEnd();

    int getPaddingStart();

    int getWidth();
}
