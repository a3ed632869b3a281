/*
 * Wraps a Drawable as a Glide Resource so the cache can size it, hand it out, warm it up and
 * release it. The kind field chooses between two paths. Kind 0 treats the drawable generically,
 * while any other kind casts it to b_2 and reaches through to its f_2 and d_2 objects for sizing
 * and teardown. get gives each caller a fresh Drawable from the shared constant state where one
 * exists. recycle hands the arrays and bitmaps reached through the b_2 back to the objects that
 * supplied them, then drops its references.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b3.d_2;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.onetrust.otpublishers.headless.UI.extensions.i_2;

import n3.b_2;
import n3.f_2;

import retrofit2.adapter.rxjava.c_2;

public final class DrawableResource implements Resource, Initializable {
    // 0 wraps any drawable; other kinds wrap an n3.b_2
    public final int kind;
    public final Drawable drawable;

    /**
     * The kind must match the drawable's class, because getSize and recycle cast to b_2 for every
     * kind other than 0.
     */
    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        i_2.l(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void reset() {
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        switch (this.kind) {
            case 0:
                // Counts four bytes per intrinsic pixel, with a floor of 1. A 100 by 50 drawable
                // gives 20000, while width -1 (no intrinsic size) with height 10 gives -40, which
                // the floor turns into 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                f_2 loader = (f_2) ((b_2) drawable).a.b;
                d_2 decoder = loader.a;
                // Sums the buffer limit, the byte array length, four bytes per element of the int
                // array, and loader.n. With limit 1000, 256 bytes, 64 ints and n of 4096, that is
                // 1000 + 256 + 256 + 4096 = 5608.
                return decoder.d.limit() + decoder.i.length + (decoder.j.length * 4) + loader.n;
        }
    }

    public final void prepareToDraw() {
        Drawable drawable = this.drawable;
        // Prepares the bitmap behind either drawable type and leaves any other drawable untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof b_2) {
            ((f_2) ((b_2) drawable).a.b).l.prepareToDraw();
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                return;
            default:
                b_2 animated = (b_2) this.drawable;
                animated.stop();
                animated.d = true;
                f_2 loader = (f_2) animated.a.b;
                loader.c.clear();
                Bitmap bitmap = loader.l;
                // Each reference is set to null after it is handed back or cleared, so a second
                // recycle finds nothing to release again.
                if (bitmap != null) {
                    loader.e.e(bitmap);
                    loader.l = null;
                }
                loader.f = false;
                n3.d_2 currentTarget = loader.i;
                RequestManager requestManager = loader.d;
                if (currentTarget != null) {
                    requestManager.clear(currentTarget);
                    loader.i = null;
                }
                n3.d_2 nextTarget = loader.k;
                if (nextTarget != null) {
                    requestManager.clear(nextTarget);
                    loader.k = null;
                }
                n3.d_2 pendingTarget = loader.m;
                if (pendingTarget != null) {
                    requestManager.clear(pendingTarget);
                    loader.m = null;
                }
                d_2 decoder = loader.a;
                decoder.l = null;
                byte[] bytes = decoder.i;
                c_2 pools = decoder.c;
                // An array or bitmap is handed back only when both it and the receiving object are
                // non-null. The fields are cleared afterwards so the decoder keeps no reference to
                // them.
                if (bytes != null) {
                    Qd.d_2 arrayPool = (Qd.d_2) pools.c;
                    if (arrayPool != null) {
                        arrayPool.k(bytes);
                    }
                }
                int[] ints = decoder.j;
                if (ints != null) {
                    Qd.d_2 arrayPool2 = (Qd.d_2) pools.c;
                    if (arrayPool2 != null) {
                        arrayPool2.k(ints);
                    }
                }
                Bitmap bitmap2 = decoder.m;
                if (bitmap2 != null) {
                    ((com.bumptech.glide.load.engine.bitmap_recycle.a_2) pools.b).e(bitmap2);
                }
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] bytes2 = decoder.e;
                if (bytes2 != null) {
                    Qd.d_2 arrayPool3 = (Qd.d_2) pools.c;
                    if (arrayPool3 != null) {
                        arrayPool3.k(bytes2);
                    }
                }
                loader.j = true;
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return b_2.class;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // ConstantState.newDrawable gives each caller its own Drawable sharing the same underlying
        // state, so bounds or alpha set by one user do not affect another. Without a constant
        // state, the same instance is shared.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Kind 1 prepares the b_2's bitmap directly. Kind 0 and any other value go through
        // prepareToDraw, which checks the drawable's class instead.
        switch (this.kind) {
            case 1:
                ((f_2) ((b_2) this.drawable).a.b).l.prepareToDraw();
                return;
            default:
                prepareToDraw();
                return;
        }
    }
}
