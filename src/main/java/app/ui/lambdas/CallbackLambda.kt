/*
 * Implements a one-argument callback whose behaviour is fixed at construction by switchIndex. Each
 * branch first casts the argument to the type that case expects, so an argument of the wrong type
 * throws ClassCastException before anything else happens, and then runs or uses the captured
 * onClear. Most branches return Unit. The bottom-sheet branch returns true, and the Context branch
 * returns a newly built MapView.
 */
package app.ui.lambdas

import android.content.Context
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.platform.v1_2
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.O_2
import com.google.maps.android.compose.r_2
import android.util.Log
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import mapview.MapViewLifecycle
import nexus.DSValueField

/**
 * Single-argument callback; [switchIndex] selects what is done with the argument before
 * [onClear] is invoked.
 */
class CallbackLambda(val onClear: Function0<*>, val switchIndex: Int) : Function1<Any?, Any> {


    /**
     * The result type depends on the index, so a caller must know which index it built the lambda
     * with. Any index outside 0 to 6, including a negative one, reaches the final Select branch.
     */
    override fun invoke(p1: Any?): Any {
        val viewLifecycle: MapViewLifecycle
        val mapview: MapView
        return when (this.switchIndex) {
            0 -> {
                // The LatLng is only cast and never used, but the cast still rejects any other
                // argument before onClear runs.
                p1 as LatLng
                this.onClear.invoke()
                Unit
            }

            1 -> {
                val value = p1 as ModalBottomSheetValue
                // Only a change to Hidden clears. Every other value still returns true, so a
                // change to Expanded, for example, returns true without calling onClear.
                if (value == ModalBottomSheetValue.Hidden) {
                    this.onClear.invoke()
                }
                true
            }

            2 -> {
                val context = p1 as Context
                // Here onClear acts as a supplier: its result must be GoogleMapOptions, or the
                // cast throws before the view exists.
                mapview = MapView(
                    context,
                    this.onClear.invoke() as GoogleMapOptions
                )
                val componentCallbacks = r_2(mapview)
                // The same r_2 instance registered here is stored in the view tag below, next to
                // the MapViewLifecycle, so both stay reachable from the MapView.
                context.registerComponentCallbacks(componentCallbacks)
                viewLifecycle = MapViewLifecycle(mapview)
                mapview.setTag(O_2(componentCallbacks, viewLifecycle))
                // The listener is built from the same MapViewLifecycle that went into the tag, so
                // the tag and the listener share one lifecycle instance.
                mapview.addOnAttachStateChangeListener(v1_2(viewLifecycle))
                mapview
            }

            3 -> {
                p1 as DSValueField
                this.onClear.invoke()
                Unit
            }

            4 -> {
                p1 as DSValueField
                this.onClear.invoke()
                Unit
            }

            5 -> {
                p1 as DSValueField
                this.onClear.invoke()
                Unit
            }

            6 -> {
                p1 as DSValueField
                // Only the last two DSValueField branches log before clearing. Indices 3 to 5
                // clear without logging.
                Log.d("Checkbox Group", "Checkbox Group cleared")
                this.onClear.invoke()
                Unit
            }

            else -> {
                p1 as DSValueField
                Log.d("Select", "Select cleared")
                this.onClear.invoke()
                Unit
            }
        }
    }
}
