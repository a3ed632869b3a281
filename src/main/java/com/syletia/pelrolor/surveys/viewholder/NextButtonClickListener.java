/*
 * Turns each click on the attached button into a next-selected call on the holder's item listener,
 * which must already be set.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.view.View;

public final class NextButtonClickListener implements View.OnClickListener {

    public final StaticTextViewHolder holder;

    public NextButtonClickListener(StaticTextViewHolder holder) {
            this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        this.holder.itemListener.onNextSelected();
    }
}
