/*
 * Routes a two-argument callback to one of several screen-specific handlers, chosen by the integer
 * instruction fixed at construction, with target as the object that handler acts on. Each branch
 * casts target and the two arguments to the types it expects, so an instruction paired with the
 * wrong target or argument types throws at call time. Most branches pass the arguments on to a
 * view model intent, a listener or a tracker call and return Unit, but the favourite branch
 * returns a Boolean. No state is shared between calls beyond target, so each invocation stands
 * alone.
 */
package app.search.callbacks

import android.os.Build
import android.os.Bundle
import app.filters.Filter
import app.filters.FilterValue
import app.filters.util.FilterValueUtils
import app.permission.hasPermissions
import belvibex.ds.form.WidgetEntry
import com.belvibex.messaging.ui.tradein.rv.TradeInEventReducer
import com.norteza.tracking.TrackingCollectorActivity
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersIntent
import com.belvibex.messaging.ui.tradein.rv.TradeInSelectFieldEvent
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.messaging.ui.tradein.rv.SelectValueChangedEvent
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.belvibex.verticals.cars.listing.paging.PagingFragment
import com.prirotro.SearchResultsListingFragment
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.select.SelectWidget
import filter.advanced.grouped.GroupedFiltersFragment
import filter.homepage.ClearFilter
import filter.homepage.SearchFragment
import filter.homepage.SelectValue

/**
 * Two-argument callback shared by several screens; [instruction] selects which
 * handler runs against [target].
 */
class DispatchFunction(
    val target: Any,
    val instruction: Int
) : (Any?, Any?) -> Any? {
    /**
     * What param1 and param2 mean depends on the branch, and some branches ignore one or both of
     * them.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        return when (instruction) {
            // Replaces the select widget's values with the list in param2, then reports the widget
            // as VALID to its track listener if one is set; param1 is ignored.
            0 -> {
                val entries = param2 as List<WidgetEntry>
                val widget = target as SelectWidget
                widget.setValues(entries)
                widget.onTrackListener?.invoke(widget, Widget.State.VALID)
                Unit
            }
            1 -> {
                // A null param1 fails here with IllegalStateException before any of the casts run.
                checkNotNull(param1)
                param2 as Boolean
                target as TrackingCollectorActivity
                // The collected item is never available here, so this callback always fails.
                throw NullPointerException("item")
            }
            // param1 is the filter index; param2 must be non-null but is otherwise unused.
            2 -> {
                val index = param1 as Int
                checkNotNull(param2)
                val fragment = target as ConversationFiltersFragment
                fragment.viewModel.onUserIntent(FiltersIntent.SelectFilter(index))
                Unit
            }
            3 -> {
                val option = param1 as FieldOption?
                val fieldDefinition = param2 as FieldDefinition
                val eventReducer = target as TradeInEventReducer
                SelectValueChangedEvent(fieldDefinition, option)
                // The option is nullable and is forwarded unchanged together with its field
                // definition.
                eventReducer.onSelectEvent(TradeInSelectFieldEvent.ValueChanged(fieldDefinition, option))
                Unit
            }
            4 -> {
                val bundle = param2 as Bundle
                val fragment = target as BaseAdFragment
                // Only param2 is read; with no phone number in the bundle, nothing is tracked or
                // dialed.
                val phoneNumber = bundle.getString("PHONE_BUNDLE_RESULT_KEY")
                if (phoneNumber != null) {
                    fragment.phoneToCall = phoneNumber
                    val params = fragment.buildTrackingParams("reply_phone_call", NinjaTracker.EventType.CLICK)
                    params["touch_point_button"] = "1step"
                    fragment.carsTracker.trackWithNinja("reply_phone_call", params)
                    // Below API 23, dangerous permissions are granted at install, so dialing
                    // proceeds without a runtime check. From 23 on, it dials only if CALL_PHONE is
                    // already held and otherwise requests that permission.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        fragment.dialPhone()
                    } else if (hasPermissions(fragment.context, "android.permission.CALL_PHONE")) {
                        fragment.dialPhone()
                    } else {
                        fragment.requestPermissions(arrayOf("android.permission.CALL_PHONE"), 12232)
                    }
                }
                // The bundle is cleared whether or not a number was found, so a later read of it
                // finds no phone number.
                bundle.clear()
                Unit
            }
            5 -> {
                val position = param2 as Int
                val adapter = target as PagingAdapter<Any>
                // A null ad is dropped, as in 6; with no onAdClick set the click is dropped too.
                param1?.let { adapter.clickListener?.invoke(it, position) }
                Unit
            }
            6 -> {
                val position = param2 as Int
                val fragment = target as PagingFragment<Any>
                // Unlike branch 5, the click goes straight to the fragment, and a null item is
                // simply skipped.
                if (param1 != null) {
                    fragment.onItemClicked(param1, position)
                }
                Unit
            }
            // Returns true when the favourite action may proceed and false when the user is sent
            // to login instead. favourite_ad_intent is tracked on every call, before the
            // login-wall check.
            7 -> {
                val ad = param1 as Ad
                val isFavourite = param2 as Boolean
                val fragment = target as SearchResultsListingFragment
                val eventType = NinjaTracker.EventType.CLICK
                val intentInfo = fragment.buildTrackInfo(eventType)
                intentInfo.putAll(fragment.searchResultsTrackingInfoBuilder.favouriteClickApplyExtras(ad))
                fragment.carsTracker.trackWithNinja("favourite_ad_intent", intentInfo)
                if (fragment.loginWallFacade.shouldExecuteFavoriteAction()) {
                    val clickInfo = fragment.buildTrackInfo(eventType)
                    clickInfo.putAll(fragment.searchResultsTrackingInfoBuilder.favouriteClickApplyExtras(ad))
                    // Worked example: isFavourite false gives favourite_ad_click (adding), and
                    // true gives favourite_ad_deleted (removing).
                    val eventName = if (!isFavourite) "favourite_ad_click" else "favourite_ad_deleted"
                    fragment.carsTracker.trackWithNinja(eventName, clickInfo)
                    true
                } else {
                    // No favourite event beyond the intent is tracked on this path; the login flow
                    // starts with the LISTING source.
                    HciamEntryPoint().enterLogin(fragment.requireActivity(), "LISTING")
                    false
                }
            }
            9 -> {
                val field = target as TradeInPlateField
                // A missing free-text widget or null text is formatted as an empty string, and
                // nothing happens when onDone is unset.
                field.onDone?.invoke(field.format(field.freeTextWidget?.text ?: ""))
                Unit
            }
            10 -> {
                val filter = param1 as Filter
                val value = param2 as FilterValue
                val fragment = target as GroupedFiltersFragment
                // An empty value clears the filter instead of selecting an empty value.
                if (FilterValueUtils.isEmpty(value)) {
                    fragment.viewModel.onIntent(ClearFilter(filter))
                } else {
                    fragment.viewModel.onIntent(SelectValue(filter, value))
                }
                Unit
            }
            else -> {
                // Instruction 8, and any number not matched above, reaches this branch, so its
                // target must be a SearchFragment.
                val filter = param1 as Filter
                val value = param2 as FilterValue
                val fragment = target as SearchFragment
                // The fragment is collapsed before the intent is sent, and onFilterChanged, if
                // set, runs only after the intent.
                fragment.setExpanded(false)
                if (FilterValueUtils.isEmpty(value)) {
                    fragment.viewModel.onIntent(ClearFilter(filter))
                } else {
                    fragment.viewModel.onIntent(SelectValue(filter, value))
                }
                fragment.onFilterChanged?.invoke()
                Unit
            }
        }
    }
}
