/*
 * Supplies the footer row for loadable list adapters: it inflates a FooterViewHolder from
 * getListItemFooterLayoutRes, which subclasses may override, and binds it by footer kind. Loading
 * shows a spinner state, while a connection problem shows an error whose click goes back through
 * onRetryPressed to the registered RetryListener.
 */
package com.evtavia.legacy.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.standvirtual.R;
import app.ads.adapter.FooterViewHolder;

import java.util.ArrayList;

import kotlin.Unit;

abstract class RecyclerBaseLoadableListAdapter<T> extends RecyclerLoadableListAdapter<T> {

    public RecyclerBaseLoadableListAdapter(Context context, ArrayList<T> items, ViewHolderClickInterface
            viewInteractionInterface) {
        super(context, items, viewInteractionInterface);
    }

    @Override
    public void bindLoadingViewHolder(RecyclerView.ViewHolder holder, int position, LoadingFooterType footerType) {
        FooterViewHolder vh = (FooterViewHolder)holder;
        // Only two cases are handled; for None the holder is left as it was.
        switch (footerType) {
            case Loading:
                vh.footerView.setLoading(true);
                break;
            case ConnectionProblem:
                vh.footerView.setHasError(true);
                // Re-set on each bind, so the error click always calls retry on this adapter.
                vh.footerView.setErrorClickListener(this::retryAfterError);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent, LoadingFooterType footerType) {
        // The footer kind is not used here; one layout serves every footer kind, and the bind step
        // sets its state.
        return new FooterViewHolder(mInflater.inflate(getListItemFooterLayoutRes(), parent, false));
    }

    @LayoutRes
    public int getListItemFooterLayoutRes() {
        return R.layout.footer_view;
    }

    /**
     * Returns Unit so it can be passed as a method reference where a Kotlin function returning
     * Unit is expected. The value returned is null.
     */
    private Unit retryAfterError() {
        onRetryPressed();
        return null;
    }
}
