/*
 * Contract for building a holder for a given view type and parent.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.view.ViewGroup

abstract class ViewHolderFactory< V, T : BaseViewHolder< V > >
{
    abstract fun createViewHolder(viewType : Int, parent : ViewGroup) : T?
}
