package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding extends androidx.databinding.q_2 {

    public long dirtyFlags;
    @SuppressWarnings("unused")
    public final Toolbar toolbar;

    /**
     * The root View goes to the base class and the Toolbar to its own field. Flags start at zero.
     */
    public ToolbarBinding(Object dc, View root, Toolbar toolbar) {
        super(root, 0, dc);
        this.toolbar = toolbar;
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
