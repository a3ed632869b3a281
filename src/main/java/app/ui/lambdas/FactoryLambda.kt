/*
 * Builds or performs one of five actions from two captured values when invoked, with the case
 * chosen by switchIndex through nested inequality checks. Index 0 creates a camera position state,
 * 1 hands an OnItemClick to a callback, and 2 creates an InboxPagingSource. Index 3 records an
 * advert event and makes the ad view visible, and any other index builds a SerializerHolder. The
 * returned object therefore depends on the index, with Unit for the two side-effect cases.
 */
package app.ui.lambdas

import com.account.OnItemClick
import com.account.model.LocalSupportMenu
import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.paging.InboxPagingSource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.daltatix.legacy.HomepageFragment
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import javax.inject.Provider
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import app.defaults.InboxFiltersMapper
import modules.SerializerProvider
import serialization.SerializerHolder

/**
 * No-argument factory; [switchIndex] selects what is built or done from the captured arguments.
 */
class FactoryLambda(val switchIndex: Int, val firstArg: Any?, val secondArg: Any?) : Function0<Any> {
    

    override fun invoke(): Any {
        // Any index other than 0 to 3, negatives included, falls through to the serializer branch.
        if (this.switchIndex != 0) {
            if (this.switchIndex != 1) {
                if (this.switchIndex != 2) {
                    if (this.switchIndex != 3) {
                        val serializerProvider = firstArg as SerializerProvider
                        // The provider is used as a function from KClass to serializer. Its result
                        // must be a KSerializer, or the cast throws.
                        val serializer = (serializerProvider.provider as Function1<Any?, Any?>).invoke(secondArg as KClass<*>) as KSerializer<*>
                        return SerializerHolder(serializer)
                    } else {
                        (firstArg as HomepageFragment).getTracker().trackEvent("advert_shown", mapOf("touch_point_page" to "home"))
                        (secondArg as BaxterAdView).setVisibility(0)
                        return Unit
                    }
                } else {
                    val inboxViewModel = firstArg as InboxViewModel
                    // The filters are mapped on every call, so each paging source carries the
                    // filter model captured when this lambda was built.
                    val filters = InboxFiltersMapper.map(secondArg as InboxFiltersUiModel)
                    val repository = (inboxViewModel.factory.component.inboxRepositoryProvider as Provider<*>).get() as InboxRepositoryImpl
                    return InboxPagingSource(repository, filters)
                }
            } else {
                // secondArg must be a LocalSupportMenu and firstArg a one-argument function. That
                // function's result is discarded.
                val onItemClick = OnItemClick(secondArg as LocalSupportMenu)
                (firstArg as Function1<Any?, Any?>).invoke(onItemClick)
                return Unit
            }
        } else {
            // The object from b_2.a is configured below and then returned as the result.
            val rememberCameraPositionState = com.google.maps.android.compose.b_2.a(CameraPositionState.Companion)
            val latLng = firstArg as LatLng
            // A null zoom falls back to 10. For example, a LatLng with a null zoom gives a
            // CameraPosition at that point with zoom 10f.
            val zoom = secondArg as Float?
            val position = CameraPosition.fromLatLngZoom(latLng, if (zoom != null) zoom else 10.0f)
            // Without an attached map the position is only stored; otherwise the camera is moved.
            synchronized(rememberCameraPositionState.d) {
                val map = rememberCameraPositionState.a()
                if (map == null) {
                    rememberCameraPositionState.c.value = position
                } else {
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                }
            }
            return rememberCameraPositionState
        }
    }
}
