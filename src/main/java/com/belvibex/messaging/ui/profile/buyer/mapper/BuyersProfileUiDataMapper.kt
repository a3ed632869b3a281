/*
 * Turns a BuyersProfile domain object into the BuyersProfileUiData shown on a buyer's profile
 * screen. toUiData is the single public entry point: it calls each helper independently, and each
 * helper derives one part of the screen from the profile and, where it matters, from whether the
 * current session user is a dealer. Text labels are built with SpannableStringBuilder so the value
 * part can be bold while the title stays plain. No state is kept between calls apart from the
 * injected Session, which is read again on every call.
 */
package com.belvibex.messaging.ui.profile.buyer.mapper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.belvibex.domain.account.Session
import com.belvibex.infrastructure.Logger
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.Range
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.profile.buyer.BuyerInfo
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileSurvey
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData
import com.belvibex.messaging.ui.profile.buyer.TopInfoBanner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Stateless apart from the injected session, so one instance can map any number of profiles; the
 * dealer flag is read at mapping time, not cached.
 */
class BuyersProfileUiDataMapper @Inject constructor(private val session: Session) {
    /**
     * Joins the non-null parts, giving "City, Region", only one of them, or an empty string when
     * the buyer or both parts are missing.
     */
    private fun address(buyer: BuyersProfile.Buyer?): String {
        val cityValue = buyer?.city
        val regionValue = buyer?.region

        return when {
            cityValue != null && regionValue != null -> "$cityValue, $regionValue"
            cityValue == null && regionValue != null -> regionValue
            cityValue != null && regionValue == null -> cityValue
            else -> ""
        }
    }

    /**
     * Takes a UTC timestamp such as 2019-05-03T10:00:00 and returns "2019"; any parse failure,
     * including an empty string passed for a missing registeredSince, is logged and yields "".
     */
    private fun buyerRegistrationYearLabel(registrationYear: String): String {
        val yearFormatter = SimpleDateFormat("yyyy", Locale.getDefault())
        val inputDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        return try {
            val date = inputDateFormatter.parse(registrationYear)
            yearFormatter.format(date)
        } catch (exception: Exception) {
            Logger.logException(exception)
            ""
        }
    }

    @VisibleForTesting
    fun buyerInfo(buyersProfile: BuyersProfile): BuyerInfo {
        val buyer = buyersProfile.buyer
        val displayName = when {
            buyer == null -> ""
            buyer.name == null -> ""
            buyer.name.isNullOrBlank() -> {
                buyer.email.split("@").firstOrNull() ?: ""
            }

            else -> buyer.name
        }

        return BuyerInfo(
            id = buyer?.id ?: "",
            numericId = buyer?.numericId ?: "",
            registrationYear = buyerRegistrationYearLabel(buyer?.registeredSince ?: ""),
            name = buyer?.name ?: "",
            region = buyer?.region ?: "",
            city = buyer?.city ?: "",
            address = address(buyersProfile.buyer),
            email = if (session.currentUser?.isDealer == true) buyer?.email else null,
            displayName = displayName ?: "",
            phone = buyer?.phone ?: "",
            isProfessional = buyer?.isProfessional == true,
        )
    }

    @VisibleForTesting
    fun getContactReasonLabel(
        context: Context,
        buyersProfile: BuyersProfile,
    ): CharSequence? {
        // Returns null when there is no contact reason, so the banner can omit this line;
        // otherwise the title and ": " stay plain and only the reason name is bold.
        return buyersProfile.contactReason?.name?.let { reason ->
            // bold section
            SpannableStringBuilder()
                .append(context.getString(R.string.messaging_contactReason_title)).append(": ")
                .apply {
                    val start = length
                    append(reason)
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
        }
    }

    @VisibleForTesting
    fun getInterestedInLabel(
        context: Context,
        buyersProfile: BuyersProfile,
    ): CharSequence? {
        // An empty or missing interest list returns null. Each interest name is bold while the ",
        // " separators stay plain; the first name is preceded by a space that falls inside its
        // bold span.
        return buyersProfile.insights?.interestedIn?.takeIf { it.isNotEmpty() }?.let { reasonList ->
            // bold section
            SpannableStringBuilder()
                .append(context.getString(R.string.interested_in)).apply {
                    val start = length
                    append(" ${reasonList.first().name}")
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }.also { sb ->
                    if (reasonList.size > 1) {
                        // Interests after the first are appended one by one, so ["Sedan","SUV"]
                        // renders as title + " Sedan, SUV" with both names bold.
                        val list = reasonList.subList(1, reasonList.size)
                        list.forEach { reason ->
                            sb.append(", ").apply {
                                val start = length
                                append(reason.name)
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                )
                            }
                        }
                    }
                }
        }
    }

