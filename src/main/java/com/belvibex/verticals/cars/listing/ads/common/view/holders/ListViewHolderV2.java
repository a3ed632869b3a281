/*
 * Binds an Ad to a results card. bind runs one setter per part: photo through Picasso, HTML title,
 * price and price details, fuel, brand and dealer logos, year and mileage with bullet prefixes,
 * highlight styling, favourite state from ObservedAdsManager, and up to four seller service
 * options in a two-column grid. Holders are recycled, so each setter writes both the shown and the
 * hidden case. Tint colours are resolved once in the constructor and reused on every bind. Clicks
 * on the card container pass the ad and its adapter position to the item click listener.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.PhotoSize;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.helpers.FavoritesHelper;
import app.ui2.AppUtils;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.squareup.picasso.Picasso;

import kotlin.Unit;

public class ListViewHolderV2 extends BaseViewHolder<Ad> {

    public ImageView photo;
    private ImageView noPhoto;
    private TextView priceDetailsTextView;
    private ViewGroup logoAndBrandContainer;
    private ImageView dealerLogo;
    private ImageView brandLogo;
    private ImageView dummyLogo;
    public ViewGroup container;
    public View root;
    private ImageView carFuelIcon;
    private TextView carFuelText;
    private TextView priceText;
    private TextView title;
    private TextView mileage;
    private TextView year;
    private TextView promotedView;
    private ImageView observeAd;

    // services
    private LinearLayout servicesContainer;
    private RecyclerView sellerServicesList;
    private TextView sellerName;

    private int normalBackgroundColor;
    private int promotedBackgroundColor;
    /**
     * The two tint colours are applied to the favourite icon: normal for plain ads, promoted for
     * highlighted ones.
     */
    private int normalObservedTintColor;
    private int promotedObservedTintColor;

    public ListViewHolderV2(View itemView) {
        super(itemView);
        photo = itemView.findViewById(R.id.photo);
        noPhoto = itemView.findViewById(R.id.noPhoto);
        priceDetailsTextView = itemView.findViewById(R.id.price_details);
        logoAndBrandContainer = itemView.findViewById(R.id.logo_and_brand_container);
        dealerLogo = itemView.findViewById(R.id.image_view_dealer_logo);
        brandLogo = itemView.findViewById(R.id.image_view_brand_logo);
        dummyLogo = itemView.findViewById(R.id.image_view_dummy_logo);
        container = itemView.findViewById(R.id.list_item_container);
        root = itemView.findViewById(R.id.root);
        carFuelIcon = itemView.findViewById(R.id.carFuelIcon);
        carFuelText = itemView.findViewById(R.id.carFuelText);
        priceText = itemView.findViewById(R.id.priceView);
        title = itemView.findViewById(com.facebook.stetho.R.id.title);
        mileage = itemView.findViewById(R.id.mileage);
        year = itemView.findViewById(R.id.year);
        promotedView = itemView.findViewById(R.id.promotedView);
        observeAd = itemView.findViewById(R.id.observeAd);

        servicesContainer = itemView.findViewById(R.id.ad_card_list_services_container);
        sellerName = itemView.findViewById(R.id.services_seller_name);
        sellerServicesList = itemView.findViewById(R.id.services_options_list);

        // Colours are read from resources once per holder, so bind does not look them up again.
        normalBackgroundColor = ContextCompat.getColor(itemView.getContext(), R.color.ds_color_white);
        promotedBackgroundColor = ContextCompat.getColor(itemView.getContext(), R.color.ds_color_blue_01_bg_light);
        normalObservedTintColor = ContextCompat.getColor(itemView.getContext(), R.color.ds_color_black);
        promotedObservedTintColor = ContextCompat.getColor(itemView.getContext(), R.color.ds_color_blue_03);
    }

    @Override
    public void bind(Ad ad, final int pos) {
        setPhoto(ad);
        setTitle(ad);
        setPrice(ad);
        setPriceDetails(ad);
        showFuel(ad);
        setDealerLogo(ad);
        setParams(ad);
        setAdPromoted(ad);
        setObservedState(ad);

        // The root view's context is used to build the grid layout manager for the service
        // options.
        loadServices(root.getContext(), ad);

        // The click target is the card container rather than the whole item view, so areas outside
        // it, like the favourite icon with its own listener, do not open the ad.
        setClickListenerInView(container, ad, pos);
    }

    private void setPrice(Ad ad) {
        // A null label is shown as an empty string so that a recycled card drops the previous
        // price.
        priceText.setText(ad.getLabel() != null ? ad.getLabel() : "");
    }

    private void setTitle(Ad ad) {
        title.setText(AppUtils.INSTANCE.fromHtml(ad.getTitle()));
    }

    /**
     * Values are prefixed with " • " so they read as a bullet-separated line after the title. For
     * example, a first entry whose value is "2015 " gives " • 2015". Only the first two entries
     * are shown.
     */
    private void setParams(Ad ad) {
        final int paramsSize = ad.getListingParams() == null ? 0 : ad.getListingParams().size();

        if (paramsSize == 0) {
            year.setText("");
            mileage.setText("");
        }

        if (paramsSize == 1) {
            String yearParam = " \u2022 " + ad.getListingParams().get(0)[1].trim();
            year.setText(yearParam);
            mileage.setText("");
        }

        if (paramsSize == 2) {
            String yearParam = " \u2022 " + ad.getListingParams().get(0)[1].trim();
            String mileageParam = " \u2022 " + ad.getListingParams().get(1)[1];
            year.setText(yearParam);
            mileage.setText(mileageParam);
        }
        if (paramsSize > 2) {
            String yearParam = " \u2022 " + ad.getListingParams().get(0)[1].trim();
            String mileageParam = " \u2022 " + ad.getListingParams().get(1)[1];
            year.setText(yearParam);
            mileage.setText(mileageParam);
        }
    }

    void showFuel(Ad ad) {
        // Both the fuel type and its value must be present; otherwise the icon and text are both
        // hidden.
        if (ad.getFuelType() != null && ad.getFuelType().value != null) {
            carFuelIcon.setVisibility(View.VISIBLE);
            carFuelIcon.setImageResource(R.drawable.ic_car_features_fuel);
            carFuelText.setVisibility(View.VISIBLE);
            carFuelText.setText(ad.getFuelType().value);
        } else {
            carFuelIcon.setVisibility(View.GONE);
            carFuelText.setVisibility(View.GONE);
        }
    }

    private void setAdPromoted(Ad ad) {
        // isPromoted can be null here; null counts as not promoted.
        promotedView.setVisibility(ad.isPromoted() != null && ad.isPromoted() ? View.VISIBLE : View.GONE);
        // The highlighted flag chooses both the card outline drawable and the favourite icon tint,
        // so the two always change together.
        if (ad.getHighlighted() != null && ad.getHighlighted()) {
            container.setBackgroundResource(R.drawable.box_outline_highlight_v2);
            observeAd.setColorFilter(promotedObservedTintColor);
        } else {
            container.setBackgroundResource(R.drawable.box_outline_normal_v2);
            observeAd.setColorFilter(normalObservedTintColor);
        }
    }

    private void setPhoto(Ad ad) {
        // Only the first photo is loaded, at small size, cropped to fill the view.
        if (ad.getPhotos() != null && ad.getPhotos().size() > 0) {
            if (noPhoto != null) {
                noPhoto.setVisibility(View.GONE);
            }

            photo.setVisibility(View.VISIBLE);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = ad.getPhotos().getPhotoUrl(0, PhotoSize.SMALL);

            Picasso.with(photo.getContext())
                    .load(url)
                    .config(Bitmap.Config.ARGB_4444) // lower quality config to reduce memory use
                    .fit().centerCrop()
                    .into(photo);
        } else {
            // With no photos, a placeholder image replaces the photo view.
            noPhoto.setVisibility(View.VISIBLE);
            photo.setVisibility(View.GONE);
        }
    }

    private void setPriceDetails(Ad ad) {
        // The shown text is the trimmed small label with the remaining line breaks turned into
        // spaces. For example, "per month\nVAT incl.\n" shows "per month VAT incl.". A blank label
        // hides the view.
        if (!TextUtils.isEmpty(ad.getLabelSmall().trim())) {
            priceDetailsTextView.setVisibility(View.VISIBLE);
            String labelSmallString = ad.getLabelSmall();

            if (labelSmallString.endsWith("\n")) {
                labelSmallString = labelSmallString.substring(0, labelSmallString.lastIndexOf("\n"));
            }

            priceDetailsTextView.setText(ad.getLabelSmall().trim().replace("\n", " "));
        } else {
            priceDetailsTextView.setVisibility(View.GONE);
        }
    }

    private void setDealerLogo(Ad ad) {

        boolean adHasDealerLogo = hasDealerLogo(ad); // First step is quickly check if the ad has a logo
        String brandLogoUrl = ad.getBrandLogo();
        String dealerLogoUrl = ad.getDealerLogo();
        boolean shouldDealerLogoBeShown = ad.getDealerLogoInResults();

        // Container is hidden or shown depending on ad logo presence
        logoAndBrandContainer.setVisibility(hasDealerLogo(ad) ? View.VISIBLE : View.GONE);

        // When this is false, the container is already hidden, so the inner logo views are left as
        // they were.
        if (adHasDealerLogo) {

            // A) If brand logo not null load it, else show the dummy logo
            if (!TextUtils.isEmpty(brandLogoUrl)) {
                brandLogo.setVisibility(View.VISIBLE);
                Picasso.with(brandLogo.getContext())
                       .load(brandLogoUrl)
                       .into(brandLogo);

                // Here it's not visible because we have a brandLogo
                dummyLogo.setVisibility(View.GONE);
            } else {
                // Here we show the dummy logo in place of the brand logo
                brandLogo.setVisibility(View.GONE);
                dummyLogo.setVisibility(View.VISIBLE);
            }


            // B) Load dealer logo if is not null AND should be shown, otherwise hide it
            if (!TextUtils.isEmpty(dealerLogoUrl) && shouldDealerLogoBeShown) {
                dealerLogo.setVisibility(View.VISIBLE);
                Picasso.with(dealerLogo.getContext())
                       .load(dealerLogoUrl)
                       .into(dealerLogo);
            } else {
                // Here dealer logo should not be visible
                dealerLogo.setVisibility(View.GONE);
            }
        }
    }

    private boolean hasDealerLogo(Ad ad) {
        String brandLogoUrl = ad.getBrandLogo();
        String dealerLogoUrl = ad.getDealerLogo();
        boolean shouldDealerLogoBeShown = ad.getDealerLogoInResults();

        // True when a brand logo URL exists, or when a dealer logo URL exists and the ad allows it
        // in results. For example, no brand logo plus a dealer URL with getDealerLogoInResults
        // false gives false, and the logo row is hidden.
        return !TextUtils.isEmpty(brandLogoUrl) || (!TextUtils.isEmpty(dealerLogoUrl) && shouldDealerLogoBeShown);
    }

    private void setObservedState(Ad ad) {
        // The icon is enabled and made clickable again on every bind, so a recycled holder starts
        // from a usable state.
        observeAd.setEnabled(true);
        observeAd.setClickable(true);
        final ObservedAdsManager observedAdsManager = ObservedAdsManager.getInstance(observeAd.getContext());
        // The ad's observed flag is replaced with the manager's current favourite state, so the
        // icon matches favourites changed elsewhere.
        ad.setObserved(observedAdsManager.isFavorited(ad.getId()));

        FavoritesHelper.setFavouritesForNexusListView(false, ad.isObserved(), observeAd);
        // The helper gets the ad and this holder's favourite listener to handle taps on the icon.
        FavoritesHelper.setListener(observeAd, ad, 2, getFavouriteListener());
    }

    private void loadDealerName(Ad ad) {
        // A null or empty username hides the seller name instead of showing a blank line.
        if (ad.getUsername() != null && !ad.getUsername().isEmpty()) {
            sellerName.setText(ad.getUsername());
            sellerName.setVisibility(View.VISIBLE);
        } else {
            sellerName.setVisibility(View.GONE);
        }
    }

    private void loadServices(Context context, Ad ad) {
        // The seller name only shows inside the services block, so ads without service options
        // show no name.
        if (ad.getAdServiceOptions() != null && !ad.getAdServiceOptions().isEmpty()) {
            servicesContainer.setVisibility(View.VISIBLE);
            loadDealerName(ad);
            // A new two-column grid layout manager is set on each bind, replacing the one left by
            // a previous ad.
            sellerServicesList.setLayoutManager(new GridLayoutManager(context, 2));
            // At most four options are shown, two rows of two. For example, 6 options give
            // subList(0, 4), and 3 options show all three.
            final int itemCount = Math.min(ad.getAdServiceOptions().size(), 4);
            ListServicesOptionsAdapter servicesOptionsAdapter =
                    new ListServicesOptionsAdapter(ad.getAdServiceOptions().subList(0, itemCount));
            sellerServicesList.setAdapter(servicesOptionsAdapter);
        } else {
            servicesContainer.setVisibility(View.GONE);
        }
    }

    void setClickListenerInView(View view, Ad ad, int pos) {
        view.setOnClickListener(v -> {
            // The click listener's Unit result carries no value and is discarded.
            Unit unused = getItemClickListener().invoke(ad, pos);
        });
    }
}
