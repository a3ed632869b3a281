/*
 * Fills one row with an ad's image, title, subtitle, price and currency, and reports taps on the
 * row. The views are looked up once. Bind runs again each time the row is reused, so it overwrites
 * every field and the click listener.
 */
package com.daltatix.torleLix

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.model.buyerad.Ad
import com.belvibex.verticals.cars.databinding.ItemTorleLixBinding
import com.daltatix.promotedAds.OnItemClickListener
import com.daltatix.promotedAds.PromotedAdsType
import com.squareup.picasso.Picasso

class TorleLixViewHolder(view: ItemTorleLixBinding) : RecyclerView.ViewHolder(view.root) {
    private val ivImage = view.imageFeaturedAd
    private val tvTitle = view.titleFeaturedAd
    private val tvSubTitle = view.subtitleFeaturedAd
    private val tvPrice = view.priceFeaturedAd
    private val tvCurrency = view.currencyFeaturedAd

    fun bind(ad: Ad, itemClickListener: OnItemClickListener) {
        Picasso.get()
            .load(ad.image)
            .config(Bitmap.Config.RGB_565)
            .fit()
            .centerCrop()
            .into(ivImage)
        tvTitle.text = ad.title
        tvSubTitle.text = ad.subTitle
        tvPrice.text = ad.price
        tvCurrency.text = ad.currency

        itemView.setOnClickListener {
            // Every tap is reported as FEATURED, whatever the ad.
            itemClickListener.onItemClicked(ad, PromotedAdsType.FEATURED)
        }
    }
}
