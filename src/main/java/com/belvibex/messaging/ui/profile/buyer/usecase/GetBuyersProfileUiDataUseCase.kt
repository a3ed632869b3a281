package com.belvibex.messaging.ui.profile.buyer.usecase

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import buyerprofile.BuyerProfileHelper
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.profile.buyer.BuyerInfo
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileOptionSet
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileSurvey
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData
import com.belvibex.messaging.ui.profile.buyer.DisabledProfileStats
import com.belvibex.messaging.ui.profile.buyer.EnabledProfileStats
import com.belvibex.messaging.ui.profile.buyer.FreeTrial
import com.belvibex.messaging.ui.profile.buyer.NoFreeTrial
import com.belvibex.messaging.ui.profile.buyer.TopInfoBanner
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as OutcomeSuccess
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import survey.GetBuyerProfileAndSurveyUseCase

public class GetBuyersProfileUiDataUseCase(private val getBuyerProfileAndSurveyUseCase: GetBuyerProfileAndSurveyUseCase, private val buyersProfileUiDataMapper: BuyerProfileHelper) {
    public suspend fun invoke(
        context: Context,
        id: String,
        currentUserId: String,
        currentUserUuid: String
    ): OutcomeBase {
        val surveyResult = getBuyerProfileAndSurveyUseCase.invoke(id, currentUserId, currentUserUuid)
        // Only a SuccessOutcome is mapped to UI data. Every other outcome is returned unchanged,
        // so failures reach the caller as the profile lookup produced them.
        return when (val outcome = surveyResult.buyersProfile) {
            is FailureOutcome,
            is OutcomeSuccess,
            is OutcomeFailure -> outcome

            is SuccessOutcome -> {
                val buyersProfile: BuyersProfile = outcome.data

                val freeTrialDueDate = buyersProfile.freeTrialDueDate
                // A missing free-trial due date means no trial label. Any non-null date is passed
                // through as is.
                val topLabelUiData = if (freeTrialDueDate == null) {
                    NoFreeTrial
                } else {
                    FreeTrial(date = freeTrialDueDate)
                }
                val isEligibleForPromo = buyersProfileUiDataMapper.isEligibleForPromo(buyersProfile)
                val authInfoProvider = buyersProfileUiDataMapper.getSession()

                val buyersInsights = buyersProfile.insights
                val optInStatus = getOptInStatus(
                    buyersProfile.insights == null,
                    buyersProfile.buyer?.isProfessional == true,
                    buyersProfile.hasBenefit,
                    buyersProfile.isCategorySupported
                )

                val serializableSpannableProfileInfo = getTopInfoBanner(
                    context,
                    buyersProfile.contactReason,
                    buyersProfile.insights?.searchingSince,
                    buyersProfile.insights?.interestedIn
                )

                // A null recentSearches (including when insights themselves are null) gives
                // NO_RECENT_SEARCHES rather than empty stats.
                val recentSearchesUi = when (val recentSearch = buyersInsights?.recentSearches) {
                    null -> {
                        BuyerProfileOptionSet.NO_RECENT_SEARCHES
                    }

                    else -> {
                        // For buyers eligible for the promo, only the bold labels are shown and
                        // the search values are withheld. Otherwise each label is followed by its
                        // value.
                        if (isEligibleForPromo) {
                            DisabledProfileStats(
                                BuyerProfileHelper.boldResource(
                                    context, R.string.profile_custom_view_opt_c_list_model
                                ),
                                BuyerProfileHelper.boldResource(
                                    context, R.string.profile_custom_view_opt_c_list_fuel_type
                                ),
                                BuyerProfileHelper.boldResource(
                                    context, R.string.profile_custom_view_opt_c_list_mileage
                                ),
                                BuyerProfileHelper.boldResource(
                                    context, R.string.profile_custom_view_opt_c_list_price
                                ),
                                BuyerProfileHelper.boldResource(
                                    context, R.string.profile_custom_view_opt_c_list_production_year
                                ),
                            )
                        } else {
                            EnabledProfileStats(
                                makeAndModel = BuyerProfileHelper.boldResourceWithValue(
                                    context,
                                    R.string.profile_custom_view_opt_c_list_model,
                                    BuyerProfileHelper.joinWithComma(recentSearch.makesAndModels)
                                ),
                                fuels = BuyerProfileHelper.boldResourceWithValue(
                                    context,
                                    R.string.profile_custom_view_opt_c_list_fuel_type,
                                    BuyerProfileHelper.joinWithComma(recentSearch.fuels)
                                ),
                                years = BuyerProfileHelper.boldResourceWithValue(
                                    context,
                                    R.string.profile_custom_view_opt_c_list_production_year,
                                    BuyerProfileHelper.formatRange(recentSearch.years, context)
                                ),
                                price = BuyerProfileHelper.boldResourceWithValue(
                                    context,
                                    R.string.profile_custom_view_opt_c_list_price,
                                    BuyerProfileHelper.formatRange(recentSearch.price, context)
                                ),
                                mileages = BuyerProfileHelper.boldResourceWithValue(
                                    context,
                                    R.string.profile_custom_view_opt_c_list_mileage,
                                    BuyerProfileHelper.formatRange(recentSearch.mileage, context)
                                ),
                            )
                        }
                    }
                }

                // The survey section is offered only when insights exist. The button comes from
                // the combined profile-and-survey lookup.
                val buyersProfileSurveyUiData: BuyersProfileSurvey? = when (buyersInsights) {
                    null -> {
                        null
                    }

                    else -> {
                        BuyersProfileSurvey(surveyResult.surveyButton)
                    }
                }

                val buyerInsightsUiData = buyersProfile.insights?.activities
                val favouriteAdsUiData = buyersProfile.insights?.favouriteAds
                val tradeInAdsUi = buyersProfile.insights?.tradeInAds
                val buyer = buyersProfile.buyer
                val buyerName = buyer?.name
                // A blank name falls back to the local part of the buyer's e-mail
                val name = if (buyer == null || buyerName == null) {
                    ""
                } else {
                    if (buyerName.isBlank()) {
                        buyer.email.split("@").firstOrNull() ?: ""
                    } else {
                        buyerName
                    }
                }
                // The buyer's e-mail is exposed only when the signed-in user is a professional.
                // Otherwise it is null, not an empty string.
                val email = if (authInfoProvider.authManager.getUser()?.isProfessional() == true) {
                    buyersProfile.buyer?.email
                } else {
                    null
                }
                // Missing buyer fields become empty strings. Note that `name` here is the raw
                // name, while `headLine` carries the e-mail fallback.
                val buyerInfoUiData = BuyerInfo(
                    id = buyersProfile.buyer?.id ?: "",
                    numericId = buyersProfile.buyer?.numericId ?: "",
                    ago = getRegisteredSinceYear(buyersProfile.buyer?.registeredSince ?: ""),
                    name = buyersProfile.buyer?.name ?: "",
                    region = buyersProfile.buyer?.region ?: "",
                    cityOrRegion = buyersProfile.buyer?.city.let { city ->
                        val region = buyersProfile.buyer?.region
                        // Both parts give "City, Region". With only one, that one is used, and
                        // with neither, "".
                        if (city != null && region != null) {
                            "$city, $region"
                        } else {
                            city ?: region ?: ""
                        }
                    },
                    city = buyersProfile.buyer?.city ?: "",
                    email = email,
                    headLine = name,
                    phone = buyersProfile.buyer?.phone ?: "",
                    isBuyerPro = buyersProfile.buyer?.isProfessional == true,
                )

                // The same professional check as for the e-mail decides whether any insight mode
                // other than NOT_APPLICABLE is possible.
                val insightMode = getInsightMode(
                    authInfoProvider.authManager.getUser()?.isProfessional() == true,
                    buyersProfile.buyer?.isProfessional == true,
                    buyersProfile.insights != null,
                    buyersProfile.hasBenefit,
                    buyersProfile.isCategorySupported
                )

                SuccessOutcome(
                    BuyersProfileUiData(
                        topLabelUiData,
                        isEligibleForPromo,
                        optInStatus,
                        serializableSpannableProfileInfo,
                        recentSearchesUi,
                        buyersProfileSurveyUiData,
                        buyerInsightsUiData,
                        favouriteAdsUiData,
                        tradeInAdsUi,
                        buyerInfoUiData,
                        buyersProfile.category,
                        buyersProfile.adId,
                        insightMode,
                    )
                )
            }
        }
    }

