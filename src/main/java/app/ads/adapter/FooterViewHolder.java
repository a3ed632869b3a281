package app.ads.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.listing.paging.views.FooterView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    /**
     * The footer layout's FooterView (id footerView): the row's root in footer_view.
     */
    public FooterView footerView;

    public FooterViewHolder(View view) {
        super(view);
        footerView = view.findViewById(R.id.footerView);
    }
}
