/*
 * Adapts three kinds of target to ActivityResultCallback, with the kind fixed by the constructor
 * used: 0 for a plain function, 1 for a LoginResultListener, 2 for a SearchFragment. Through
 * FunctionAdapter it exposes a function delegate, and equality and hashing rely only on that
 * delegate. Kinds 0 and 1 forward the result unchanged. Kind 2 writes a location result into the
 * fragment's search parameters.
 */
package com.ad.detail.ui.fragments

import androidx.activity.result.ActivityResultCallback
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.LoginResultListener
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui2.AppUtils

class CallbackAdapter private constructor(
    private val kind: Int,
    private val target: Any) : ActivityResultCallback<Any?>, FunctionAdapter {

    constructor(target: (Any?) -> Any?) : this(0, target)

    /**
     * The listener is later cast to a one-argument function, exactly like the kind-0 target.
     */
    internal constructor(target: LoginResultListener) : this(1, target)

    constructor(target: SearchFragment) : this(2, target)

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Every kind applies the same test. The other object must be both an
            // ActivityResultCallback and a FunctionAdapter with an equal delegate, and kind itself
            // is never compared.
            0 -> other is ActivityResultCallback<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            1 -> other is ActivityResultCallback<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> other is ActivityResultCallback<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> target as (Any?) -> Any?
            1 -> target as (Any?) -> Any?
            else -> FunctionReferenceImpl(1, target as SearchFragment, SearchFragment::class.java, "makeLocationChange", "makeLocationChange(Lcom/belvibex/verticals/base/data/location/LocationResult;)V", 0)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                (target as (Any?) -> Any?).invoke(result)
            }
            1 -> {
                (target as (Any?) -> Any?).invoke(result)
            }
            else -> {
                // A null result is accepted. The city, district and region values are then set to
                // null.
                val locationResult = result as LocationResult?
                val fragment = target as SearchFragment
                // With null or empty params the location result is ignored entirely.
                if (fragment.params != null && !fragment.params.isEmpty()) {
                    AppUtils.logDebug("SearchFragment", "makeLocationChange() - Start")
                    val cityIdParam = fragment.params["city_id"]
                    // A missing key leaves that parameter unchanged, but the steps that follow
                    // still run.
                    cityIdParam?.displayValue = locationResult?.name
                    cityIdParam?.value = locationResult?.cityId
                    val districtIdParam = fragment.params["district_id"]
                    districtIdParam?.value = locationResult?.districtId
                    val regionIdParam = fragment.params["region_id"]
                    regionIdParam?.value = locationResult?.regionId
                    // Parameters are refreshed before the city change is reported, which may be
                    // null if the key is missing. Then the changed flag is set and the options
                    // menu is invalidated so it is rebuilt.
                    fragment.refreshParameters()
                    fragment.onParameterChanged(cityIdParam)
                    fragment.parametersChanged = true
                    fragment.requireActivity().invalidateOptionsMenu()
                }
            }
        }
    }
}