    private fun getInsightMode(
        isAuthorPro: Boolean,
        isBuyerPro: Boolean,
        hasInsight: Boolean,
        hasBenefit: Boolean,
        isCategorySupported: Boolean,
    ) = if (isAuthorPro) {
        // Check order matters. A professional buyer wins over missing insights, which win over a
        // missing benefit, so AVAILABLE requires all three checks to pass.
        if (isCategorySupported) {
            if (isBuyerPro) {
                BuyersProfileUiData.InsightsMode.NOT_APPLICABLE
            } else if (!hasInsight) {
                BuyersProfileUiData.InsightsMode.UNAVAILABLE
            } else if (!hasBenefit) {
                BuyersProfileUiData.InsightsMode.UPGRADABLE
            } else {
                BuyersProfileUiData.InsightsMode.AVAILABLE
            }
        } else {
            BuyersProfileUiData.InsightsMode.NOT_APPLICABLE
        }
    } else BuyersProfileUiData.InsightsMode.NOT_APPLICABLE

    /**
     * Expects "yyyy-MM-dd'T'HH:mm:ss" read as UTC and returns only the four-digit year in the
     * default locale. An empty or unparsable value is logged and yields "".
     */
    private fun getRegisteredSinceYear(registeredSince: String): String {
        val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val registeredSinceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        registeredSinceFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // SimpleDateFormat.parse(String) throws rather than returning null on bad input, so
            // the error goes to the catch block.
            yearFormat.format(registeredSinceFormat.parse(registeredSince)!!)
        } catch (exception: Exception) {
            logHandledException(exception)
            ""
        }
    }

    /**
     * Handled errors are reported to both NewRelic and the crash reporter. The caller still
     * decides the fallback value.
     */
    private fun logHandledException(e: Throwable, attrs: Map<String, Any> = emptyMap()) {
        NewRelic.recordHandledException(e, attrs)
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    private fun getTopInfoBanner(
        context: Context,
        contactReason: ContactReasonUIData?,
        searchingSince: String?,
        interestedInList: List<ContactReasonUIData>?
    ): TopInfoBanner? {
        // The banner is built if any one of the three inputs is present. Sections that are
        // individually absent come back as null inside it.
        return if (
            contactReason != null ||
            searchingSince != null ||
            !interestedInList.isNullOrEmpty()
        ) {
            TopInfoBanner(
                lookingFor = getSearchingSince(context, searchingSince),
                contactingReason = getContactingReason(context, contactReason),
                interestedIn = getInterestedInSection(context, interestedInList),
            )
        } else {
            null
        }
    }

    private fun getOptInStatus(
        buyersInsightsMissing: Boolean,
        isBuyerProfessional: Boolean,
        hasBenefit: Boolean,
        isCategorySupported: Boolean,
    ): BuyerProfileOptionSet {
        // Without both a benefit and a supported category the status is always DEFAULT. Inside, a
        // professional buyer takes precedence over missing insights.
        return if (hasBenefit && isCategorySupported) {
            when {
                isBuyerProfessional -> BuyerProfileOptionSet.BUYER_PROFESSIONAL
                buyersInsightsMissing -> BuyerProfileOptionSet.INSIGHTS_MISSING
                else -> BuyerProfileOptionSet.DEFAULT
            }
        } else {
            BuyerProfileOptionSet.DEFAULT
        }
    }

    private fun getInterestedInSection(
        context: Context,
        interestingInList: List<ContactReasonUIData>?,
    ): SpannableStringBuilder? {
        return if (interestingInList.isNullOrEmpty()) {
            null
        } else {
            val spannable = SpannableStringBuilder()
                .append(context.getString(R.string.profile_interested_in))

            spannable
                .inSpans(StyleSpan(Typeface.BOLD)) {
                    // The first name is prefixed with a space after the label, and later names are
                    // joined with ", ". Only the names are bold. For example, ["A", "B"] gives
                    // "<label> A, B".
                    append(" ${interestingInList.first().name}")
                }

            if (interestingInList.size > 1) {
                interestingInList.subList(1, interestingInList.size).forEach { data ->
                    spannable.append(", ")
                        .inSpans(StyleSpan(Typeface.BOLD)) {
                            append(data.name)
                        }
                }
            }

            spannable
        }
    }

    private fun getContactingReason(
        context: Context,
        contactReason: ContactReasonUIData?,
    ): SpannableStringBuilder? {
        // A null reason or a null reason name both produce no section.
        return contactReason?.name?.let {
            val spannable = SpannableStringBuilder()
                .append(context.getString(R.string.profile_contacting_reason))
                .append(": ")

            spannable
                .inSpans(StyleSpan(Typeface.BOLD)) {
                    append(it)
                }
        }
    }

    private fun getSearchingSince(
        context: Context,
        searchingSince: String?,
    ): SpannableStringBuilder? {
        // The catch also covers a null searchingSince, whose `!!` throws, so a missing or
        // malformed date simply drops the "looking for" line.
        val span = try {
            // No time zone is set, so this date is read in the device's default zone, unlike
            // registeredSince, which is read as UTC.
            val date = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault(),
            ).parse(searchingSince!!)!!
            val diff = Date().time - date.time

            // The conversion truncates toward zero, so 6 days 23 hours counts as 6 days.
            val daysAgo = TimeUnit.DAYS.convert(
                diff,
                TimeUnit.MILLISECONDS,
            )

            val pluralId = if (daysAgo < 7) {
                R.plurals.days_ago
            } else {
                R.plurals.weeks_ago
            }

            val quantityString = if (daysAgo < 7) {
                context.resources.getQuantityString(
                    pluralId,
                    daysAgo.toInt(),
                    daysAgo,
                )
            } else {
                // The plural category uses the rounded-up week count, while the fractional value
                // is passed for formatting. For example, 10 days gives 10 / 7.0 ≈ 1.43 as the
                // value and 2 as the quantity.
                val weeksAgo = daysAgo / 7.0
                context.resources.getQuantityString(
                    pluralId,
                    ceil(weeksAgo).toInt(),
                    weeksAgo,
                )
            }
            quantityString
        } catch (exception: Exception) {
            null
        }

        val searchingSinceSpan = span?.let {
            SpannableStringBuilder()
                .append(context.getString(R.string.profile_header_looking_for))
                .inSpans(StyleSpan(Typeface.BOLD)) {
                    // The computed phrase is bolded after a leading space, following the plain
                    // "looking for" label.
                    append(" $span")
                }
        }
        return searchingSinceSpan
    }
}
