/*
 * Routes a row click from a list adapter to one of two callbacks chosen by kind, with the adapter
 * and row position fixed at construction. Kind 0 treats the adapter as a TextStyleItem and always
 * notifies its listener. Any other kind notifies the adapter's filterState only when that is
 * non-null.
 */
package app.chat;

import android.view.View;

import androidx.work.impl.model.a_2;

import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerLoadableListAdapter presenter;
    public final int position;
    // Selects which listener receives the click.
    public final int kind;

    public AdapterClickListener(RecyclerLoadableListAdapter loadableAdapter, int position, int switcher){
        kind = switcher;
        this.presenter = loadableAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind){
            case 0:
                // The cast throws ClassCastException if kind 0 is paired with an adapter that is
                // not a TextStyleItem.
                TextStyleItem textStyleItem = (TextStyleItem)presenter;
                int position = this.position;
                textStyleItem.listener.y(position);
                return;
            default:
                RecyclerLoadableListAdapter baseAdapter = this.presenter;
                int position2 = this.position;
                a_2 recyclerFilterItem = baseAdapter.filterState;
                // Unlike case 0, a missing filterState drops the click quietly.
                if (recyclerFilterItem != null) {
                    recyclerFilterItem.y(position2);
                }
                return;
        }
    }
}
