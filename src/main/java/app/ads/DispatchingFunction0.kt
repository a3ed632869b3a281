/*
 * Bundles many small actions behind one no-argument function object: each instance stores a case
 * number and two untyped arguments, and invoke casts those arguments to the types that case
 * expects and runs it. Most cases forward a captured value to a captured callback and return Unit.
 * Others append breadcrumb levels, track analytics, toggle payment state or build serialization
 * descriptors and name maps, which they return. Arguments that don't match the case raise
 * ClassCastException at the cast, and any number without its own branch goes to the last branch.
 */
package app.ads

import addetailactions.ItemsClickEvent
import addetailmodel.AdDetailData
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import breadcrumbs.BreadcrumbLevels
import com.ad.detail.features.history.ui.HistoryItem
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.ui.viewmodel.ViewState
import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.savedsearch.presentation.SavedSearchState
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.BreadcrumbTrail
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import com.dalvivia.ui.fragment.LocationError
import com.dalvivia.ui.fragment.LocationFragment
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import com.solrarel.clm.clm_android_ninja_base.Ninja
import app.consent2.ConsentServiceConfiguration
import app.sdk.init.CookieAwareTracker
import favourite.ad.FavouriteAd
import app.listing.adapter.GalleryAdViewHolder
import app.theme2.FilterToggleValue
import financing.PaymentInformationUiState
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import serialinternal.EnumDescriptor
import serialinternal.EnumSerializer
import serialinternal.UnitSerializer
import serialjson.Json
import serialjson.JsonNames
import serialkinds.SerialKinds
import serialkinds.StructureKinds

/**
 * Runs one of several captured actions, chosen by [caseIndex], on the two captured arguments.
 */
