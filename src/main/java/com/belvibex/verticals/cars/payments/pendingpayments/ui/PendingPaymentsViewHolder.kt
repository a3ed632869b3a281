/*
 * Holds the binding for one pending-payment row, together with the adapter and inflater it was
 * built with. Its companion object supplies a half-turn rotation animation.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.ui

import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.ItemPendingPaymentBinding

class PendingPaymentsViewHolder(
    val adapter: PendingPaymentsAdapter,
    val binding: ItemPendingPaymentBinding,
    val layoutInflater: LayoutInflater
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
    /**
     * When arrowUp is true the view turns from 180° to 0°, otherwise from 0° to 180°, pivoting on
     * its own centre. fillAfter keeps the final angle after the 250 ms run.
     */
    fun createRotateAnimation(arrowUp: Boolean) = RotateAnimation(
        if (arrowUp) 180F else 0F,
        if (arrowUp) 0F else 180F,
        Animation.RELATIVE_TO_SELF,
        0.5F,
        Animation.RELATIVE_TO_SELF,
        0.5F
    )
        .apply {
            duration = 250L
            fillAfter = true
            isFillEnabled = true
        }
    }
}
