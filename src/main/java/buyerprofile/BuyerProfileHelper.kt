/*
 * Holds the rules and text helpers for a buyer profile card. The instance method decides promo
 * eligibility from the logged-in user in the session plus flags on a BuyersProfile. The companion
 * helpers are stateless. They join labels, render a numeric Range with localized words, and build
 * spannables that put a trimmed string resource in bold.
 */
package buyerprofile

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.belvibex.domain.account.Session
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.Range
import java.util.Locale

class BuyerProfileHelper(val session: Session) {

    /**
     * True only when all four checks pass: the profile has no benefit, the category is supported,
     * the buyer is not professional while the current user is a dealer, and no free-trial due date
     * is set.
     */
    fun isEligibleForPromo(
        buyersProfile: BuyersProfile,
    ): Boolean {

        // With no logged-in user this is false, so the result is false.
        val userIsDealer = this.session.authManager.getUser()?.isDealer ?: false
        val isVertical = buyersProfile.isCategorySupported

        // A null buyer counts as not professional, so this is true.
        val isSellerHasNoPackage = !(buyersProfile.buyer?.isProfessional ?: false)
        val hasTrialUntil = buyersProfile.freeTrialDueDate != null
        val userRegisteredAFewDaysAgo = isSellerHasNoPackage && userIsDealer
        val hasNoBenefits = !buyersProfile.hasBenefit

        return hasNoBenefits && isVertical && userRegisteredAFewDaysAgo && !hasTrialUntil
    }

    companion object {
        @JvmStatic
        fun joinWithComma(values: List<String>): String {
            // Each value gets ", " appended, then one trailing ", " is stripped. For example,
            // ["a", "b"] becomes "a, b, " and then "a, b". An empty list returns "".
            var easyStrList = ""
            values.forEach { e ->
                easyStrList += "$e, "
            }
            easyStrList = easyStrList.removeSuffix(", ")
            return easyStrList
        }

        @JvmStatic
        fun formatRange(range: Range, context: Context): String {
            val separator = " - "
            val from = range.from
            val to = range.to
            val unit = range.suffix

            // An equal range collapses to one value, such as "5 km". Otherwise both resource words
            // are title-cased in the default locale and placed around the bounds, as in "<entre> 1
            // km - <et> 3 km".
            return if (from == to) {
                "$from $unit"
            } else {
                val entre = context.getString(R.string.entre)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                val et = context.getString(R.string.et)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                "$entre $from $unit$separator$et $to $unit"
            }
        }

        @JvmStatic
        fun boldResourceWithValue(context: Context,id: Int,value: String) : SpannableStringBuilder {
            val builder = SpannableStringBuilder()

            val boldStyle = StyleSpan(Typeface.BOLD)
            // The builder is new, so this is 0 and the bold span covers exactly the trimmed
            // resource text.
            val boldStart = builder.length
            builder.append(context.getString(id).trim())
            builder.setSpan(boldStyle, boldStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // The span is exclusive at its end, so text appended after it stays in the regular
            // style.
            builder.append(" $value")

            return builder
        }

        @JvmStatic
        fun boldResource(context: Context, id: Int) : SpannableStringBuilder {
            val builder = SpannableStringBuilder()

            val boldStyle = StyleSpan(Typeface.BOLD)
            val boldStart = builder.length
            builder.append(context.getString(id).trim())
            builder.setSpan(boldStyle, boldStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }
    }
}
