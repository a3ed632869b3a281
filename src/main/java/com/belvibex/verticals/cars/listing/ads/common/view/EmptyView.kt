/*
 * Shows an empty-listing layout with a favourite toggle and a retry action. Callers assign
 * favoriteClickListener and errorClickListener, whose setters attach the click handlers, and call
 * setState to switch the favourite text and icon between the observed and not-observed looks.
 */
package com.belvibex.verticals.cars.listing.ads.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belvibex.verticals.cars.R
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.databinding.ViewEmptyListingBinding
import utils.extensions.tint
import kotlin.jvm.JvmOverloads

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * requireNotNull throws during construction if either drawable cannot be resolved. Both
     * drawables are loaded once for each view.
     */
    val favouriteDrawableFilled = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_icon_favourite))
    val favouriteDrawableOutlined =
        requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_icon_favourite_outlined))

    /**
     * The binding inflates its layout directly into this LinearLayout, which serves as the parent.
     */
    private val binding = ViewEmptyListingBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The default is a no-op, and no click listener is attached until a value is assigned. The
     * handler reads the property at click time, so it always runs the latest callback.
     */
    var favoriteClickListener: () -> Unit = {}
        set(value) {
            field = value
            binding.favouriteLayout.setOnClickListener { favoriteClickListener() }
        }

    var errorClickListener: () -> Unit = {}
        set(value) {
            field = value
            binding.retry.setOnClickListener { errorClickListener() }
        }

    fun setState(isObserved: Boolean) {
        binding.favouriteText.setText(if(isObserved) R.string.item_favourites else R.string.no_longer_favourite)
        // Both states are tinted with theme_primary; only the drawable and the text resource
        // differ between them.
        val icon = if(isObserved) favouriteDrawableFilled
            .tint(
                ContextCompat.getColor(context, R.color.theme_primary)
            ) else
            favouriteDrawableOutlined.tint(ContextCompat.getColor(context, R.color.theme_primary)
            )
        binding.favouriteIcon.setImageDrawable(icon)
    }
}
