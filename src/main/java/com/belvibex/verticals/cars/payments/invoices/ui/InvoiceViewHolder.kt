/*
 * Keeps an invoice row's view binding next to the adapter that owns it, and offers a factory for a
 * 250 ms half-turn rotation around the view's centre.
 */
package com.belvibex.verticals.cars.payments.invoices.ui

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.ItemInvoicesBinding

class InvoiceViewHolder(
    val adapter: InvoicesAdapter,
    val binding: ItemInvoicesBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * With clockwise true the angle runs 180 to 0 degrees, otherwise 0 to 180; fillAfter keeps
         * the end angle after it finishes.
         */
        fun createChevronAnimation(clockwise: Boolean) = RotateAnimation(
            if (clockwise) 180f else 0f,
            if (clockwise) 0f else 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = 250
            this.fillAfter = true
            this.isFillEnabled = true
        }
    }
}
