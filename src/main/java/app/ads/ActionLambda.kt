/*
 * Bundles several unrelated zero-argument actions into one Function0, where kind picks the branch
 * inside invoke and so decides how the three untyped slots are cast. Callers build an instance
 * through a constructor, and invoke later casts each slot to the type its kind expects, so a slot
 * holding the wrong concrete class fails only when the action runs. Most branches toggle state,
 * fire callbacks or send tracking events and return Unit, while kind 7 and the default branch
 * return a computed value.
 */
package app.ads

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.paging.F0_2
import androidx.paging.U0_2
import androidx.paging.V0_2
import androidx.paging.W0_2
import androidx.paging.X0
import com.belvibex.savedsearch.presentation.SavedSearchDeleteAction
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.view.AdDetailsPresenter
import com.google.maps.android.compose.v
import com.google.maps.android.compose.w
import com.solrarel.clm.clm_android_ninja_base.Ninja
import contact.OpenPhonesDialog
import contact.PhoneSelected
import kotlinx.serialization.KSerializer

/** Click and callback handlers that run with up to three captured values. */
class ActionLambda : Function0<Any?> {
    /**
     * Kinds 0 through 8 have explicit branches; any other value, negatives included, falls into
     * the deserializing default branch.
     */
    val kind: Int
    /**
     * Slot meaning depends on kind; for kind 2, for example, captured1 is the delete action,
     * captured2 the callback and captured3 the dialog state.
     */
    val captured2: Any?
    val captured3: Any?
    val captured1: Any?

    constructor(captured2: Function1<*, *>, captured3: MutableState<*>, captured1: MutableState<*>) : this(1, captured1, captured2, captured3)

    /**
     * Like the kind 1 overload above it, this overload takes its parameters in a different order
     * from the storage slots, so the delete action lands in captured1 and the dialog state in
     * captured3.
     */
    constructor(captured2: Function1<*, *>, captured1: SavedSearchDeleteAction, captured3: MutableState<*>) : this(2, captured1, captured2, captured3)

    /**
     * Used directly for kinds with no dedicated overload, and the target of both overloads.
     */
    constructor(kind: Int, captured1: Any?, captured2: Any?, captured3: Any?) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val model = captured1 as AdCardModel
                val onFavoriteClick = captured2 as Function1<Any?, Unit>
                val isFavoriteState = captured3 as MutableState<Boolean>
                // The state is flipped before the model copies it, so the model gets the new
                // value; false becomes true, model.isFavorite is set to true, and only then does
                // the callback receive model.id.
                isFavoriteState.value = !isFavoriteState.value
                model.isFavorite = isFavoriteState.value
                onFavoriteClick.invoke(model.id)
            }
            1 -> {
                val onClickListener = captured2 as Function1<Any?, Unit>
                val sellerPhones = captured3 as MutableState<*>
                val showPhonesDialog = captured1 as MutableState<Boolean>
                // The state value must be a Set. Exactly one phone is sent straight to the
                // listener; an empty set or two or more phones take the else branch. Example: {a}
                // gives PhoneSelected(a), {a, b} opens the dialog.
                if ((sellerPhones.value as Set<*>).size == 1) {
                    val phone = (sellerPhones.value as Set<*>).firstOrNull() as String?
                    if (phone != null) onClickListener.invoke(PhoneSelected(phone))
                } else {
                    showPhonesDialog.value = true
                    onClickListener.invoke(OpenPhonesDialog)
                }
            }
            2 -> {
                val onDelete = captured2 as Function1<Any?, Unit>
                val deleteAction = captured1 as SavedSearchDeleteAction
                val openAlertDialog = captured3 as MutableState<Boolean>
                // The delete callback runs before the dialog flag is cleared, so if the callback
                // throws, the dialog stays open.
                onDelete.invoke(deleteAction)
                openAlertDialog.value = false
            }
            3 -> {
                val ad = captured1 as Ad
                val categoriesController = captured2 as categories.CategoriesController
                val mainServicesView = captured3 as com.belvibex.verticals.cars.ad.detail.seller.mainServices.MainServicesView
                val map = HashMap<String, String?>()
                val categoryName = tracking.CategoryNames.categoryName(ad, categoriesController)
                map["touch_point_page"] = "ad_page"
                // A null category id is sent as an empty string, so the key is always present in
                // the event.
                map["cat_l2_id"] = ad.categoryId ?: ""
                map["cat_l2_name"] = categoryName
                mainServicesView.tracker.trackEvent("additional_services_click", map)
            }
            4 -> {
                val presenter = captured1 as AdDetailsPresenter
                val activity = captured2 as Activity
                val ad = captured3 as Ad
                // Tracking runs only when the presenter has a current ad, but the map opens in
                // every case, using the captured ad rather than the presenter's.
                if (presenter.currentAd != null) {
                    val map = com.onetrust.otpublishers.headless.Internal.Helper.a_2.r("touch_point_page", "ad_page", "touch_point_button", "map_picture")
                    val currentAd = presenter.currentAd
                    presenter.adTracker.trackAdEvent("show_map", currentAd!!, map)
                }
                carsmap.CarsMapNavigator.open(activity, ad)
            }
            5 -> {
                val dataSource = captured1 as com.belvibex.verticals.cars.listing.paging.ListingDataSource
                val params = captured2 as listing.ListingPageParams
                val callback = captured3 as V0_2
                // The callback captured as V0_2 is handed to loadPage as X0.
                dataSource.loadPage(params, callback as X0)
            }
            6 -> {
                val dataSource = captured1 as com.belvibex.verticals.cars.listing.paging.ListingDataSource
                val params = captured2 as F0_2
                val callback = captured3 as U0_2
                // Same forwarding as kind 5, but to loadInitial, with the callback passed as W0_2.
                dataSource.loadInitial(params, callback as W0_2)
            }
            7 -> {
                val mapApplier = captured1 as v
                val setter = captured2 as Function2<Any, Any, Unit>
                val listener = captured3
                // Returns the result of w, built from the applier's d, the setter and the untyped
                // listener, instead of Unit.
                return w(mapApplier.d, setter, listener)
            }
            8 -> {
                val collapsedState = captured1 as delivery.CollapsibleState
                val trackingParameters = captured2 as Map<String, Any?>
                val collapsableUpdate = captured3 as Function0<Unit>
                // The open event is tracked only while the section is still collapsed, and the
                // update runs afterwards, so the check sees the state from before this action.
                if (collapsedState.isCollapsed) Ninja.trackEvent("delivery_information_open", trackingParameters)
                collapsableUpdate.invoke()
            }
            else -> {
                val deserializer = captured2 as KSerializer<*>
                val decodeAlways = deserializer.descriptor.b()
                val decoder = captured1 as kotlinx.serialization.json.internal.a_2
                // Returns null only when both the descriptor's b() and the decoder's y() are
                // false; otherwise the result is decoder.x applied to the deserializer.
                if (!decodeAlways && !decoder.y()) return null
                return decoder.x(deserializer)
            }
        }
        // Kind 7 and the default branch return earlier, so only kinds 0 to 6 and 8 reach this
        // Unit.
        return Unit
    }
}
