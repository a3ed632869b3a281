/*
 * Shows a list of ads in a RecyclerView. Each item is inflated from the promoted-ad binding and
 * filled from the Ad at its position. A click on an item goes back to the card with the PROMOTED
 * type.
 */
package com.daltatix.promotedAds

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.belvibex.verticals.cars.databinding.ItemPromotedAdsBinding
import com.belvibex.domain.model.buyerad.Ad

class PromotedAdsAdapter(
    private val items: List<Ad>,
    private val context: Context,
    private val onItemClickListener: PromotedAdsCard,
) : RecyclerView.Adapter<PromotedAdViewHolder>() {

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
  ): PromotedAdViewHolder {
    return PromotedAdViewHolder(
        ItemPromotedAdsBinding.inflate(LayoutInflater.from(context), parent, false),
    )
  }

  override fun onBindViewHolder(
      holder: PromotedAdViewHolder,
      position: Int,
  ) {
    val ad = items[position]
    val itemClickListener = onItemClickListener
    // Picasso loads the image asynchronously. RGB_565 uses half the memory per pixel of ARGB_8888,
    // and fit with centerCrop scales the image to fill the ImageView and crops what overflows.
    Picasso.get()
        .load(ad.image)
        .config(Bitmap.Config.RGB_565)
        .fit()
        .centerCrop()
        .into(holder.image)
    holder.title.text = ad.title
    holder.subTitle.text = ad.subTitle
    holder.price.text = ad.price
    holder.currency.text = ad.currency
    // The listener is set again on every bind, so a recycled holder opens the ad now at its
    // position, not the one it showed before.
    holder.itemView.setOnClickListener {
      itemClickListener.onItemClicked(ad, PromotedAdsType.PROMOTED)
    }
  }
}
