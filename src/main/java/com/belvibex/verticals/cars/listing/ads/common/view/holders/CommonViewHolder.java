/*
 * Binds an Ad to a list row view. bind tags the item view with the ad and then sets the title
 * rendered from HTML, the price label, the first two listing parameters as year and mileage, and
 * the promoted marker. Every field is written on each bind, empty or hidden when data is missing,
 * so a recycled row never shows values from an earlier ad. setFuel and setClickListenerInView are
 * package-level helpers that callers invoke separately with their own drawable and target view.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.stetho.R;
import com.belvibex.verticals.base.data.ad.Ad;
import app.ui2.AppUtils;
import com.belvibex.verticals.base.widgets.views.FuelContainer;
import com.belvibex.verticals.cars.application.DI;
import com.views.AdPriceView;
import com.views.BetterTextView;

import kotlin.Unit;

public class CommonViewHolder extends BaseViewHolder<Ad> {

    public ImageView photo;
    public BetterTextView title;
    public AdPriceView priceView;
    public FuelContainer carFuel;
    public ImageView observedLayout;
    public TextView year;
    public TextView mileage;
    private View promotedView;

    CommonViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.title);
        priceView = view.findViewById(com.belvibex.standvirtual.R.id.priceView);
        carFuel = view.findViewById(com.belvibex.standvirtual.R.id.carFuel);
        observedLayout = view.findViewById(com.belvibex.standvirtual.R.id.observedLayout);
        year = view.findViewById(com.belvibex.standvirtual.R.id.year);
        mileage = view.findViewById(com.belvibex.standvirtual.R.id.mileage);
        promotedView = view.findViewById(com.belvibex.standvirtual.R.id.promotedView);
    }

    public void bind(Ad ad, int pos) {
        // The ad is stored as the view's tag so code holding only the view can get the bound ad
        // back.
        itemView.setTag(ad);
        // The title view may be absent from the layout, so it is only set when the lookup found
        // it.
        if (title != null) {
            title.setText(AppUtils.INSTANCE.fromHtml(ad.getTitle()));
        }
        setPrice(ad);
        setParams(ad);
        promotedView.setVisibility(ad.isPromoted() ? View.VISIBLE : View.GONE);
    }

    void setFuel(Ad ad, int drawableResource, boolean adjustBounds) {
        if (ad.getFuelType() != null) {
            carFuel.setVisibility(View.VISIBLE);
            // The raw fuel type is resolved to a display definition using the app configuration,
            // and the drawable and bounds flag from the caller are passed along.
            carFuel.setFuelType(FuelContainer.getFuelDefinition(ad.getFuelType(), DI.get().provideAppConfig()), drawableResource, adjustBounds);
        } else {
            carFuel.setVisibility(View.GONE);
        }
    }

    private void setPrice(Ad ad) {
        // A null label is shown as an empty string so that a recycled row drops the previous
        // price.
        priceView.setPrice(ad.getLabel() != null ? ad.getLabel() : "");
    }

    /**
     * Each listing parameter is a string array whose index 1 holds the shown value; the first goes
     * to year and the second to mileage. For example, [["", "2015 "], ["", "120 000 km"]] shows
     * "2015" and "120 000 km". Only year is trimmed, and entries after the second are ignored.
     */
    private void setParams(Ad ad) {
        final int paramsSize = ad.getListingParams() == null ? 0 : ad.getListingParams().size();

        if (paramsSize == 0) {
            year.setText("");
            mileage.setText("");
        }

        if (paramsSize == 1) {
            year.setText(ad.getListingParams().get(0)[1].trim());
            mileage.setText("");
        }

        if (paramsSize == 2) {
            year.setText(ad.getListingParams().get(0)[1].trim());
            mileage.setText(ad.getListingParams().get(1)[1]);
        }
        if (paramsSize > 2) {
            year.setText(ad.getListingParams().get(0)[1].trim());
            mileage.setText(ad.getListingParams().get(1)[1]);
        }
    }

    void setClickListenerInView(View view, Ad ad, int pos) {
        view.setOnClickListener(v -> {
            // The click listener's Unit result carries no value and is discarded.
            Unit unused = getItemClickListener().invoke(ad, pos);
        });
    }
}
