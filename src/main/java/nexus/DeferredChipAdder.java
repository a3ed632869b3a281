/*
 * Runnable that holds a chip view, a group view and an index. When run, it passes the group view
 * and an index-based callback to ViewHelper.applyWindowInsets.
 */
package nexus;

import android.view.View;

import utils.extensions.ViewHelper;

public final class DeferredChipAdder implements Runnable {

    public final View chipView;
    public final View groupView;
    public final int index;

    public DeferredChipAdder(View chipView, View groupView, int index) {
        this.chipView = chipView;
        this.groupView = groupView;
        this.index = index;
    }

    @Override
    public final void run() {
        ViewHelper.applyWindowInsets(groupView, new DSChipGroup$addView$1$1(index));
    }

}
