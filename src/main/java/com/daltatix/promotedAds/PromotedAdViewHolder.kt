/*
 * Holds the views of one promoted-ad item, read once from the inflated binding so the adapter can
 * fill its image, title, subtitle, price and currency.
 */
package com.daltatix.promotedAds

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.ItemPromotedAdsBinding

class PromotedAdViewHolder(view: ItemPromotedAdsBinding) :
    RecyclerView.ViewHolder(view.root) {

  val image: ImageView = view.imagePromotedAd
  val title: TextView = view.titlePromotedAd
  val subTitle: TextView = view.subtitlePromotedAd
  val price: TextView = view.pricePromotedAd
  val currency: TextView = view.currencyPromotedAd
}
