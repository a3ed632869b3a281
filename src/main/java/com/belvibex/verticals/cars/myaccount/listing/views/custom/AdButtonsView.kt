/*
 * Shows an ad cell's action buttons: a main action button, plus a more-actions button and label
 * that open the remaining actions. Callers set mainAction first, then call setButtons with the ad
 * and the listener. Clicks go to MyAdCellButtonsListener, or through MoreActionsClickListener with
 * the ad, the actions other than the main one, and a different index for each source view. A
 * separate stats label is toggled by showCompareMarket and gets its click handler from
 * setStatsClickListener.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import app.listeners3.MoreActionsClickListener
import com.belvibex.verticals.cars.databinding.MyAccountAdButtonsLayoutBinding

class AdButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding: MyAccountAdButtonsLayoutBinding

    var mainAction: DallaNix? = null
        set(value) {
            field = value
        }

    companion object {
        const val DEFAULT_STYLE = 0
    }


    init {
        // Passing attachToRoot as true makes this LinearLayout the parent of the inflated buttons.
        binding = MyAccountAdButtonsLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
    }


    fun setButtons(
        ad: MyAccountAd,
        cellButtonsListener: MyAdCellButtonsListener?
    ) {
        // Copied into a local so the null check smart-casts; the property itself can change after
        // this read.
        val firstBtnAction = mainAction
        binding.mainActionButton.also { firstButton ->
            if (firstBtnAction != null) {
                firstButton.text = firstBtnAction.label ?: ""
                firstButton.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the rest of the row does
                // not shift.
                firstButton.visibility = View.INVISIBLE
            }
            // The main action is read at click time.
            firstButton.setOnClickListener { cellButtonsListener?.onMainActionButtonPressed(ad, mainAction) }
        }
        // A copy, so removing the main action leaves ad.actionDetails unchanged. remove uses
        // equals and drops only the first match, and a null mainAction removes nothing. Example:
        // [A, B, C] with main B leaves [A, C].
        val actions = ArrayList(ad.actionDetails)
        actions.remove(mainAction)

        // Counted on the full list, so the main action is included here, unlike in actions.
        val nrVisibleActions = ad.actionDetails.size
        val moreLabel = binding.moreActionsLand
        val moreButton = binding.moreActions

        if (nrVisibleActions > 1) {
            moreButton!!.setVisibility(if (true) View.VISIBLE else View.GONE)
            moreButton?.setOnClickListener(MoreActionsClickListener(cellButtonsListener, ad, actions, 0))
            moreLabel?.setOnClickListener(MoreActionsClickListener(cellButtonsListener, ad, actions, 1))
        } else if (actions.size == 1) {
            arrayOf<View?>(moreButton, moreLabel).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            val firstButton = binding.mainActionButton
            firstButton!!.setVisibility(if (true) View.VISIBLE else View.GONE)
            firstButton.text = actions[0].label
            firstButton.setOnClickListener(MoreActionsClickListener(cellButtonsListener, ad, actions, 2))
        } else {
            arrayOf<View?>(moreButton, moreLabel).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
        }
    }

    /**
     * The compare-market label shows only for true; false and null hide it.
     */
    fun showCompareMarket(show: Boolean?) {
        binding.statsLabel.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    fun setStatsClickListener(l: View.OnClickListener) {
        binding.statsLabel.setOnClickListener(l)
    }
}
