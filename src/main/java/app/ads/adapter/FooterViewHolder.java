package app.ads.adapter;

import android.view.View;

import androidx.recyclerview.widget.I0_2;

import com.belvibex.verticals.cars.listing.paging.views.FooterView;

public final class FooterViewHolder extends I0_2 {
    /**
     * The constructor does not set this; it stays null until assigned later.
     */
    public FooterView footerView;

    public FooterViewHolder(View view) {
        super(view);
    }
}
