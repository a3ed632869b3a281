/*
 * Single-method callback contract that receives a RectF through setMaskRectF.
 */
package carousel.keyline;

import android.graphics.RectF;

public interface MaskRectListener {
    void setMaskRectF(RectF maskRectF);
}
