package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class ContainerBinding extends androidx.databinding.q_2 {

    public long dirtyFlags;
    @SuppressWarnings("unused")
    public final RelativeLayout root;

    /**
     * The root parameter goes to the base. The field named root holds rootContainer, which is a
     * separate argument.
     */
    public ContainerBinding(Object dc, View root, RelativeLayout rootContainer) {
        super(root, 0, dc);
        this.root = rootContainer;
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
