/*
 * Applies alpha, scale, rotation and translation to a View through a zero-length Animation that
 * stays applied after it ends. of() keeps one instance per view in a weak map and replaces it if
 * the view's animation has changed. To repaint after a property change, call saveBounds before
 * changing values and invalidateParent after, so the old and new areas are both redrawn.
 */
package ui.transform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
    /**
     * Parses the string API level; true below level 11.
     */
    public static final boolean isPreHoneycomb = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
    /**
     * Views are weak keys, and each value refers back to its view only through a WeakReference, so
     * an entry can be dropped once its view is collected.
     */
    public static final WeakHashMap animations = new WeakHashMap();
    public final Camera camera = new Camera();
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float rotationX = 0.0f;
    public float rotationY = 0.0f;
    public float rotationZ = 0.0f;
    /**
     * pivotX and pivotY are used only when hasPivot is true; otherwise the view's centre is the
     * pivot.
     */
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public boolean hasPivot = false;
    public final RectF bounds = new RectF();
    public final RectF dirtyRect = new RectF();
    public final Matrix matrix = new Matrix();
    public final WeakReference viewRef;

    /**
     * A zero duration with fillAfter keeps the final transformation in effect. setAnimation
     * attaches it without starting it.
     */
    public ViewTransformAnimation(View view) {
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference(view);
    }

    public static ViewTransformAnimation of(View view) {
        WeakHashMap weakHashMap = animations;
        ViewTransformAnimation viewTransformAnimation = (ViewTransformAnimation) weakHashMap.get(view);
        // A cached instance is reused only while it is still the view's animation. If something
        // else replaced it, a new one with default values is created and attached.
        if (viewTransformAnimation == null || viewTransformAnimation != view.getAnimation()) {
            ViewTransformAnimation created = new ViewTransformAnimation(view);
            weakHashMap.put(view, created);
            return created;
        }
        return viewTransformAnimation;
    }

    /**
     * Maps the view's local rectangle through the current transform and offsets it by left and top
     * into parent coordinates. The swaps keep left <= right and top <= bottom.
     */
    public final void computeBounds(RectF rectF, View view) {
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        Matrix matrix = this.matrix;
        // The reset is required because applyTransform only overwrites the matrix when a rotation
        // is set; otherwise it post-concatenates onto whatever is already there.
        matrix.reset();
        applyTransform(view, matrix);
        matrix.mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        float right = rectF.right;
        float left = rectF.left;
        if (right < left) {
            rectF.right = left;
            rectF.left = right;
        }
        float bottom = rectF.bottom;
        float top = rectF.top;
        if (bottom < top) {
            rectF.top = bottom;
            rectF.bottom = top;
        }
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        transformation.setAlpha(this.alpha);
        applyTransform(view, transformation.getMatrix());
    }

    // Invalidates the union of the previously saved and the current transformed bounds in the parent.
    public final void invalidateParent() {
        View view = (View) this.viewRef.get();
        if (view == null || view.getParent() == null) {
            return;
        }
        // dirtyRect is scratch storage that is overwritten on every call.
        RectF rectF = this.dirtyRect;
        computeBounds(rectF, view);
        // Coordinates are rounded outward by floor and ceil, so partly covered pixels are also
        // invalidated.
        rectF.union(this.bounds);
        ((View) view.getParent()).invalidate((int) Math.floor(rectF.left), (int) Math.floor(rectF.top),
                (int) Math.ceil(rectF.right), (int) Math.ceil(rectF.bottom));
    }

    // Records the current transformed bounds so they can be invalidated later.
    public final void saveBounds() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            computeBounds(this.bounds, view);
        }
    }

    /**
     * Builds the transform in a fixed order: rotation about the pivot, then scale with a pivot
     * correction, then translation.
     */
    public final void applyTransform(View view, Matrix matrix) {
        float px;
        float py;
        float width = view.getWidth();
        float height = view.getHeight();
        if (this.hasPivot) {
            px = this.pivotX;
            py = this.pivotY;
        } else {
            px = width / 2.0f;
            py = height / 2.0f;
        }
        float rotX = this.rotationX;
        float rotY = this.rotationY;
        float rotZ = this.rotationZ;
        if (rotX != 0.0f || rotY != 0.0f || rotZ != 0.0f) {
            Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotX);
            camera.rotateY(rotY);
            // rotationZ is negated before it is passed to the Camera.
            camera.rotateZ(-rotZ);
            camera.getMatrix(matrix);
            camera.restore();
            // The pre- and post-translations move the pivot to the origin for the rotation and
            // then back.
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }
        float sx = this.scaleX;
        float sy = this.scaleY;
        if (sx != 1.0f || sy != 1.0f) {
            // For example, with width 100, pivot 50 and scaleX 2, the scale moves x=50 to 100; the
            // shift (200-100)*-(50/100) = -50 returns it to 50.
            matrix.postScale(sx, sy);
            // Shift back so the pivot stays in place after scaling.
            matrix.postTranslate(((sx * width) - width) * -(px / width), ((sy * height) - height) * -(py / height));
        }
        // Translation comes last, so scale and rotation do not affect it.
        matrix.postTranslate(this.translationX, this.translationY);
    }
}
