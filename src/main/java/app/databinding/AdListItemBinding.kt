/*
 * Binds a MyAccountAd to an ad list item. The constructor maps twelve view slots from the layout.
 * The init block clears view tags, creates two click callbacks and calls invalidateAll. After
 * that, executeBindings reads the dirty-flag bits to decide what to push into the views. Flags are
 * swapped out under a lock, so an invalidation that arrives mid-bind is kept for the next pass.
 * Price range data and subtitle visibility follow the current ad, while click listeners are
 * attached only after a full invalidation.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import app.dallanix.AdActionClickListener
import app.dallanix.AdActionListener
import app.listeners3.PriceRange
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdButtonsView
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdImageView
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdModerationView
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeView
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdStatsView
import com.views.AdPriceViewV2
import com.views.BetterTextView
import androidx.cardview.widget.CardView

/**
 * Each bindings slot is cast to its view type in the order the base constructor takes its views,
 * so an index out of step with the layout would bind the wrong view or fail the cast.
 */
class AdListItemBinding private constructor(
    rootView: View,
    bindings: Array<out Any?>
) : MyAccountAdBinding(
    null,
    rootView,
    bindings[11] as AdButtonsView?,
    bindings[5] as AdImageView?,
    bindings[2] as AdPriceRangeView?,
    bindings[0] as CardView?,
    bindings[6] as BetterTextView?,
    bindings[10] as AdModerationView?,
    bindings[1] as BetterTextView?,
    bindings[8] as AdPriceViewV2?,
    bindings[3] as AdStatsView?,
    bindings[7] as BetterTextView?,
    bindings[9] as BetterTextView?
), AdActionListener {
    /**
     * Bit set of pending work; the -1 start value is replaced by 0x8 when init calls
     * invalidateAll.
     */
    var mDirtyFlags = -1L
    val mCallback2: AdActionClickListener
    val mCallback1: AdActionClickListener

    /**
     * mapBindings walks rootView and fills a 12-slot array (indices 0 to 11), using sViewsWithIds
     * to place views found by id.
     */
    constructor(rootView: View) : this(rootView, ViewDataBinding.mapBindings(null, rootView, 12, null, sViewsWithIds))

    /**
     * The flags are copied and cleared inside the lock, and everything below reads only the local
     * copy, so an invalidateAll racing with this pass leaves its bit set for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ad: MyAccountAd? = this.ad
        var adPriceRange: PriceRange? = null
        var adPriceRangeVisibility = 0
        // The mask 0xc covers bits 0x4 and 0x8. invalidateAll() sets 0x8, so the first pass always binds the
        // price range.
        if ((dirtyFlags and 0xcL) != 0L) {
            // A null ad counts as having no price range; for example, ad null gives visibility 8
            // (View.GONE) on subtitle and setData(null) on the range view.
            val hasPriceRange = ad?.hasPriceRange() == true
            dirtyFlags = dirtyFlags or (if (hasPriceRange) 0x20L else 0x10L)
            val range = ad?.priceRange
            // PriceRange is built only when both the ad and its range exist, with price, lower and
            // upper bound each passed through toInt(), so hasPriceRange true with a null range
            // keeps subtitle visible but clears the range view.
            if (ad != null && range != null) {
                adPriceRange = PriceRange(
                    ad.adPrice.toInt(),
                    range.lowerBound.toInt(),
                    range.upperBound.toInt()
                )
            }
            if (!hasPriceRange) {
                adPriceRangeVisibility = 8
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.priceRange.setData(adPriceRange)
            this.subtitle.setVisibility(adPriceRangeVisibility)
        }
        // In this class, bit 8 is set only by invalidateAll, so the listeners are attached on the
        // first pass and after full invalidations, not on every rebind.
        if ((dirtyFlags and 8L) != 0L) {
            this.card.setOnClickListener(mCallback1)
            // When messageStatsItem is null, no listener is set on it.
            this.stats.messageStatsItem?.setOnClickListener(mCallback2)

        }
    }
    /**
     * Stays true from invalidateAll until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }
    /**
     * Setting only 0x8 still passes the 0xc mask, so one invalidation rebinds both the price range
     * and the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onAdClicked(argAd: View?) {
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ad_action_delete, 4)
            sViewsWithIds.put(R.id.ad_image, 5)
            sViewsWithIds.put(R.id.ad_moderation_view, 6)
            sViewsWithIds.put(R.id.subtitle, 7)
            sViewsWithIds.put(R.id.stats, 8)
            sViewsWithIds.put(R.id.price_range, 9)
            sViewsWithIds.put(R.id.price, 10)
            sViewsWithIds.put(R.id.action_group, 11)
        }
    }

    /**
     * The callbacks are assigned before invalidateAll, so executeBindings never attaches them
     * unset; setRootTag records this binding on rootView.
     */
    init {
        this.priceRange.setTag(null)
        card.setTag(null)
        subtitle.setTag(null)
        stats.setTag(null)
        setRootTag(rootView)
        mCallback2 = AdActionClickListener(this, 2)
        mCallback1 = AdActionClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Neither observable fields nor variables are handled, since both methods return false, so
     * views change only through invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
