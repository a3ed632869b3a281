/*
 * Computes the pixel size an image request should use for one view dimension. It takes the layout
 * size first, then the supplied maximum, then, for WRAP_CONTENT, the larger screen dimension. A
 * result of 0 means no usable size yet.
 */
package app.image.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.e_2;

import com.onetrust.otpublishers.headless.UI.extensions.i_2;

import java.util.ArrayList;

public final class ViewTargetSizer {
    /**
     * Shared by all instances; this class sets it only while it is null, so the first lookup is
     * reused afterwards.
     */
    public static Integer screenDimension = null;
    public e_2 behavior;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public ViewTargetSizer(View view) {
        this.view = view;
    }

    /**
     * Example with padding 20: dimensionSize 300 returns 280, even if that exceeds maxDimension.
     * dimensionSize -2 with maxDimension 0 falls through both subtractions.
     */
    public final int getTargetDimension(int maxDimension, int dimensionSize, int paddingSize) {
        int layoutParamSize = dimensionSize - paddingSize;
        if (layoutParamSize > 0) {
            return layoutParamSize;
        }
        int maxDimensions = maxDimension - paddingSize;
        if (maxDimensions > 0) {
            return maxDimensions;
        }
        View view = this.view;
        // While a layout pass is pending the result is 0, so the caller can wait for real sizes.
        if (view.isLayoutRequested()) {
            return 0;
        }
        // WRAP_CONTENT falls back to the larger screen dimension, cached once.
        if (dimensionSize == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            if (screenDimension == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                i_2.l(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // For example, a 1080x2400 display caches 2400, which is then used for width and
                // height alike, with no padding subtracted.
                screenDimension = Integer.valueOf(Math.max(point.x, point.y));
            }
            return screenDimension.intValue();
        }
        // Any other non-positive case, such as MATCH_PARENT (-1) with no maximum, yields 0.
        return 0;
    }
}
