/*
 * Shows a banner with an ad's moderation or status label in its cell. setModerationReason stores
 * the ad and hides the banner, then picks a branch from statusType and status: waiting or limited,
 * moderated, or any other status with a non-empty label. Only the moderated branch with a reason
 * makes the banner clickable, and the click passes the stored ad to the listener.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.ModeratedReason
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.views.BetterTextView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.MyaccountAdModerationViewBinding

class AdModerationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A fixed orange used by the waiting, limited and other-status branches; the moderated branch
     * keeps whatever background was last set.
     */
    private val moderatedColor: Int
    private val binding: MyaccountAdModerationViewBinding

    var ad: MyAccountAd? = null

    init {
        val cBgColor = ContextCompat.getColor(context, R.color.accent)
        moderatedColor = Color.parseColor("#F9A11B")

        binding = MyaccountAdModerationViewBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundColor(cBgColor)
        orientation = VERTICAL
        visibility = View.GONE
    }

    fun setModerationReason(ad: MyAccountAd, listener: MyAdCellButtonsListener?) {
        this.ad = ad
        // Hidden first so each rebind starts from GONE; only the branches that set VISIBLE show
        // the banner.
        visibility = View.GONE
        val status = ad.status
        val statusType = ad.statusType
        val statusLabel = ad.statusLabel
        val content = binding.moderationLabel
        val footer = binding.showReason

        // The constant comes first, so a null statusType or status simply fails the match. In this
        // branch the label and colour are set, but visibility stays GONE from the reset above; for
        // example, statusType "waiting" leaves the banner hidden.
        if ("waiting" == statusType || "limited" == status) {
            content.text = statusLabel
            setBackgroundColor(moderatedColor)
            footer.visibility = View.GONE
        } else if ("moderated" == statusType) {
            visibility = View.VISIBLE
            content.text = statusLabel
            val moderationReason = ad.moderationReason
            if (hasModerationReason(moderationReason)) {
                footer.visibility = View.VISIBLE
                // The handler reads this.ad at click time, so it reports the ad bound most
                // recently.
                setOnClickListener { view -> listener?.onModerationActionButtonPressed(this.ad, view) }
            } else {
                footer.visibility = View.GONE
            }
        } else {
            if (statusLabel.isNotEmpty()) {
                visibility = View.VISIBLE
                setBackgroundColor(moderatedColor)
                content.text = statusLabel
                footer.visibility = View.GONE
            } else {
                visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * True only for a non-null reason whose label is non-empty; a null reason or a null or
         * empty label gives false.
         */
        fun hasModerationReason(moderationReason: ModeratedReason?): Boolean =
            !moderationReason?.label.isNullOrEmpty()
    }
}
