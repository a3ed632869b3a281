/*
 * Turns named app events into calls on the injected EventTracker. track first hands the event's ad
 * to a shared NinjaParamBuilder, then matches the event name against a fixed list of strings. Each
 * matching case asks the builder for a parameter map, giving it a local event type and a chosen
 * list of parameter names, and sends that map through one of two private senders. The senders turn
 * every value into text and forward the result as either an EVENT or a PAGE_VIEW. trackCustom is a
 * shorter path on which the caller picks the local event type, and the companion holds screen
 * names plus two shared parameter-name lists used by many cases.
 */
package com.belvibex.verticals.base.trackers.ninja

import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers.NewRelicConfig
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker
import com.solrarel.clm.clm_android_ninja_newrelic.NewRelicTracker
import com.syletia.pelrolor.data.eventTracking.PelrolorTracker
import com.syletia.pelrolor.main.Pelrolor

/**
 * Only tracker is kept as a property. userManager, paramFieldsController, categoriesController and
 * isUserLoggedUseCase are handed to NinjaParamBuilder when paramBuilder is created, and this class
 * reads none of them directly anywhere else.
 */
@StabilityInferred(parameters = 0)
class NinjaTracker(
    application: Application,
    clientConfig: ClientConfig,
    newRelicConfig: NewRelicConfig,
    userManager: UserManager,
    isUserLoggedUseCase: IsUserLoggedUseCase,
    paramFieldsController: ParamFieldsController,
    categoriesController: CategoriesController,
    private val tracker: EventTracker
) {

    /**
     * One builder instance serves every call on this tracker. In track, withAd and build or
     * buildWithOutAd therefore run on the same object, one right after the other, within a single
     * call.
     */
    private val paramBuilder = NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase)

    /**
     * Local classification passed into the builder together with the parameter names. It is
     * separate from com.belvibex.tracking.annotation.EventType, which decides whether EventTracker
     * records an EVENT or a PAGE_VIEW. Each case in track picks the two independently, so
     * ad_live_view, for example, pairs a PAGE_VIEW send with IMPRESSION here.
     */
    enum class EventType { CLICK, PV, IMPRESSION }
    enum class ListingType { SEARCH }

    /**
     * Registers a tracker built around the Pelrolor.instance value read at the moment of the call.
     */
    private fun registerPelrolorTracker() {
        Ninja.registerTracker(PelrolorTracker(Pelrolor.instance))
    }

    private fun registerNinja(clientConfig: ClientConfig) {
        Ninja.init(clientConfig)
    }

    private fun registerNinjaFirebase(context: Context) {
        Ninja.registerTracker(FirebaseTracker(context))
    }

    private fun registerNinjaNewRelic(
        application: Application,
        newRelicConfig: NewRelicConfig
    ) {
        Ninja.registerTracker(NewRelicTracker(application, newRelicConfig.token))
    }

    /**
     * Returns a fixed label that carries none of the builder's or tracker's state.
     */
    override fun toString() = "NinjaTracker"

    /**
     * Entry point for named events. The event name selects both the sender (event or page view)
     * and the parameter names requested from the builder. The when has no else branch, so a name
     * matching none of the cases sends nothing, although withAd has already run by then.
     */
    fun track(trackerInfo: TrackerInfo) {
        // Read once and used both as the match key and as the name forwarded to EventTracker. The
        // recorded name is exactly the incoming string, for instance "home" for the HOMEPAGE case.
        val eventName = trackerInfo.eventName
        // Runs before the when for every input, including names that match no case. The builder is
        // therefore given this event's ad before any build or buildWithOutAd call below.
        paramBuilder.withAd(trackerInfo.ad)

        // Cases compare whole strings by equality. Only HOMEPAGE and LISTING_PAGE are constants
        // here; every other case is a literal. Renaming or changing a companion value such as
        // DEALER_PAGE thus leaves the literal "seller_listing" case matching the same string as
        // before.
        when (eventName) {
            "ads_impression" -> {
                // Ad impressions are sent as an EVENT rather than a page view. The map comes from
                // build with IMPRESSION plus the user and business status names, and trackEvent
                // then turns each value into text before handing it to EventTracker.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.IMPRESSION,
                        "user_id",
                        "business_status"
                    )
                )
            }
            // Matches the value of HOMEPAGE, which is "home". The event name sent to EventTracker
            // is that string, not the constant's identifier.
            HOMEPAGE -> {
                // The home screen is reported as a PAGE_VIEW, and the builder also receives PV, so
                // the local type and the tracker's page-view type agree for this case.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "menu_click" -> {
                // menu_click and the two category steps below share the most common shape in this
                // when: an EVENT, CLICK for the builder, and the names user_id and
                // business_status. They differ only in the event name forwarded.
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "category_start" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "category_valid" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "other_locations_click" -> {
                // No extra names are requested, so the vararg is empty and the map holds whatever
                // build produces from trackerInfo and CLICK alone.
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "ad_click" -> {
                // The spread operator passes each of the 28 names in AD_PAGE_PARAMS as a separate
                // vararg argument. Editing that array changes this case together with ad_page, the
                // ad-page section cases, the gallery cases and the phone reply cases at once.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "newsletter_tick" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "acceptance_tick" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "advanced_search_click" -> {
                // Sent as a PAGE_VIEW with PV. The matched string is "advanced_search_click", not
                // the companion's ADVANCED_SEARCH value "advanced_search", so an event named with
                // that constant matches no case here.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "home_category_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            // Matches LISTING_PAGE, whose value is "listing".
            LISTING_PAGE -> {
                // The only case that uses buildWithOutAd. It requests the ids and names of both
                // category levels and omits user_id and business_status, while withAd has still
                // been called on the builder earlier in this call.
                trackPageView(
                    eventName,
                    paramBuilder.buildWithOutAd(
                        trackerInfo,
                        EventType.PV,
                        "cat_l1_id",
                        "cat_l1_name",
                        "cat_l2_id",
                        "cat_l2_name"
                    )
                )
            }
            "listing_category_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "sort_order_change" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "ad_page" -> {
                // Uses the same AD_PAGE_PARAMS list as the ad-page click cases but is sent as a
                // PAGE_VIEW with PV. The matched string equals the companion's AD_PAGE value.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "ads_view" -> {
                // Mirrors ads_impression: IMPRESSION for the builder, the same two names, and an
                // EVENT send.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.IMPRESSION,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "dealer_info_close" -> {
                // Closing the dealer info reports the full ad-page list, so its record requests
                // the same category, vehicle, location, price and seller names as ad_page.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reviews_tab_click" -> {
                // Sent as a PAGE_VIEW while the builder gets CLICK and no extra names.
                // reviews_start and reviews_valid further down use this same combination.
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "fav_ads_see_newest_ads" -> {
                // The map returned by build accepts put, and put runs after build.
                // "touch_point_page" therefore ends up as MY_OBSERVED_ADS ("my_observed_ads") even
                // if the builder had already written that key, and the finished map is then turned
                // into text like any other.
                trackPageView(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                        .apply { put("touch_point_page", MY_OBSERVED_ADS) }
                )
            }
            "registration_private" -> {
                // Requests no extra names. PV with a page-view send is the simplest page-view
                // shape, and registration_private_verification and login_page use it too.
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.PV))
            }
            "favourite_ad_click" -> {
                // The three favourite-ad cases pass business_status before user_id, the reverse of
                // most cases, and the builder receives the names in that order.
                // favourite_ads_clear below goes back to the usual order.
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "business_status", "user_id")
                )
            }
            "favourite_ad_intent" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "business_status", "user_id")
                )
            }
            "favourite_ad_deleted" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "business_status", "user_id")
                )
            }
            "favourite_ads_clear" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "search" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "my_observed_ads" -> {
                // Matches the value of MY_OBSERVED_ADS, the same string that
                // fav_ads_see_newest_ads writes as its touch_point_page.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "my_ads_active" -> {
                // The my_ads status pages (active, pending, moderated, drafted, closed) are
                // identical page views that differ only in event name. my_ads_active equals the
                // companion's MY_ADS_ACTIVE value.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "my_ads_pending" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "my_ads_moderated" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "my_ads_drafted" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "my_ads_closed" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "seller_listing" -> {
                // seller_listing and seller_reviews equal the values of DEALER_PAGE and
                // DEALER_REVIEWS_PAGE. The listing requests the user and business status names,
                // while the reviews page below requests none.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id",
                        "business_status"
                    )
                )
            }
            "seller_reviews" -> {
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.PV))
            }
            "show_all_services" -> {
                // show_all_services and business_site_click join the ad-page click group: an
                // EVENT, CLICK, and the full AD_PAGE_PARAMS list.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "business_site_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "video_message" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "direct_contacts" -> {
                // direct_contacts, show_map, opening_hours and additional_contacts match the four
                // AD_PAGE_SECTION constant values one for one. Each is sent as an EVENT with CLICK
                // and AD_PAGE_PARAMS.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "show_map" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "opening_hours" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "additional_contacts" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "ad_report_click" -> {
                // The report click and the report-sent event request the same ad-page list,
                // including ad_id, so both records name the same ad fields.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "ad_report_sent" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "gallery_open" -> {
                // The four gallery cases (open, open by swipe, swipe end, close) share one shape:
                // an EVENT, CLICK, and AD_PAGE_PARAMS.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "gallery_open_swipe" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "gallery_open_swipe_end" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "gallery_close" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "my_ads_ranking_refresh" -> {
                // Requests four names with ad_id first. my_ads_statistics further down uses the
                // same four names in the same order.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        "ad_id", "user_id", "business_status", "user_status"
                    )
                )
            }
            "myaccount_insights_subscribe_new_package" -> {
                // The insights events and the ranking tooltip add user_status to the usual two
                // names, giving three, and none of them requests ad_id.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "my_ads_ranking_tooltip" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "my_account_insights_check_vehicle" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "myaccount_insights_sell_similar_vehicle" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "my_account_insights_search_button" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "my_account_tab_insights" -> {
                // A PAGE_VIEW with only user_id and business_status, without the user_status that
                // the sibling insights events request; the builder receives CLICK.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "ad_info" -> {
                // ad_info and compare_with_market follow the three-name insights shape rather than
                // the ad-page list, even though both concern a single ad.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "ad_price_prediction_good_price" -> {
                // ad_price_prediction_good_price and ad_share request the full ad-page list as
                // click events.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "ad_share" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "ad_live_view" -> {
                // The only ad-page case that sends a PAGE_VIEW with IMPRESSION as the builder
                // type.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.IMPRESSION,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "compare_with_market" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status", "user_status"
                    )
                )
            }
            "covid_banner" -> {
                // Requests no extra names, so the sent map holds only what build derives from
                // trackerInfo and CLICK.
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "clear_filters" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "push_show" -> {
                // The push lifecycle events (show, open, dismiss, received), deeplink,
                // listing_view_change and the message cases that follow all share the two-name
                // click shape. The event name is the only difference in what is sent.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "push_open" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "push_dismiss" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "push_received" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "deeplink" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "listing_view_change" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "message_call_back" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "message_email_link_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "advert_shown" -> {
                // An EVENT with IMPRESSION and no extra names, unlike ads_impression and ads_view,
                // which also request the user and business status names.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.IMPRESSION
                    )
                )
            }
            "open_filters" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "app_install" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "logout" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "additional_services_click" -> {
                // Requests no extra names, unlike show_all_services and the other ad-page clicks,
                // which spread the full list.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK
                    )
                )
            }
            "ad_detail_statistics" -> {
                // A page view with PV and the two status names. The ad-detail statistics record
                // therefore requests no ad-page names such as ad_id.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        "user_id", "business_status"
                    )
                )
            }
            "chat_archive" -> {
                // Sent as an EVENT while the builder receives PV. The type handed to the builder
                // and the type sent to EventTracker differ for this case.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "chat_read_conversation" -> {
                // Equals CHAT_READ_CONVERSATION and adds ad_id as a third name. The conversation
                // actions below (favourite, unfavourite, mark as unread, message sent) request the
                // same three names as click events.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status", "ad_id"
                    )
                )
            }
            "chat_archive_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "chat_fav_conversation" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status", "ad_id"
                    )
                )
            }
            "chat_unfav_conversation" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status", "ad_id"
                    )
                )
            }
            "chat_mark_as_unread" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status", "ad_id"
                    )
                )
            }
            "chat_message_sent" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status", "ad_id"
                    )
                )
            }
            "chat_all_conversations" -> {
                // The three chat inbox pages (all, buying, selling) have the same shape.
                // chat_all_conversations matches the companion's CHAT_ALL_CONVERSATIONS value.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "chat_buying" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "chat_selling" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "search_history" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "help" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "my_observed_searches" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "my_account" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.PV, "user_id", "business_status")
                )
            }
            "my_account_statistics" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "my_account_calltracking_statistics" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "chat_select_predefined_message" -> {
                // Requests three names with user_status placed between user_id and
                // business_status, an order no other case uses.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "user_status", "business_status"
                    )
                )
            }
            "my_ads_edit" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "my_ads_activate" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "my_payments_invoices" -> {
                // Sends an EVENT with PV and no names. The invoice download just below uses CLICK
                // and also requests no names.
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.PV))
            }
            "my_payment_invoice_download" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "additional_info_form" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "posting_form" -> {
                // Equals the value of POSTING_PAGE. The posting steps that follow (form click,
                // photo start and valid, draft save, next-step show and hide, confirmation) use
                // the two-name click shape.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "posting_form_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "photo_start" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "photo_valid" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "posting_save_draft" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "next_step_show" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "next_step_hide" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "posted_confirmation" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "registration_private_verification" -> {
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.PV))
            }
            "resend_code" -> {
                // resend_code and new_verification_code_request are click events with no extra
                // names, like the registration and login steps further down.
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "new_verification_code_request" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "posting_draft_saved" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "login_page" -> {
                // Login page view with PV and no extra names, the same shape as
                // registration_private.
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.PV))
            }
            "posting_error" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "posting_add_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "add_more_info_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "reviews_start" -> {
                // reviews_start and reviews_valid are page views whose builder type is CLICK, the
                // same pairing as reviews_tab_click.
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "reviews_valid" -> {
                trackPageView(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "editing_form" -> {
                // editing_form and editing_success are page views with PV and two names. Neither
                // string equals EDITING_PAGE's value "editing".
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "editing_success" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "registration_private_verification_error" -> {
                // From here through login_signup_view_change, every registration and login case
                // builds with CLICK and no names. The sent map holds only what build derives from
                // trackerInfo and CLICK, with the event name as the distinguishing field.
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "registration_private_verification_click" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "registration_private_check" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "registration_private_uncheck" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "signup_password_click" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "registration_private_password_error" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "registration_private_password_success" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "click_forgot_password" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_fb_click" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_private_fb_error" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_private_fb_success" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_gmail_click" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_private_gmail_error" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_private_gmail_success" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_password_click" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_private_password_error" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_private_password_success" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "login_signup_view_change" -> {
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "reply_message_click" -> {
                // Uses CHAT_PAGE_PARAMS, which is AD_PAGE_PARAMS without is_observed.
                // reply_message_form and reply_message_sent spread the same chat list.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *CHAT_PAGE_PARAMS
                    )
                )
            }
            "reply_message_form" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV,
                        *CHAT_PAGE_PARAMS
                    )
                )
            }
            "reply_message_form_click" -> {
                // Switches back to AD_PAGE_PARAMS, so this click includes is_observed while the
                // form view and the sent event around it do not.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_message_email" -> {
                // Requests no extra names, unlike its neighbouring reply cases, which spread one
                // of the two shared lists.
                trackEvent(eventName, paramBuilder.build(trackerInfo, EventType.CLICK))
            }
            "reply_message_sent" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, *CHAT_PAGE_PARAMS)
                )
            }
            "reply_phone_1step" -> {
                // All reply_phone cases (1step, call, sms, cancel, create contact, copy number,
                // show) are click events with the full AD_PAGE_PARAMS list.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_phone_call" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_chat_page" -> {
                // reply_chat_page, reply_chat_update and reply_chat_sent request only the two
                // status names, while reply_chat_click between them requests the full ad-page
                // list.
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "reply_chat_update" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "reply_chat_click" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_chat_sent" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "reply_phone_sms" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_phone_cancel" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_phone_create_contact" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_phone_copy_number" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo, EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "reply_phone_show" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK,
                        *AD_PAGE_PARAMS
                    )
                )
            }
            "my_ads_statistics" -> {
                // Same four names, in the same order, as my_ads_ranking_refresh.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "ad_id", "user_id", "business_status", "user_status"
                    )
                )
            }
            "my_ads_remove_reason" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.CLICK, "user_id", "business_status")
                )
            }
            "my_ads_duplicate" -> {
                // my_ads_duplicate and my_ads_preview are page views with PV, while
                // my_ads_remove_reason and my_ads_remove around them are click events; all four
                // request the two status names.
                trackPageView(
                    eventName,
                    paramBuilder.build(trackerInfo, EventType.PV, "user_id", "business_status")
                )
            }
            "my_ads_remove" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK, "user_id", "business_status"
                    )
                )
            }
            "my_ads_preview" -> {
                trackPageView(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.PV, "user_id", "business_status"
                    )
                )
            }
            "share_floating_button_click_step1" -> {
                // The two share_floating_button steps send click events with no extra names and
                // differ only in their event name.
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK
                    )
                )
            }
            "share_floating_button_click_step2" -> {
                trackEvent(
                    eventName,
                    paramBuilder.build(
                        trackerInfo,
                        EventType.CLICK
                    )
                )
            }
        }
    }

    /**
     * Sends trackerInfo's own event name as an EVENT, using the caller's local type and the user
     * and business status names, with no name-based branching. Unlike track, it does not call
     * withAd first, so the builder is not given info.ad on this path.
     */
    fun trackCustom(trackerInfo: TrackerInfo?, eventType: EventType) {
            // let runs only for a non-null value, so a null trackerInfo sends nothing and no build
            // is requested.
            trackerInfo?.let { info ->
                trackEvent(
                    info.eventName, paramBuilder.build(
                        info, eventType,
                        "user_id", "business_status"
                    )
                )
            }
    }

    /**
     * associate builds a new map with the same keys and each value replaced by its toString(). A
     * null value arrives as the text "null" and a number such as 3 as "3". The keys come from a
     * map and are already distinct, so associate drops no entries.
     */
    private fun trackEvent(eventName: String, params: Map<String, Any?>) {
        tracker.track(
            eventName, com.belvibex.tracking.annotation.EventType.EVENT, params.entries.associate {
                it.key to it.value.toString()
            }
        )
    }

    /**
     * Same conversion to text as trackEvent; the only difference is the PAGE_VIEW type handed to
     * EventTracker.
     */
    private fun trackPageView(eventName: String, params: Map<String, Any?>) {
        tracker.track(
            eventName, com.belvibex.tracking.annotation.EventType.PAGE_VIEW, params.entries.associate {
                it.key to it.value.toString()
            }
        )
    }

    /**
     * Screen, section and touch-point names. Within this class, track reads HOMEPAGE, LISTING_PAGE
     * and MY_OBSERVED_ADS directly. Several other values, such as DEALER_PAGE, POSTING_PAGE and
     * AD_PAGE, equal literal case strings in track, but those cases do not reference the
     * constants.
     */
    companion object {
        const val HOMEPAGE_MIDDLE_OFFER = "middle_offer"
        const val HOMEPAGE_DAY_OFFER = "day_offer"
        const val HOMEPAGE_SMALL_OFFER = "small_offer"
        const val HOMEPAGE = "home"
        const val SIDE_MENU = "side_menu"
        const val LISTING_PAGE = "listing"
        const val DEALER_PAGE = "seller_listing"
        const val DEALER_REVIEWS_PAGE = "seller_reviews"
        const val FILTER = "filter"
        const val POSTING_PAGE = "posting_form"
        const val MENU = "menu"
        const val CHAT_READ_CONVERSATION = "chat_read_conversation"
        const val CHAT_ALL_CONVERSATIONS = "chat_all_conversations"
        const val ADVANCED_SEARCH = "advanced_search"
        const val EDITING_PAGE = "editing"
        const val AD_PAGE = "ad_page"
        const val AD_PAGE_SECTION_DIRECT_CONTACTS = "direct_contacts"
        const val AD_PAGE_SECTION_SHOW_MAP = "show_map"
        const val AD_PAGE_SECTION_OPENING_HOURS = "opening_hours"
        const val AD_PAGE_SECTION_ADDITIONAL_DETAILS = "additional_contacts"
        const val PRICE_RECOMMENDATION = "price_recommendation"
        const val MY_ADS_ACTIVE = "my_ads_active"
        const val MAP = "map_picture"
        const val AD_DETAIL_TRACK_CHANGES = "track_changes"
        const val AD_DETAIL_FAST_RESPONSE_BADGE = "fast_badge"
        const val DEALER_INFO = "dealer_info"
        const val MY_OBSERVED_ADS = "my_observed_ads"
        const val GROUPED_FILTERS = "grouped_filters"
        const val ADDRESS = "address"
        const val MY_ACCOUNT_INSIGHTS = "my_account_insights"

        /**
         * 28 parameter names spread into build by the ad-page cases. The array is a val, but its
         * elements can still be reassigned, and such a change would affect every case that spreads
         * it.
         */
        val AD_PAGE_PARAMS = arrayOf(
            "user_id", "business_status",
            "cat_l1_id", "cat_l1_name", "cat_l2_id", "cat_l2_name", "brand",
            "model", "year", "mileage",
            "region_id", "region_name", "district_id", "district_name", "city_id", "city_name",
            "ad_id", "ad_photo", "ad_price", "ad_currency", "poster_type", "seller_id",
            "ad_packages", "ads_impression_ad_id_featured", "partner_code", "item_condition",
            "business_model", "is_observed"
        )
        /**
         * 27 names, identical to AD_PAGE_PARAMS in content and order except that is_observed is
         * left out at the end.
         */
        val CHAT_PAGE_PARAMS = arrayOf(
            "user_id", "business_status",
            "cat_l1_id", "cat_l1_name", "cat_l2_id", "cat_l2_name", "brand",
            "model", "year", "mileage",
            "region_id", "region_name", "district_id", "district_name", "city_id", "city_name",
            "ad_id", "ad_photo", "ad_price", "ad_currency", "poster_type", "seller_id",
            "ad_packages", "ads_impression_ad_id_featured", "partner_code", "item_condition",
            "business_model"
        )
    }
}
