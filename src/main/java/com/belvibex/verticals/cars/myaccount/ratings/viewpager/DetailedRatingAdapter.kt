/*
 * Fills an adapter-backed list with detailed seller ratings, one row per item, each showing the
 * value to one decimal beside its description. Rows come from item_detailed_ratings through the
 * lazily created inflater, and a recycled view passed in by the list is reused rather than
 * inflated again.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.domain.seller.ratings.entities.SellerRatingsDetailedRating
import com.belvibex.verticals.cars.R
import java.util.ArrayList

/**
 * <h1> DetailedRatingAdapter </h1>
 * This class is only adapter class for Detailed RatingValue, Statics Values against the Descriptions
 */

@StabilityInferred(parameters = 0)
class DetailedRatingAdapter(
    var context: Context,
    var items: ArrayList<SellerRatingsDetailedRating>
) : BaseAdapter() {

    val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): SellerRatingsDetailedRating {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Every valid position shares id 0 and out-of-range ones get -1, so ids do not tell rows
        // apart.
        return if (position < items.size) {
            0L
        } else {
            -1
        }
    }

    @SuppressLint("ViewHolder")
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val data = getItem(position)

        // Views are looked up on every call because no holder is stored on the row.
        val cv = convertView ?: layoutInflater.inflate(R.layout.item_detailed_ratings, parent, false)

        val ratingValue = cv.findViewById<View>(R.id.seller_detailed_rating_value) as TextView
        val ratingDescription = cv.findViewById<View>(R.id.seller_detailed_rating_label) as TextView

        // Some default locales use a comma separator: 4.26 formats as "4,3" there, and the replace
        // makes it "4.3".
        var detailRatingValueAfterReplace = String.format("%.1f", data.ratingValue)
        detailRatingValueAfterReplace = detailRatingValueAfterReplace.replace(",", ".")

        ratingValue.text = detailRatingValueAfterReplace
        ratingDescription.text = data.description

        return cv
    }
}
