/*
 * Binds the messageClickListener attribute to the view's message stats item. A null listener or a
 * missing item leaves any earlier listener in place.
 */
@file:JvmName("AdStatsViewKt")

package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("messageClickListener")
fun AdStatsView.setMessageClickListener(l: View.OnClickListener?) {
    l?.let {
        messageStatsItem?.setOnClickListener(it)
    }
}
