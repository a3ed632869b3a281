/*
 * Shows featured dealer adverts. submitList hands each new list to an AsyncListDiffer, which
 * compares it with the current list in the background using FeaturedDealerDiffUtil and then
 * dispatches the changes to this adapter. Both the item count and binding read the differ's
 * current list, so they agree while a diff is still running. Each inner ViewHolder fills the
 * image, title, price and two optional detail lines, and forwards row taps and favourite taps to
 * the constructor callbacks.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.data.ad.AdvertUIModel
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ItemFeaturedDealerBinding
import com.belviria.domain.utils.Fields
import com.squareup.picasso.Picasso

class FeaturedDealerAdapter(
    private val onItemClickListener: (adId: String) -> Unit,
    private val onFavoritesClickListener: (adId: String, favoriteIcon: ImageView) -> Unit,
    private val onViewBinded: (adId: String) -> Unit,
) : RecyclerView.Adapter<FeaturedDealerAdapter.ViewHolder>() {

    private val asyncDiffer = AsyncListDiffer(this, FeaturedDealerDiffUtil())

    override fun getItemCount(): Int {
        return asyncDiffer.currentList.size
    }

    /**
     * The visible items change only after the diff finishes, so right after this call currentList
     * can still hold the previous items.
     */
    fun submitList(list: List<AdvertUIModel>) {
        asyncDiffer.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val advertUIModel = asyncDiffer.currentList[position]
        holder.bind(advertUIModel)
        // Runs on every bind, so an ad that scrolls out of view and back in is reported again.
        onViewBinded(advertUIModel.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemFeaturedDealerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(
        private val binding: ItemFeaturedDealerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Looks up year and mileage by field key and treats a missing parameter as empty. With
         * year 2018 and mileage 150 000, the label is the year, the dot separator, the mileage and
         * then the km string. With only a year it is just the year, and with neither it is empty,
         * so bind hides the line.
         */
        private fun buildDetailsFirstLineLabel(ad: AdvertUIModel): String {
            val year = ad.parameters.firstOrNull { it.key == Fields.FIRST_YEAR }?.displayValue ?: ""
            val mileage = ad.parameters.firstOrNull { it.key == Fields.MILEAGE }?.displayValue ?: ""
            val unit = binding.root.context.getString(R.string.km)

            return when {
                year.isNotEmpty() -> if (mileage.isNotEmpty()) "$year$unitSeparator$mileage$unit" else year
                mileage.isNotEmpty() -> "$mileage$unit"
                else -> ""
            }
        }

        /**
         * Follows the same pattern, but power gets no unit, so fuel "Diesel" and power "150" give
         * "Diesel·150".
         */
        private fun buildDetailsSecondLineLabel(ad: AdvertUIModel): String {
            val fuel = ad.parameters.firstOrNull { it.key == Fields.FUEL }?.displayValue ?: ""
            val power = ad.parameters.firstOrNull { it.key == Fields.ENGINE_POWER }?.displayValue ?: ""

            return when {
                fuel.isNotEmpty() -> if (power.isNotEmpty()) "$fuel$unitSeparator$power" else fuel
                power.isNotEmpty() -> power
                else -> ""
            }
        }

        // The thumbnail URL carries the size as "<width>x<height>" after the query parameter.
        private fun setupCarImage(ad: AdvertUIModel, imageSizeQueryParameter: String) {
            // For a thumbnail ending in image;s=640x480, the width is 640 and the height is 480.
            // The size must end the URL with digits on both sides of the x, or toInt throws.
            val imageWidth =
                ad.thumbnail.substringAfter(imageSizeQueryParameter).substringBefore("x").toInt()
            val imageHeight =
                ad.thumbnail.substringAfter(imageSizeQueryParameter).substringAfter("x").toInt()

            Picasso.get()
                .load(ad.thumbnail)
                .resize(imageWidth, imageHeight)
                .centerCrop()
                .error(R.drawable.placeholder_image_with_padding)
                .into(binding.imageViewFeaturedDealerCar)
        }

        /**
         * Every view and listener is set again on each call, because a recycled holder keeps
         * whatever the previous ad left in it.
         */
        fun bind(ad: AdvertUIModel) = with(binding) {

            if (ad.thumbnail.contains(IMAGE_SIZE_QUERY_PARAMETER)) {
                setupCarImage(ad, IMAGE_SIZE_QUERY_PARAMETER)
            } else {
                // Cancelling stops an earlier load for this recycled view from replacing the
                // placeholder when that load completes.
                Picasso.get().cancelRequest(imageViewFeaturedDealerCar)
                imageViewFeaturedDealerCar.setImageResource(R.drawable.placeholder_image_with_padding)
            }

            textViewCarDetailsTitle.text = ad.title
            textViewFeaturedDealerCarPrice.text = StringBuilder()
                .append(ad.price.value)
                .append(" ")
                .append(ad.price.currencyCode)

            val detailsFirstLineLabel = buildDetailsFirstLineLabel(ad)
            if (detailsFirstLineLabel.isNotEmpty()) {
                textViewCarDetailsFirst.text = detailsFirstLineLabel
                textViewCarDetailsFirst.visibility = View.VISIBLE
            } else {
                textViewCarDetailsFirst.text = ""
                textViewCarDetailsFirst.visibility = View.GONE
            }
            val detailsSecondLineLabel = buildDetailsSecondLineLabel(ad)
            if (detailsSecondLineLabel.isNotEmpty()) {
                textViewCarDetailsSecond.text = detailsSecondLineLabel
                textViewCarDetailsSecond.visibility = View.VISIBLE
            } else {
                textViewCarDetailsSecond.text = ""
                textViewCarDetailsSecond.visibility = View.GONE
            }

            // The listeners are reattached on each bind so they capture the current ad's id.
            root.setOnClickListener { onItemClickListener(ad.id) }
            imageViewFavorite.setOnClickListener { onFavoritesClickListener(ad.id, imageViewFavorite) }
        }
    }

    class FeaturedDealerDiffUtil : DiffUtil.ItemCallback<AdvertUIModel>() {

        /**
         * Identity is the ad id, and content equality uses AdvertUIModel's equals, so a changed
         * field on the same id causes a rebind instead of a remove and insert.
         */
        override fun areItemsTheSame(
            oldItem: AdvertUIModel,
            newItem: AdvertUIModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AdvertUIModel,
            newItem: AdvertUIModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    private companion object {
        private const val IMAGE_SIZE_QUERY_PARAMETER = "image;s="
        private const val unitSeparator = "·"
    }
}
