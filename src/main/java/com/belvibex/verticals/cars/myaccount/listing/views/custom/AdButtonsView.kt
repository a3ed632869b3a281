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
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding

class AdButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ListItemBinding

    var mainAction: DallaNix? = null
        set(value) {
            field = value
        }

    companion object {
        const val DEFAULT_STYLE = 0
    }


    init {
        // Inflated without attaching and added here, so it becomes the single child of this row.
        val v = LayoutInflater.from(context).inflate(R.layout.list_item_buttons, this, false)
        addView(v)
        // Bind the inflated children; the first button and the stats label are required
        var missingId = R.id.first_button
        var inflated: ListItemBinding? = null
        val firstButton = ViewBindings.findChildViewById(v, R.id.first_button) as Button?
        if (firstButton != null) {
            val moreButton = ViewBindings.findChildViewById(v, R.id.more_button) as ImageButton?
            val moreLabel = ViewBindings.findChildViewById(v, R.id.more_label) as Button?
            missingId = R.id.stats_label
            val statsLabel = ViewBindings.findChildViewById(v, R.id.stats_label) as TextView?
            if (statsLabel != null) {
                inflated = ListItemBinding(v as LinearLayout, firstButton, moreButton, moreLabel, statsLabel)
            }
        }
        binding = inflated
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
        orientation = HORIZONTAL
    }


    fun setButtons(
        ad: MyAccountAd,
        cellButtonsListener: MyAdCellButtonsListener?
    ) {
        // Without a main action the button is INVISIBLE, so it keeps its space in the row.
        val firstBtnAction = mainAction
        (binding.firstButton as Button).also { firstButton ->
            if (firstBtnAction != null) {
                firstButton.text = firstBtnAction.label ?: ""
            } else {
                firstButton.visibility = View.INVISIBLE
            }
            firstButton.setOnClickListener(
                MultiClickListener(
                    0,
                    cellButtonsListener,
                    ad,
                    this
                )
            )
        }
        // The copy keeps the ad's own list intact; remove is a no-op when mainAction is null or
        // absent.
        val actions = ArrayList(ad.actionDetails)
        actions.remove(mainAction)

        // Counted on the full list, main action included: 3 actions give the more controls with 2
        // entries in the menu.
        val nrVisibleActions = ad.actionDetails.size
        val moreLabel = binding.detailView as Button?
        val moreButton = binding.actionView as ImageButton?

        if (nrVisibleActions > 1) {
            moreButton!!.setVisibility(if (true) View.VISIBLE else View.GONE)
            // Each control passes its own trailing index (0, 1, 2) to the listener.
            moreButton?.setOnClickListener(MoreActionsClickListener(cellButtonsListener, ad, actions, 0))
            moreLabel?.setOnClickListener(MoreActionsClickListener(cellButtonsListener, ad, actions, 1))
        } else if (ad.actionDetails.size == 1) {
            // With exactly one action, the more controls hide and the first button is relabelled
            // and rebound to that action.
            arrayOf<View?>(moreButton, moreLabel).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            val firstButton = binding.firstButton as Button
            firstButton!!.setVisibility(if (true) View.VISIBLE else View.GONE)
            firstButton.text = actions[0].label
            firstButton.setOnClickListener(MoreActionsClickListener(cellButtonsListener, ad, actions, 2))
        } else {
            arrayOf<View?>(moreButton, moreLabel).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
        }
    }

    fun setStatsClickListener(l: View.OnClickListener) {
        (binding.labelView as TextView).setOnClickListener(l)
    }
}
