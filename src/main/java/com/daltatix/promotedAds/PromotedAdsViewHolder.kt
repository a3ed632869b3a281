/*
 * Binds one promoted ad into a list row: the constructor caches the five child views from the
 * generated binding, and bind loads the ad image and fills the title, subtitle, price and currency
 * text.
 */
package com.daltatix.promotedAds

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.model.buyerad.Ad
import com.belvibex.verticals.cars.databinding.ItemPromotedAdsBinding
import com.squareup.picasso.Picasso

class PromotedAdsViewHolder(view: ItemPromotedAdsBinding) : RecyclerView.ViewHolder(view.root) {

    private val ivImage: ImageView = view.imagePromotedAd
    private val tvTitle: TextView = view.titlePromotedAd
    private val tvSubTitle: TextView = view.subtitlePromotedAd
    private val tvPrice: TextView = view.pricePromotedAd
    private val tvCurrency: TextView = view.currencyPromotedAd

    fun bind(ad: Ad, itemClickListener: OnItemClickListener) {
        // The image is decoded as RGB_565, which has no alpha and takes two bytes per pixel, then
        // scaled to fill the view with the overflow cropped.
        Picasso.get()
            .load(ad.image)
            .config(Bitmap.Config.RGB_565)
            .fit().centerCrop()
            .into(ivImage)
        tvTitle.text = ad.title
        tvSubTitle.text = ad.subTitle
        tvPrice.text = ad.price
        tvCurrency.text = ad.currency

        // The listener is set again on every bind, so a recycled row reports the ad it was last
        // bound to, always tagged PROMOTED.
        itemView.setOnClickListener {
            itemClickListener.onItemClicked(ad, PromotedAdsType.PROMOTED)
        }
    }

}
