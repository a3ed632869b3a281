/*
 * A RecyclerView that keeps its own list of the listeners passed to j. An equal listener given
 * twice reaches the superclass only once. i0 forwards a removal to the superclass and then drops
 * every equal entry from that list.
 */
package com.belvibex.verticals.cars.dealer.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;

import java.util.ArrayList;
import java.util.Iterator;

public class StateRecyclerView extends RecyclerView {

    public final ArrayList<u0_2> attachListeners = new ArrayList<>();

    public StateRecyclerView(final Context context) {
        super(context);
    }

    public StateRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public StateRecyclerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void i0(final u0_2 listener) {
        super.i0(listener);
        // The explicit Iterator.remove lets entries be dropped during traversal without a
        // ConcurrentModificationException, and the loop goes on to catch every equal entry.
        final Iterator<u0_2> iterator = attachListeners.listIterator();
        while (iterator.hasNext()) {
            if (iterator.next().equals(listener)) {
                iterator.remove();
            }
        }
    }

    @Override
    public final void j(final u0_2 listener) {
        u0_2 attachedListener = null;
        for (u0_2 attachListener : attachListeners) {
            if (attachListener.equals(listener)) {
                attachedListener = attachListener;
                break;
            }
        }
        // Only a listener with no equal entry already in the list is forwarded and recorded. A
        // duplicate is ignored entirely.
        if (attachedListener == null) {
            super.j(listener);
            attachListeners.add(listener);
        }
    }
}
