/*
 * Runs one of 30 callback bodies chosen by the index fixed at construction, so each instance
 * always runs the same body. Every branch first casts both arguments to the types it expects, so a
 * mismatch throws ClassCastException. Some branches then return Unit, true or a derived value.
 * Indices 9 to 17 write the second argument into an l_2 object, and 18 upward write it into a Z_2
 * object, either through a setter or by storing a callback.
 */
package app.ui.callbacks

import androidx.compose.runtime.saveable.SaverScope
import app.form.FormWidget
import com.auth.views.VerificationCodeView
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PatternItem
import com.google.maps.android.compose.Z_2
import com.google.maps.android.compose.g
import com.google.maps.android.compose.l_2
import belvibex.ds.form.WidgetEntry
import geometry.Offset
import java.util.ArrayList

// Shared two-argument callback; [index] selects which callback body runs.
internal class UpdateLambda(
    private val index: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The function-type and List<PatternItem> casts are unchecked because of type erasure: only
     * the outer type is verified, so wrong parameter or element types surface later, when the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            // Here the casts act only as type checks; nothing else happens and Unit is returned.
            0 -> {
                p1 as VerificationCodeView.State
                p2 as String
                Unit
            }
            1 -> {
                p1 as Int
                p2 as List<*>
                Unit
            }
            // Branches 2 and 3 are identical and return true for any widget and entry that pass
            // the casts.
            2 -> {
                p1 as FormWidget
                p2 as WidgetEntry
                true
            }
            3 -> {
                p1 as FormWidget
                p2 as WidgetEntry
                true
            }
            4 -> {
                p1 as Int
                p2 as List<*>
                Unit
            }
            // p1 is only type-checked; the result is the hash code of the saved-search model.
            5 -> {
                p1 as Int
                (p2 as SavedSearchUiModel).hashCode()
            }
            6 -> BaseSearchAdsFragment.mapParameters(p1 as Parameters, p2 as ArrayList<*>)
            // Unlike branch 6, p2 may be null here, and the parameters are returned unchanged.
            7 -> {
                val parameters = p1 as Parameters
                p2 as ArrayList<*>?
                parameters
            }
            // The SaverScope is only type-checked; the result is the value held in g's c property,
            // cast to CameraPosition.
            8 -> {
                p1 as SaverScope
                (p2 as g).c.value as CameraPosition
            }
            // No cast on p2, so any object, including null, becomes the tag.
            9 -> {
                (p1 as l_2).a.setTag(p2)
                Unit
            }
            10 -> {
                (p1 as l_2).a.setVisible(p2 as Boolean)
                Unit
            }
            11 -> {
                (p1 as l_2).a.setZIndex(p2 as Float)
                Unit
            }
            // The callback is stored in b unchecked, so a lambda of the wrong shape fails only
            // when it is invoked.
            12 -> {
                (p1 as l_2).b = p2 as (Circle) -> Unit
                Unit
            }
            13 -> {
                (p1 as l_2).a.setCenter(p2 as LatLng)
                Unit
            }
            14 -> {
                (p1 as l_2).a.setClickable(p2 as Boolean)
                Unit
            }
            15 -> {
                (p1 as l_2).a.setRadius(p2 as Double)
                Unit
            }
            16 -> {
                (p1 as l_2).a.setStrokePattern(p2 as List<PatternItem>?)
                Unit
            }
            17 -> {
                (p1 as l_2).a.setStrokeWidth(p2 as Float)
                Unit
            }
            18 -> {
                (p1 as Z_2).b.setIcon(p2 as BitmapDescriptor?)
                Unit
            }
            19 -> {
                // Offset keeps both coordinates packed in one value; getX and getY unpack them
                // into the two floats the anchor setter takes.
                val offset = p2 as Offset
                (p1 as Z_2).b.setInfoWindowAnchor(Offset.getX(offset.packedValue), Offset.getY(offset.packedValue))
                Unit
            }
            20 -> {
                (p1 as Z_2).b.setPosition(p2 as LatLng)
                Unit
            }
            21 -> {
                (p1 as Z_2).b.setRotation(p2 as Float)
                Unit
            }
            22 -> {
                val node = p1 as Z_2
                node.b.setSnippet(p2 as String?)
                val marker = node.b
                // Refresh an open info window so it shows the new snippet
                if (marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
                Unit
            }
            23 -> {
                (p1 as Z_2).b.setTag(p2)
                Unit
            }
            24 -> {
                val node = p1 as Z_2
                node.b.setTitle(p2 as String?)
                val marker = node.b
                // Refresh an open info window so it shows the new title
                if (marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
                Unit
            }
            25 -> {
                (p1 as Z_2).b.setVisible(p2 as Boolean)
                Unit
            }
            26 -> {
                (p1 as Z_2).b.setZIndex(p2 as Float)
                Unit
            }
            // Branches 27, 28 and else store marker callbacks in d, e and f; the first one returns
            // Boolean, the others return Unit.
            27 -> {
                (p1 as Z_2).d = p2 as (Marker) -> Boolean
                Unit
            }
            28 -> {
                (p1 as Z_2).e = p2 as (Marker) -> Unit
                Unit
            }
            else -> {
                (p1 as Z_2).f = p2 as (Marker) -> Unit
                Unit
            }
        }
    }
}
