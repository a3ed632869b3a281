/*
 * Forwards an ad cell button click to the holder's buttons listener, which is read at click time.
 * Kind 0 calls compare-market and any other kind calls stats; a null listener ignores the click.
 */
package myaccount.cell

import android.view.View
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd

class AdButtonsClickListener(
		private val viewHolder: AdCellViewHolder,
		private val ad: MyAccountAd,
		private val kind: Int
	) : View.OnClickListener {
	override fun onClick(v: View?) {
		when(kind) {
			0 -> viewHolder.buttonsListener?.onCompareMarketPressed(ad)
			else -> viewHolder.buttonsListener?.onStatsPressed(ad)
		}
	}

	companion object {
		const val COMPARE_MARKET = 0
		const val STATS = 1
	}
}
