/*
 * Supplies view outlines for four shapes chosen by kind, and each case casts target to the type it
 * expects: 0 a Chip, 1 a TapTargetView, 2 a RoundRectShapeDelegate, anything else a
 * PathShapeDelegate. A kind that does not match the target's type throws ClassCastException. The
 * last three cases leave the outline untouched when their shape data is absent or empty.
 */
package app.chip.access;

import android.graphics.Outline;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.chip.Chip;

import compat.OutlineCompat;

import shape.PathShapeDelegate;
import shape.RoundRectShapeDelegate;
import shape.ShapeDelegate;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public ShapeOutlineProvider(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                AdvertResultAdapter chipDrawable = ((Chip) this.target).e;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // With no e, alpha 0 makes the outline fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                TapTargetView tap = (TapTargetView) this.target;
                int[] center = tap.k0;
                if (center != null) {
                    float radius = tap.i0;
                    // The oval has radius i0 around k0, with each edge truncated to an int: center
                    // (100, 200) with radius 50.5 gives bounds (49, 149, 150, 250).
                    outline.setOval(
                            (int) (center[0] - radius),
                            (int) (center[1] - radius),
                            (int) (center[0] + radius),
                            (int) (center[1] + radius));
                    // l0 is divided by 255, so 255 gives full alpha and 128 gives about 0.50.
                    outline.setAlpha(tap.l0 / 255.0f);
                    if (Build.VERSION.SDK_INT >= 22) {
                        OutlineCompat.apply(outline, tap.m);
                    }
                }
                return;
            case 2:
                RoundRectShapeDelegate sl = (RoundRectShapeDelegate) this.target;
                // This case needs a shape appearance and non-empty bounds; the edges are truncated
                // to ints while the radius stays a float.
                if (sl.shapeAppearance != null && !sl.bounds.isEmpty()) {
                    RectF rect = sl.bounds;
                    outline.setRoundRect(
                            (int) rect.left,
                            (int) rect.top,
                            (int) rect.right,
                            (int) rect.bottom,
                            sl.cornerRadius);
                    return;
                }
                return;
            default:
                ShapeDelegate worthxSpendScaleBackgroundDrawable = (PathShapeDelegate) this.target;
                if (!worthxSpendScaleBackgroundDrawable.shapePath.isEmpty()) {
                    outline.setPath(worthxSpendScaleBackgroundDrawable.shapePath);
                    return;
                }
                return;
        }
    }
}