    @VisibleForTesting
    fun getSearchingSinceFormatted(
        context: Context,
        buyersProfile: BuyersProfile,
    ): String? {
        // A missing searchingSince (the !! on null), a parse failure or a null parsed date all
        // raise an exception, and the method then returns null.
        val days: Long?
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val searchingSinceDate = dateFormat.parse(buyersProfile.insights?.searchingSince!!)
            val searchingSinceTimestamp = searchingSinceDate!!.time
            val todayTimeStamp = Date().time
            days = TimeUnit.DAYS.convert(todayTimeStamp - searchingSinceTimestamp, TimeUnit.MILLISECONDS)
            when {
                // Fewer than 7 whole days uses the day plural with the day count, so 3 days ago
                // selects the quantity for 3.
                days < 7L -> context.resources.getQuantityString(R.plurals.buyer_profile_searching_for_days, days.toInt(), days)
                else -> {
                    // From 7 days on, the plural quantity is the week count rounded up. For
                    // example, 10 days gives 10 / 7.0 = 1.43, quantity 2, and 14 days gives
                    // exactly 2.0, quantity 2.
                    val weeks = days / 7.0
                    context.resources.getQuantityString(R.plurals.buyer_profile_searching_for_weeks, ceil(weeks).toInt(), weeks)
                }
            }
        } catch (ex: Exception) {
            return null
        }
    }

    @VisibleForTesting
    fun getSearchingSinceLabel(
        context: Context,
        buyersProfile: BuyersProfile,
    ): CharSequence? {
        // If the duration can't be formatted, the whole label is null rather than a title with no
        // value.
        val searchingSinceFormatted = getSearchingSinceFormatted(context, buyersProfile) ?: return null

        // bold section
        return SpannableStringBuilder()
            .append(context.getString(R.string.actively_searching_for)).apply {
                val start = length
                append(" $searchingSinceFormatted")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
    }

    @VisibleForTesting
    fun insightsMode(buyersProfile: BuyersProfile): BuyersProfileUiData.InsightsMode {
        // The checks run in order, so an unsupported category or a professional buyer hides
        // insights even when insights exist. For a dealer, missing insights give UNAVAILABLE
        // before the benefit is checked. A missing user or a non-dealer user always gets
        // NOT_APPLICABLE.
        return when (session.currentUser?.isDealer) {
            true -> when {
                !buyersProfile.isCategorySupported ->
                    BuyersProfileUiData.InsightsMode.NOT_APPLICABLE

                buyersProfile.buyer?.isProfessional == true ->
                    BuyersProfileUiData.InsightsMode.NOT_APPLICABLE

                buyersProfile.insights == null ->
                    BuyersProfileUiData.InsightsMode.UNAVAILABLE

                !buyersProfile.hasBenefit ->
                    BuyersProfileUiData.InsightsMode.UPGRADABLE

                else -> BuyersProfileUiData.InsightsMode.AVAILABLE
            }

            else -> BuyersProfileUiData.InsightsMode.NOT_APPLICABLE
        }
    }

    @VisibleForTesting
    fun noDataBanner(buyersProfile: BuyersProfile): BuyersProfileUiData.NoDataBanner {
        val noInsightAvailable = buyersProfile.insights == null
        val isBuyerPro = buyersProfile.buyer?.isProfessional == true
        val hasBenefit = buyersProfile.hasBenefit
        val isCategorySupported = buyersProfile.isCategorySupported

        // No benefit or an unsupported category suppresses the banner first, so a professional
        // buyer only gets the ProfessionalBuyer banner when both hold. RecentBuyer appears only
        // when insights are missing for a non-professional buyer.
        return when {
            !hasBenefit || !isCategorySupported -> BuyersProfileUiData.NoDataBanner.Absent
            isBuyerPro -> BuyersProfileUiData.NoDataBanner.ProfessionalBuyer
            noInsightAvailable -> BuyersProfileUiData.NoDataBanner.RecentBuyer
            else -> BuyersProfileUiData.NoDataBanner.Absent
        }
    }

    @VisibleForTesting
    fun recentSearchesDisabledLabel(
        context: Context,
        @StringRes title: Int,
    ): CharSequence {
        // Used for the locked state: only the trimmed title is shown, in bold, with no value.
        return SpannableStringBuilder().apply {
            val start = length
            append(context.getString(title).trim())
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
    }

    @VisibleForTesting
    fun recentSearchesFormatList(values: List<String>): String {
        // Joins with ", " by appending a trailing separator to every item and then stripping the
        // last one, so ["A","B"] gives "A, B" and an empty list gives "".
        return values.fold("") { acc, item -> "$acc$item, " }
            .removeSuffix(", ")
    }

    @VisibleForTesting
    fun recentSearchesFormatRange(
        range: Range,
        context: Context,
    ): String {
        // Equal bounds collapse to one value, such as "5 km". Otherwise both bounds get the
        // from/to resource labels with their first letter capitalised, giving "<From> 5 km - <To>
        // 10 km".
        return when (range.from == range.to) {
            true -> "${range.from} ${range.suffix}"
            else -> {
                val fromString = context.getString(R.string.from)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                val toString = context.getString(R.string.to)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                "$fromString ${range.from} ${range.suffix} - $toString ${range.to} ${range.suffix}"
            }
        }
    }

    @VisibleForTesting
    fun recentSearchesLabel(
        context: Context,
        @StringRes title: Int,
        value: String,
    ): CharSequence {
        // The span ends before the value is appended, and its end is exclusive, so only the title
        // is bold and " value" stays plain.
        return SpannableStringBuilder().apply {
            val start = length
            append(context.getString(title).trim())
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            append(" $value")
        }
    }

    @VisibleForTesting
    fun recentSearchesUiData(
        context: Context,
        buyersProfile: BuyersProfile,
    ): BuyersProfileUiData.RecentSearches {
        // Without recent-search insights the section is Absent, whatever the CTA state.
        val recentSearches = buyersProfile.insights?.recentSearches
            ?: return BuyersProfileUiData.RecentSearches.Absent
        val showCTA = showUpdateCta(buyersProfile)
        // When the upgrade CTA is shown, the Disabled variant carries only the bold titles, so the
        // search values are never rendered. Otherwise Enabled pairs each title with its formatted
        // list or range.
        return when (showCTA) {
            true ->
                BuyersProfileUiData.RecentSearches.Disabled(
                    makesAndModelsLabel = recentSearchesDisabledLabel(
                        context,
                        R.string.buyers_profile_makes_models,
                    ),
                    fuelTypeLabel = recentSearchesDisabledLabel(
                        context,
                        R.string.buyers_profile_fuel_type,
                    ),
                    mileageLabel = recentSearchesDisabledLabel(
                        context,
                        R.string.buyers_profile_mileage,
                    ),
                    priceLabel = recentSearchesDisabledLabel(
                        context,
                        R.string.buyers_profile_price,
                    ),
                    yearLabel = recentSearchesDisabledLabel(
                        context,
                        R.string.buyers_profile_years,
                    ),
                )

            else ->
                BuyersProfileUiData.RecentSearches.Enabled(
                    makesAndModelsLabel = recentSearchesLabel(
                        context,
                        R.string.buyers_profile_makes_models,
                        recentSearchesFormatList(recentSearches.makesAndModels),
                    ),
                    fuelTypeLabel = recentSearchesLabel(
                        context,
                        R.string.buyers_profile_fuel_type,
                        recentSearchesFormatList(recentSearches.fuels),
                    ),
                    yearLabel = recentSearchesLabel(
                        context,
                        R.string.buyers_profile_years,
                        recentSearchesFormatRange(recentSearches.years, context),
                    ),
                    priceLabel = recentSearchesLabel(
                        context,
                        R.string.buyers_profile_price,
                        recentSearchesFormatRange(recentSearches.price, context),
                    ),
                    mileageLabel = recentSearchesLabel(
                        context,
                        R.string.buyers_profile_mileage,
                        recentSearchesFormatRange(recentSearches.mileage, context),
                    ),
                )
        }
    }

    @VisibleForTesting
    fun showUpdateCta(buyersProfile: BuyersProfile): Boolean {
        // The CTA shows only when all five conditions hold: a logged-in dealer, a non-professional
        // buyer, a supported category, no benefit, and no running free trial.
        val isLoggedInDealer = session.currentUser?.isDealer == true
        val categorySupported = buyersProfile.isCategorySupported
        val buyerIsNotPro = buyersProfile.buyer?.isProfessional != true
        // A present free-trial due date means a trial is running, which hides the CTA even without
        // a benefit.
        val hasEndDate = buyersProfile.freeTrialDueDate != null // free trial running

        val availableHasBenefit = buyersProfile.hasBenefit
        val showCta = (buyerIsNotPro && isLoggedInDealer)
        return !availableHasBenefit && categorySupported && showCta && !hasEndDate
    }

    @VisibleForTesting
    fun surveyUiData(
        buyersProfile: BuyersProfile,
        surveyButton: BuyersProfile.SurveyButton?,
    ): BuyersProfileSurvey? {
        // The survey is offered only when insights exist; the button itself may still be null
        // inside the result.
        if (buyersProfile.insights == null) {
            return null
        }
        return BuyersProfileSurvey(surveyButton)
    }

    /**
     * Assembles the screen model. The parts don't depend on each other, so their order here
     * doesn't matter. Activities, favourite ads and trade-in ads are passed through as-is and are
     * null when insights are missing.
     */
    fun toUiData(
        context: Context,
        buyersProfile: BuyersProfile,
        surveyButton: BuyersProfile.SurveyButton?,
    ): BuyersProfileUiData {
        return BuyersProfileUiData(
            topLabel = topLabel(buyersProfile),
            showUpdateCta = showUpdateCta(buyersProfile),
            noDataBanner = noDataBanner(buyersProfile),
            topInfoBanner = topInfoBanner(buyersProfile, context),
            recentSearchesUiData = recentSearchesUiData(context, buyersProfile),
            surveyUiData = surveyUiData(buyersProfile, surveyButton),
            activities = buyersProfile.insights?.activities,
            favouriteAds = buyersProfile.insights?.favouriteAds,
            tradeInAds = buyersProfile.insights?.tradeInAds,
            buyerInfo = buyerInfo(buyersProfile),
            category = buyersProfile.category,
            adId = buyersProfile.adId,
            insightsMode = insightsMode(buyersProfile),
        )
    }

    @VisibleForTesting
    fun topInfoBanner(
        buyersProfile: BuyersProfile,
        context: Context,
    ): TopInfoBanner? {
        // The banner is omitted only when the contact reason, searchingSince and interests are all
        // absent. Otherwise each label is computed on its own and may still be null, for example
        // when searchingSince fails to parse.
        return when {
            buyersProfile.contactReason == null &&
                buyersProfile.insights?.searchingSince == null &&
                buyersProfile.insights?.interestedIn.isNullOrEmpty() -> null

            else -> TopInfoBanner(
                searchingSince = getSearchingSinceLabel(context, buyersProfile),
                contactReason = getContactReasonLabel(context, buyersProfile),
                interests = getInterestedInLabel(context, buyersProfile),
            )
        }
    }

    @VisibleForTesting
    fun topLabel(buyersProfile: BuyersProfile): BuyersProfileUiData.TopLabel {
        // The free-trial label appears exactly when a due date is present, which is the same
        // condition that makes showUpdateCta false.
        val freeTrialDueDate = buyersProfile.freeTrialDueDate
        return when (freeTrialDueDate) {
            null -> BuyersProfileUiData.TopLabel.Absent
            else -> BuyersProfileUiData.TopLabel.FreeTrial(freeTrialDueDate)
        }
    }
}
