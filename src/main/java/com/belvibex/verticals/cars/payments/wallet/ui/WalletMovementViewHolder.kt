/*
 * Holds the view binding for one wallet movement row together with the adapter it belongs to. Its
 * companion builds a 180-degree rotation about the view's own centre.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.ItemWalletBinding

class WalletMovementViewHolder(
    private val adapter: WalletAdapter,
    val binding: ItemWalletBinding,
) : RecyclerView.ViewHolder(
    binding.root,
) {

    companion object {

        /**
         * With true the rotation runs 180 to 0 degrees, otherwise 0 to 180, over 250 ms; fillAfter
         * keeps the final angle after it ends.
         */
        fun createRotation(isDownToUp: Boolean): RotateAnimation {
            val fromDegrees = if (isDownToUp) 180f else 0f
            val toDegrees = if (isDownToUp) 0f else 180f
            return RotateAnimation(
                fromDegrees,
                toDegrees,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
            ).apply {
                duration = 250
                fillAfter = true
                isFillEnabled = true
            }
        }
    }
}
