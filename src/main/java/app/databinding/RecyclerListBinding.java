package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Single key with index 1. A second put with the same key would replace it.
        sViewsWithIds.put(2131362781, 1);
    }

    public RecyclerListBinding(Object component, View root, RecyclerView itemList) {
        super(component, root, itemList);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * After flags are set to 1, d() stays true until a() clears them. h() runs after the lock is
     * released.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.h();
    }
}
