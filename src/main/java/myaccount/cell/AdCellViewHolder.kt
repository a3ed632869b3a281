/*
 * Binds one of the user's own ads into a list cell. It fills the binding with the ad, wires the
 * buttons, photo, stats and moderation views to the buttons listener, and lays out the price,
 * promotion, location and validity texts. Most views get buttonsListener and actionMapper as they
 * stand at bind time, but the two AdButtonsClickListener instances look up the listener only when
 * clicked.
 */
package myaccount.cell

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.ads.adapter.BaseAdHolder
import app.databinding.AdListItemBinding
import app.databinding.MyAccountAdBinding
import app.filters.util.Utf8Processor
import app.ui2.AppUtils
import app.ui2.VectorPathBuilder
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import myaccount.actions.ActionMapper

class AdCellViewHolder(private val binding: MyAccountAdBinding) : BaseAdHolder(binding.root) {

	var buttonsListener: MyAdCellButtonsListener? = null
	var actionMapper: ActionMapper? = null

	/**
	 * Resolved once per holder from the root context and reused as the prefix of the promoted
	 * title.
	 */
	private val adLabel = binding.root.context.getString(R.string.label_promoted)

	/**
	 * The ad must be a MyAccountAd and the binding an AdListItemBinding, or the casts throw.
	 */
	override fun bind(position: Int, ad: Any) {
		(ad as MyAccountAd).let {
			val adBinding = binding as AdListItemBinding
			adBinding.item = it
			adBinding.buttons.setMainAction(actionMapper?.mapMainAction(it.actionDetails))
			adBinding.buttons.setStatsClickListener(AdButtonsClickListener(this, 
				it, AdButtonsClickListener.COMPARE_MARKET))
			adBinding.image.setPhoto(it)
			adBinding.image.setClickListener(buttonsListener)
			adBinding.stats.setStats(it)
			adBinding.stats.setStatsClickListener(AdButtonsClickListener(this, 
				it, AdButtonsClickListener.STATS))
			adBinding.buttons.setButtons(ad, buttonsListener)
			(adBinding.buttons.binding.priceRegressionText as TextView).visibility = if (it.hasPriceRegression?.and(
					it.isActive) == true) View.VISIBLE else View.GONE
			
			// An empty title clears the location text.
			if (it.title.isNotEmpty()) {
				adBinding.location.text = AppUtils.fromHtml(it.title).toString()
			} else {
				adBinding.location.text = ""
			}
			val priceParams = adBinding.priceView.layoutParams as RelativeLayout.LayoutParams
			adBinding.priceView.setPrices(it.price, null)
			// Without a price range, the price sits at the parent's bottom with an 8dp margin.
			// With a range, that rule is removed, a -2dp margin is used, and a price-level
			// subtitle is set, where a good price wins over above-average and neither gives
			// on-target.
			if (!it.hasPriceRange()) {
				priceParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
				priceParams.bottomMargin = Utf8Processor.dpToPx(8)
			} else {
				priceParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
				priceParams.bottomMargin = Utf8Processor.dpToPx(-2)
                adBinding.subtitle.setText(
                        if (it.hasGoodPrice()) {
                            R.string.overprice_level_good
                        } else if (it.hasAboveAveragePrice()) {
                            R.string.overprice_level_above_average
                        } else {
                            R.string.overprice_level_on_target
                        }
                )
			}
			// An ad counts as promoted only when it is flagged and its promotedTo text is
			// non-empty.
			val isPromoted = it.isPromoted && it.promotedTo.isNotEmpty()
			if (isPromoted) {
				adBinding.title!!.setVisibility(if (isPromoted) View.VISIBLE else View.GONE)
				adBinding.title.text = with(VectorPathBuilder(0)) {
					appendText(adLabel)
					appendText(" ")
					appendSpannedText(it.promotedTo, ForegroundColorSpan(Color.BLACK))
					buildSpannable()
				}
				// The location text gets two lines when the promoted title is shown and three
				// lines otherwise.
				adBinding.location.maxLines = 2
			} else {
				adBinding.title!!.setVisibility(if (isPromoted) View.VISIBLE else View.GONE)
				adBinding.location.maxLines = 3
			}
			// The date line shows validFrom and validTo in black, each preceded by a resource
			// string.
			adBinding.date.text = with(VectorPathBuilder(0)) {
				val resources = adBinding.root.resources
				appendText(resources.getString(2132017936) + " ")
				appendSpannedText(it.validFrom, ForegroundColorSpan(Color.BLACK))
				appendText(" " + resources.getString(2132019095) + " ")
				appendSpannedText(it.validTo, ForegroundColorSpan(Color.BLACK))
				buildSpannable()
			}
			adBinding.moderation.setModerationReason(it, buttonsListener)
			// Runs the pending binding updates now, so the cell shows this ad's values at once
			// instead of on the next frame.
			adBinding.executePendingBindings()
		}
	}
}
