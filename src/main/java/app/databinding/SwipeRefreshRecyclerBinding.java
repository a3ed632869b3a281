/*
 * Abstract base that stores a RecyclerView and a SwipeRefreshLayout and passes 0 as the local
 * field count. RecyclerRefreshFrameBinding extends it and supplies the binding methods.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshRecyclerBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    public final RecyclerView recyclerView;
    @SuppressWarnings("unused")
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshRecyclerBinding(Object dc, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(dc, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
