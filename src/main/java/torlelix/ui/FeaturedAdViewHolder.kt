/*
 * Keeps references to a card layout's image view and four text views, so the adapter can fill
 * them.
 */
package torlelix.ui

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.databinding.CardBinding

/**
 * The binding's root becomes this holder's itemView.
 */
class FeaturedAdViewHolder(view: CardBinding) : RecyclerView.ViewHolder(view.root) {
	val image: ImageView = view.imageFeaturedAd
	val title: TextView = view.titleFeaturedAd
	val subtitle: TextView = view.subtitleFeaturedAd
	val price: TextView = view.priceFeaturedAd
	val currency: TextView = view.currencyFeaturedAd
}
