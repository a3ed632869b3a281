package com.ad.detail.ui.compose.seller

import sellerinfo.SellerClicked

import androidx.compose.runtime.Composable
import androidx.work.impl.model.AddressMap
import android.support.v4.media.session.f_2
import app.model.LocationUiModel
import app.tracking2.AdDetailContactTracker

/**
 * Runs one of two bodies chosen by kind: 0 draws the seller's address map, any other value the
 * seller's action row. Both bodies share state, tracking and callback.
 */
class SellerActionLambda(
    @JvmField val state: com.bumptech.glide.d_2,
    @JvmField val tracking: AdDetailContactTracker,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Text and location are read from state on every composition. A value of another type
            // throws ClassCastException here.
            0 -> AddressMap(
                null,
                state.c as String,
                state.j as LocationUiModel?,
                SellerItemClickListener(tracking, callback, 0),
            )
            // The one callback reaches both the tracked click action and the ClickDispatcher.
            else -> f_2.b(
                null,
                state.h as String,
                SellerClickAction(tracking, callback, 2),
                { p: Any? ->
                    p as String
                    callback(SellerClicked((state.h as String)))
                    Unit
                },
            )
        }
    }
}
