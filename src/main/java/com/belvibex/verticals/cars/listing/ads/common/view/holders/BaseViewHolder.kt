/*
 * Gives list holders a typed bind(data, pos) contract, plus listener slots callers set after
 * creation.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Non-null listeners default to no-ops, so they can be invoked unset.
     */
    var itemClickListener: (T, Int) -> Unit = { _, _ -> }
    var favouriteListener: OnFavouriteListener<T>? = null
    var featuredDealerClickListener: (String) -> Unit = { _ -> }

    abstract fun bind(data: T, pos: Int)

    interface OnFavouriteListener<T> {
        fun onFavouriteClick(item: T, observed: Boolean): Boolean
    }
}

/**
 * Builds a holder whose bind ignores its data.
 */
fun <T> createViewHolderForView(v: View) = object : BaseViewHolder<T>(v) {
    override fun bind(data: T, pos: Int) {}
}