class DispatchingFunction0(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {

    /**
     * Fixes case 25 and the serial name "kotlin.Unit", so invoke takes the last branch with this
     * serializer as the second argument.
     */
    constructor(unitSerializer: UnitSerializer) : this(25, "kotlin.Unit", unitSerializer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch reads both arguments by unchecked cast, so callers must pair each case
        // number with arguments of the types that branch casts to; results are Unit except for
        // cases 1, 21, 24 and the last branch.
        return when (caseIndex) {
            0 -> {
                val onClick = firstArg as (AdCardModel) -> Unit
                val model = secondArg as AdCardModel
                onClick(model)
                Unit
            }
            1 -> {
                firstArg as ConsentServiceConfiguration
                val tracker = secondArg as CookieAwareTracker
                // Returns the text of the string resource resolved through the tracker's context.
                tracker.context.resources.getString(2132018564)
            }
            2 -> {
                val setSelectedValues = firstArg as (List<*>) -> Unit
                val values = secondArg as List<*>
                setSelectedValues(values)
                Unit
            }
            3 -> {
                val view = firstArg as View
                val onAdIdCopyClick = secondArg as () -> Unit
                // Haptic feedback runs before the copy callback, so it happens even if the
                // callback throws.
                view.performHapticFeedback(3)
                onAdIdCopyClick()
                Unit
            }
            4 -> {
                val holder = firstArg as GalleryAdViewHolder
                val data = secondArg as FavouriteAd
                val listener = holder.clickListener
                // A holder without a click listener makes the click a no-op.
                if (listener != null) {
                    (listener as FavouritesFragment).onAdClicked(data)
                }
                Unit
            }
            5 -> {
                val levels = firstArg as BreadcrumbLevels
                val newBreadcrumbLevel = secondArg as String
                // Appends at the end, so levels keep the order in which they were added.
                levels.levels.add(newBreadcrumbLevel)
                Unit
            }
            6 -> {
                val onClick = firstArg as (Any?) -> Unit
                val historyItem = secondArg as HistoryItem
                // The callback receives the item's provider, not the history item itself.
                onClick(historyItem.provider)
                Unit
            }
            7 -> {
                val onGalleryClick = firstArg as (Any?) -> Unit
                val pagerState = secondArg as PagerState
                onGalleryClick(pagerState.j())
                Unit
            }
            9 -> {
                val onClickListener = firstArg as (Any?) -> Unit
                val mainState = secondArg as ViewState
                // Wraps the item list of the loaded detail data in a click event for the listener.
                val items = ((mainState as SuccessResult).data as AdDetailData).items
                onClickListener(ItemsClickEvent(items))
                Unit
            }
            11 -> {
                val onClick = firstArg as (FilterToggleValue) -> Unit
                val readStatus = secondArg as FilterToggleValue
                onClick(readStatus)
                Unit
            }
            13 -> {
                val onNotify = firstArg as (SavedSearchState) -> Unit
                val notifyAction = secondArg as SavedSearchState
                onNotify(notifyAction)
                Unit
            }
            15 -> {
                val trail = firstArg as BreadcrumbTrail
                val newBreadcrumbLevel = secondArg as String
                (trail.levels as ArrayList<String>).add(newBreadcrumbLevel)
                Unit
            }
            16 -> {
                val fragment = firstArg as AdDetailScreenFragment
                val adView: View = secondArg as BaxterAdView
                val extraParams = HashMap<String, String>()
                // The advert_shown event is tracked with touch_point_page set to ad before the ad
                // view's visibility is changed.
                extraParams["touch_point_page"] = "ad"
                fragment.tracker.track("advert_shown", extraParams)
                adView.visibility = 0
                Unit
            }
            18 -> {
                val onClick = firstArg as (SimpleAdCardModel) -> Unit
                val model = secondArg as SimpleAdCardModel
                onClick(model)
                Unit
            }
            19 -> {
                val state = firstArg as LocationError
                val fragment = secondArg as LocationFragment
                val filter = state.content.filter
                // With no filter in the error content nothing is applied; otherwise the filter
                // goes to the view model together with the fragment's current query.
                if (filter != null) {
                    fragment.locationViewModel().applyFilter(filter, fragment.currentQuery())
                }
                Unit
            }
            21 -> {
                // Collects JSON names against element indexes for the descriptor; LinkedHashMap
                // keeps entries in insertion order.
                val names = LinkedHashMap<String, Int>()
                val json = secondArg as Json
                val descriptor = firstArg as SerialDescriptor
                // Enum names are matched in lower case when decoding is case-insensitive
                val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKinds.ENUM
                kotlinx.serialization.json.internal.m_2.p(descriptor, json)
                for (index in 0 until descriptor.elementsCount) {
                    val jsonNames = descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    // Names from a single JsonNames annotation are handed to m_2.f with their
                    // index; with lowercase on, JsonNames("Rot") on element 0 gives key "rot" with
                    // index 0, and an element with no JsonNames or with more than one contributes
                    // no names here.
                    jsonNames?.names?.forEach { name ->
                        val key = if (lowercase) name.lowercase() else name
                        kotlinx.serialization.json.internal.m_2.f(names, descriptor, key, index)
                    }
                    // The element's own name is handed over only when lowercase matching is on, so
                    // an enum entry "Red" at index 2 gives "red" with index 2.
                    val elementName = if (lowercase) descriptor.getElementName(index).lowercase() else null
                    if (elementName != null) {
                        kotlinx.serialization.json.internal.m_2.f(names, descriptor, elementName, index)
                    }
                }
                // An empty result is replaced by the shared empty map.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            23 -> {
                val trackingParameters = firstArg as Map<String, Any?>
                val uiState = secondArg as MutableState<PaymentInformationUiState>
                // The open event fires only on the collapsed-to-open step, so closing is not
                // tracked.
                if (uiState.value.isCollapsed) {
                    Ninja.trackEvent("payment_information_open", trackingParameters)
                }
                // Replaces the state with one built from the negated flag, so each call flips it:
                // true becomes false and false becomes true.
                uiState.value = PaymentInformationUiState(!uiState.value.isCollapsed)
                Unit
            }
            24 -> {
                val serializer = firstArg as EnumSerializer<*>
                val values = serializer.values
                // The descriptor is named by the second argument and sized to the number of enum
                // values.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(secondArg as String, values.size)
                // Elements are added in the order of the serializer's values, so each element
                // index matches its value's position.
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            else -> {
                // Passes the captured name, the OBJECT kind, no type-parameter descriptors and a
                // DispatchingFunction built from the serializer with 26 to f_2.m, and returns
                // whatever that call returns.
                val unitSerializer = secondArg as UnitSerializer
                com.onetrust.otpublishers.headless.UI.extensions.f_2.m(
                    firstArg as String,
                    StructureKinds.OBJECT,
                    emptyArray<SerialDescriptor>(),
                    DispatchingFunction(unitSerializer, 26)
                )
            }
        }
    }
}
