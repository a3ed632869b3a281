/*
 * Runs one of many unrelated callbacks, chosen by the id given at construction, on the stored
 * target and the argument passed to invoke. Each branch casts the target and argument to the types
 * it expects, so a mismatched pair fails at the cast. Branches that only cause side effects return
 * Unit. Others return a Boolean match result, a descriptive String, or a found map node. Any id
 * without its own branch runs the location-updates branch.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import android.content.res.TypedArray
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.collection.o_2
import app.addetail.model.AttributeDomainModel
import attributes.FormComponent
import com.belvibex.messaging.ui.profile.seller.view.ExpandableView
import com.belvibex.verticals.cars.ad.detail.view.widgets.CollapsibleSection
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel
import com.belvibex.verticals.cars.stats.common.view.StatsFragment
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.J_2
import com.google.maps.android.compose.Z_2
import com.google.maps.android.compose.v
import com.daltatix.favourites.FavouritesSource
import com.daltatix.favourites.ui.FavouritesView
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.evtavia.views.DSWarningView
import com.onetrust.otpublishers.headless.UI.extensions.f_2
import com.belviria.infrastructure.net.catalog.CatalogDecoderRepository
import com.prirotro.SearchResultsActivity
import app.strategy.ErrorEvent
import app.filters.EffectKind
import filters.Filter
import app.filters.FilterEffectPair
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.c_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.internal.p_2
import app.listing.ads.AdListingFragment
import location.LocationTracker
import services.ApiResult
import statsbinding.StatsBindingHolder
import app.taxonomy.db.TaxonomyDao
import th.a_2
import th.g
import th.j_2
import uimodel.DataUiModel
import uistate.UiState
import app.ui2.AppUtils
import vh.c0_2
import vh.v0_2
import app.ui.state.UpdateItemCollapsedState

/** Shared callback: [id] selects which action runs against [target] and the invoked argument. */
class DispatchingFunction(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Ids 1, 2, 13, 21, 22, 25, negative values and values above 28 have no branch of their
        // own and fall through to else.
        return when (id) {
            0 -> {
                val movement = p1 as WalletMovementUIModel
                val fragment = target as WalletFragment
                // The clicked movement is wrapped in UpdateItemCollapsedState and rendered by the
                // fragment's view model.
                fragment.viewModel.render(UpdateItemCollapsedState(movement))
                Unit
            }
            3 -> {
                val state = p1 as UiState
                val fragment = target as CallStatsFragment
                // The state's data is passed straight to the stand selector as its list of stands.
                fragment.binding.standSelector.setStands(state.data as List<Nothing>)
                Unit
            }
            4 -> {
                val state = p1 as UiState
                val viewModel = target as CallStatsViewModel
                viewModel.standsLiveData.l(state)
                Unit
            }
            5 -> StatsFragment.forwardStandSelected(target as StatsFragment, p1 as View)
            6 -> StatsFragment.renderStands(target as StatsBindingHolder, p1 as UiState)
            7 -> {
                val marker = p1 as Marker
                val applier = target as v
                var found: Any? = null
                // The scan goes through applier.g in order and stops at the first Z_2 whose b
                // equals the marker. Every node must cast to J_2.
                for (node in applier.g) {
                    val mapNode = node as J_2
                    if (mapNode is Z_2 && mapNode.b == marker) {
                        found = node
                        break
                    }
                }
                // If no node matches, found stays null and the branch returns null.
                found as Z_2?
            }
            8 -> {
                val action = p1 as FavouritesSource
                val view = target as FavouritesView
                view.viewModel.onAction(action)
                Unit
            }
            9 -> {
                // The argument's content is never read; the cast only checks its type before
                // dataState is replaced.
                p1 as DataUiModel
                val viewModel = target as LastSearchViewModel
                viewModel.dataState.value = ErrorEvent("")
                Unit
            }
            10 -> CatalogDecoderRepository.unwrapResult(target as Int?, p1 as ApiResult)
            11 -> {
                val shouldShow = p1 as Boolean
                val activity = target as SearchResultsActivity
                // Tooltips appear only when the argument is true. Each flag comes from the
                // launching intent and defaults to false when the extra is absent.
                if (shouldShow) {
                    activity.showTooltips(
                        activity.intent.getBooleanExtra("showSavedSearchTooltip", false),
                        activity.intent.getBooleanExtra("showAdFavouriteTooltip", false)
                    )
                }
                Unit
            }
            12 -> {
                val effect = p1 as FilterEffectPair
                val filter = target as Filter
                // For example, an effect of kind FILTER whose filter id equals the target's id
                // gives true. Any other kind gives false, whatever the id.
                effect.kind == EffectKind.FILTER && effect.filter.id == filter.id
            }
            14 -> {
                val keys = p1 as o_2<*, *>
                (target as TaxonomyDao).loadChildren(keys)
                Unit
            }
            15 -> {
                val component = p1 as FormComponent
                val attributes = target as Set<*>
                // The match is the first attribute whose key equals the component's attributeKey.
                // If none matches, attribute is null and the result is false. A matching value of
                // "1" gives true, and any other value gives false.
                val attribute = attributes.firstOrNull {
                    (it as AttributeDomainModel).key == component.attributeKey
                } as AttributeDomainModel?
                attribute?.value == "1"
            }
            16 -> {
                val typedArray = p1 as TypedArray
                val view = target as DSWarningView
                // The drawable is read from index 0 of the typed array and the message from index
                // 1. A missing string becomes an empty message.
                view.setIcon(typedArray.getDrawable(0))
                val string = typedArray.getString(1)
                view.setMessage(string ?: "")
                Unit
            }
            17 -> {
                p1 as View
                val view = target as ExpandableView
                (view.binding.content as LinearLayout).visibility = 8
                Unit
            }
            18 -> {
                val builder = p1 as a_2
                // "type" is passed before "value", so the two names reach the builder in that
                // order.
                a_2.b(builder, "type", String.serializer().descriptor)
                val serializer = target as c_2<*>
                a_2.b(
                    builder, "value",
                    f_2.n(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                        j_2.c,
                        arrayOf<SerialDescriptor>()
                    )
                )
                builder.b = serializer.b
                Unit
            }
            19 -> {
                val node = p1 as b_2
                val encoder = target as p_2
                // The last entry of encoder.a is used as the key and must be a String. If
                // encoder.a is empty, last() throws.
                encoder.N(encoder.a.last() as String, node)
                Unit
            }
            20 -> {
                p1 as List<*>
                val fragment = target as AdListingFragment
                // The list's contents are ignored; only the arrival of a value triggers the menu
                // flag.
                fragment.setHasOptionsMenu(true)
                Unit
            }
            23 -> {
                p1 as View
                val section = target as CollapsibleSection
                (section.binding.content as LinearLayout).visibility = 8
                Unit
            }
            24 -> {
                val index = p1 as Int
                val descriptor = target as g
                // This builds "name: text" for one element. For example, if f[1] is "price", index
                // 1 gives "price: " followed by g[1].h(). An index out of range throws.
                descriptor.f[index] + ": " + descriptor.g[index].h()
            }
            26 -> {
                val builder = p1 as a_2
                builder.b = (target as c0_2<*>).b
                Unit
            }
            27 -> {
                val index = p1 as Int
                val descriptor = target as PluginGeneratedSerialDescriptor
                // This does the same as branch 24, but uses e and g(index) on
                // PluginGeneratedSerialDescriptor.
                descriptor.e[index] + ": " + descriptor.g(index).h()
            }
            28 -> {
                val builder = p1 as a_2
                val serializers = target as v0_2<*, *, *>
                // The three descriptors are passed in the fixed order first, second, third.
                a_2.b(builder, "first", serializers.a.descriptor)
                a_2.b(builder, "second", serializers.b.descriptor)
                a_2.b(builder, "third", serializers.c.descriptor)
                Unit
            }
            else -> {
                p1 as LocationSettingsResponse
                val locationTracker = target as LocationTracker
                AppUtils.logInfo("All location settings are satisfied.")
                // Looper.myLooper() is the calling thread's looper, or null if that thread has
                // none.
                locationTracker.fusedLocationClient.requestLocationUpdates(
                    locationTracker.locationRequest,
                    locationTracker.locationCallback,
                    Looper.myLooper()
                )
                Unit
            }
        }
    }
}
