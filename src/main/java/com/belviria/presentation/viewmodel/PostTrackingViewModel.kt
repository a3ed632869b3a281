/*
 * Builds analytics events for the ad posting form and sends them through TrackingService. Callers
 * first set the public state (category, subCategory, isEditing, isDuplicating, errors,
 * enableTrackingEvents). buildTrackingInfo then reads that state on each call to add the touch
 * point page, category ids and names, error field names and a posting id that stays fixed for the
 * instance. Event methods go through trackEvent, which drops the event unless enableTrackingEvents
 * is true. Page views and decoder responses call the service directly and skip that check. Draft
 * and post results also carry a posting_form_version chosen by the GraphQL feature flag for the
 * current category.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.belviria.domain.TrackingService
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.presentation.viewmodel.mappers.PostTrackingMapper
import belvibex.ds.widgets.Widget
import java.util.Random
import javax.inject.Inject

class PostTrackingViewModel @Inject constructor(
    private val trackService: TrackingService,
    private val trackDecoderType: String,
    private val isGraphqlLoaderFeatureFlag: AbsPostingGraphQLFeatureFlags,
) : ViewModel() {

    private val postTrackingMapper = PostTrackingMapper()

    // 12-digit random id sent with the tracking extras
    private val postingId: String by lazy {
        kotlin.math.abs(Random().nextLong()).toString().substring(0, 12)
    }
    var category: PostCategory? = null
    var enableTrackingEvents: Boolean = false
    var isDuplicating: Boolean = false
    var isEditing: Boolean = false
    var errors: Map<String, String> = emptyMap()
    var subCategory: PostCategory? = null

    /**
     * Cuts each key at the first "[", so "photos[2]" becomes "photos". Duplicates are kept:
     * "photos[0]" and "photos[1]" both give "photos".
     */
    private fun buildErrorsArray() = errors.keys.map {
        if (it.contains("[")) it.split("[").first() else it
    }

    /**
     * Returns a new mutable map on each call, so callers can add or override keys without touching
     * other events. The category keys appear only when that category is set, and error_fields only
     * when errors is non-empty.
     */
    private fun buildTrackingInfo(): MutableMap<String, Any?> = mutableMapOf<String, Any?>(
        "touch_point_page" to handleTouchPointPage()
    ).apply {
        category?.let {
            this["cat_l1_id"] = it.id
            this["cat_l1_name"] = it.name
        }
        subCategory?.let {
            this["cat_l2_id"] = it.id
            this["cat_l2_name"] = it.name
        }
        if (errors.isNotEmpty()) this["error_fields"] = buildErrorsArray()
        this["posting_id"] = postingId
    }

    /**
     * isEditing is checked first, so it wins when both flags are true.
     */
    private fun handleTouchPointPage(): String {
        return when {
            isEditing -> "my_ads_edit"
            isDuplicating -> "my_ads_duplicate"
            else -> "posting_form"
        }
    }

    private fun handlerPostingFormVersionExtra(): MutableMap<String, Any?> {
        val result = buildTrackingInfo()
        // The flag is read at each call with the current category, so changing category can change
        // the reported version.
        result["posting_form_version"] = if (isGraphQLActive()) "graphql" else "i2"
        return result
    }

    private fun isGraphQLActive(): Boolean =
        isGraphqlLoaderFeatureFlag.shouldLoadUsingGraphQL(this.category?.id ?: 0)

    private fun remoteLoggerError(
        message: String,
        extraValues: Map<String, Any>
    ) {
        // Works on a copy so that adding the domain key leaves the caller's map unchanged.
        val errorMap = extraValues.toMutableMap()
        errorMap.put("domain", "posting-errors")
        // Sent whatever the value of enableTrackingEvents.
        Logger.logException(Exception(message), errorMap)
    }

    private fun trackEvent(event: String) {
        if (enableTrackingEvents) track(
            event,
            Type.EVENT,
            buildTrackingInfo()
        )
    }

    private fun trackPageView(event: String, extraValues: Map<String, Any?>) =
        track(event, Type.PAGE_VIEW, extraValues)

    private fun trackPostingError(params: Map<String, String>) {
        // Stored before trackEvent so that this event's extras include error_fields. The errors
        // also stay in later events until they are replaced.
        this.errors = params
        trackEvent("posting_error")
        remoteLoggerError("Error while posting", params)
    }

    fun cleanSubCategory() {
        subCategory = null
    }

    companion object {
        const val SUFFIX_CLEAN = "clear"
        const val SUFFIX_CLICK = "start"
        const val SUFFIX_ERROR = "error"
        const val SUFFIX_PREFILL = "prefill"
        const val SUFFIX_TICK = "tick"
        const val SUFFIX_UNTICK = "untick"
        const val SUFFIX_VALID = "valid"
    }

    fun track(widgetId: String, state: Widget.State) {
        var suffix = postTrackingMapper.mapState(state)
        var widgetIdSanitized = postTrackingMapper.sanitizeWidgetId(widgetId)

        this.trackEvent("${widgetIdSanitized}_${suffix}")
    }

    fun trackClick(widgetId: String) {
        var widgetIdSanitized = postTrackingMapper.sanitizeWidgetId(widgetId)

        this.trackEvent("${widgetIdSanitized}_start")
    }

    fun trackClickCategory() = trackEvent("category_start")

    fun trackDecoderError() {
        trackService.track(
            TrackerInfo(
                "decoder_response", extra = buildTrackingInfo().apply {
                    put("decoder_type", trackDecoderType)
                    put("response_status", "error_not_found")
                }, type = Type.EVENT
            )
        )
    }

    fun trackDecoderSuccess() {
        trackService.track(
            TrackerInfo(
                "decoder_response", extra = buildTrackingInfo().apply {
                    put("decoder_type", trackDecoderType)
                    put("response_status", "success")
                }, type = Type.EVENT
            )
        )
    }

    /**
     * Unlike the single-argument trackEvent, these extras also include posting_form_version.
     */
    fun trackDraftAd() = trackEvent("posting_save_draft", handlerPostingFormVersionExtra())

    /**
     * A null adId is sent as an empty string, so the ad_id key is always present.
     */
    fun trackDraftAdSuccess(adId: String?) =
        trackEvent("posting_draft_saved", handlerPostingFormVersionExtra() + ("ad_id" to (adId ?: "")))

    fun trackDraftError(message: String?) = remoteLoggerError(message ?: "", emptyMap())

    /**
     * The touch_point_page value that buildTrackingInfo chose is replaced with "editing" after the
     * map is built.
     */
    fun trackEditingView() {
        trackPageView(
            "my_ads_edit",
            buildTrackingInfo().apply { this["touch_point_page"] = "editing" }
        )
    }

    fun trackLessMore() = trackEvent("show_less_options")

    /**
     * While editing, the view is sent without an ad id. Otherwise the posting view gets the id, or
     * "" when it is null.
     */
    fun trackLoadView(adId: String?) = if (isEditing) trackEditingView() else trackPostingView(adId)

    /**
     * Sends two separate events in this order, both gated by enableTrackingEvents.
     */
    fun trackNextStep() {
        trackEvent("add_more_info_click")
        trackEvent("additional_info_form")
    }

    fun trackPostAd() = trackEvent("posting_add_click")

    fun trackPostAdError(errors: Map<String, String>) = trackPostingError(errors)

    fun trackPostAdSuccess(adId: String) =
        trackEvent("posted_confirmation", handlerPostingFormVersionExtra() + ("ad_id" to adId))

    fun trackPostingView(adId: String?) {
        // Uses the duplicate page name only when isDuplicating is set. An edit flow is routed to
        // trackEditingView by trackLoadView instead.
        val pageView = if (isDuplicating) "my_ads_duplicate" else "posting_form"
        val extraValues = handlerPostingFormVersionExtra() + ("ad_id" to (adId ?: ""))
        trackPageView(pageView, extraValues)
    }

    fun trackPrefill(widgetId: String) = trackEvent("${widgetId}_prefill")

    fun trackShowMore() = trackEvent("show_more_options")

    fun trackTick(widgetId: String, isSelected: Boolean) {
        val action = if (isSelected) "tick" else "untick"
        var widgetIdSanitized = postTrackingMapper.sanitizeWidgetId(widgetId)
        this.trackEvent("${widgetIdSanitized}_${action}")
    }

    fun trackValidCategory() = trackEvent("category_valid")

    private fun trackEvent(event: String, extras: Map<String, Any?>) {
        if (enableTrackingEvents) track(event, Type.EVENT, extras)
    }

    fun track(trackingInfo: TrackerInfo) {
        if (enableTrackingEvents) {
            // Entries from the caller's extra override built keys with the same name, because the
            // right-hand map wins in "+". The passed TrackerInfo is modified in place.
            trackingInfo.extra = buildTrackingInfo() + trackingInfo.extra
            trackService.track(trackingInfo)
        }
    }

    private fun track(name: String, type: Type, extraValues: Map<String, Any?>) {
        trackService.track(TrackerInfo(name, extra = extraValues, type = type))
    }
}
