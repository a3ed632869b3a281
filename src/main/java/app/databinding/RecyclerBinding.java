/*
 * Abstract data-binding base that exposes a single RecyclerView; RecyclerListBinding supplies the
 * dirty-flag logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView itemList;

    static {
        NONE = 0;
    }

    public RecyclerBinding(Object component, View root, RecyclerView itemList) {
        // 0 local observable fields are passed, so no field changes are tracked.
        super(component, root, 0);
        this.itemList = itemList;
    }
}
