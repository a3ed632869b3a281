/*
 * Shows a fixed list of ads, one card each. onCreateViewHolder inflates every card as a
 * FeaturedAdViewHolder, and onBindViewHolder loads the image, fills the texts and sets the click
 * listener.
 */
package torlelix.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ad.Ad
import app.databinding.CardBinding

import com.daltatix.promotedAds.PromotedAdsCard
import com.squareup.picasso.Picasso

class TorleLixAdapter(private val items: List<Ad>,
						 private val context: Context,
						 private val onItemClickListener: PromotedAdsCard) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	override fun getItemCount(): Int = items.size

	/**
	 * The cast holds because onCreateViewHolder returns only FeaturedAdViewHolder, whatever the
	 * view type.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as FeaturedAdViewHolder).apply {
			val item = items[position]
			val listener = onItemClickListener
			// RGB_565 uses two bytes per pixel instead of four. fit and centerCrop scale the image
			// to the view's size and crop what overflows.
			Picasso.get().load(item.image).config(Bitmap.Config.RGB_565).fit().centerCrop().into(image)
            title.text = item.title
            subtitle.text = item.subTitle
            price.text = item.price
            currency.text = item.currency
			// No type argument is passed, so the listener's default of 0 reports each click as
			// FEATURED.
			itemView.setOnClickListener(FeaturedAdClickListener(listener, item))
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return FeaturedAdViewHolder(CardBinding.inflate(LayoutInflater.from(context), parent, false))
	}
}
