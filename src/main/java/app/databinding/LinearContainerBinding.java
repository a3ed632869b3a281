package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearContainerBinding extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS = 0;

    public long dirtyFlags;
    @SuppressWarnings("unused")
    public final LinearLayout container;

    /**
     * The root View goes to the base with DEFAULT_FLAGS (0). The LinearLayout is kept separately
     * in container.
     */
    public LinearContainerBinding(Object dc, View root, LinearLayout container) {
        super(root, DEFAULT_FLAGS, dc);
        this.container = container;
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        h();
    }

}
