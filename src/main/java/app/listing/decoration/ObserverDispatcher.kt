/*
 * Routes each LiveData change to one of seven handlers, chosen by the kind given at construction,
 * each of which casts the shared target and the new value to the types it expects. The handlers
 * push item lists into a list host, show quick replies in a conversation, forward values into
 * Compose state or a coroutine channel, react to logout results, start location picking, or redraw
 * an ad's map with its marker, radius circle and route. Kind and target are fixed for the
 * dispatcher's life, so one instance serves one pairing of source and receiver.
 */
package app.listing.decoration

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.common.snackbar.errorSnack
import androidx.work.WorkInfo.State
import app.permission.hasPermissions
import app.permission.requestPermissions
import callbacks.ItemAction
import com.auth.presentation.LogoutFragment
import com.auth.presentation.LogoutFragmentFunction
import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dalvivia.ui.activity.LocationActivity
import com.dalvivia.ui.fragment.SortOrder as LocationEvent
import com.dalvivia.ui.fragment.DefaultSortOrder as LocationRequested
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import androidx.core.content.ContextCompat
import java.io.InvalidObjectException
import java.net.URL
import java.util.Arrays
import java.util.regex.Pattern
import kotlinx.coroutines.channels.SendChannel
import lists.ItemListHost
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.evtavia.legacy.QuickResponses
import com.cyvolin.runtime.state.State as ValueState
import androidx.core.view.ViewCompat

/**
 * A single Observer serving several LiveData sources. `kind` picks the branch that casts `target`
 * and `value`, so a kind paired with the wrong target fails with ClassCastException on the first
 * change. Any kind other than 1 to 6 falls into the map-directions branch.
 */
class ObserverDispatcher(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Runs on every emission of the observed source, and no branch checks the value's type before
     * casting it.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                // The list is handed on unchanged; the cast to List<*> checks only that the value
                // is a list, not the types of its elements.
                val ads = value as List<*>
                val svc = target as ItemListHost
                svc.showItems(ads)
            }
            2 -> {
                val messageThread = value as ValueState<*>
                val fragment = target as ConversationFragment
                val content = messageThread.data
                // A state with no data leaves the conversation untouched, so earlier quick replies
                // and input states stay as they were.
                if (content != null) {
                    val responses = content as QuickResponses
                    fragment.replyVisible = true
                    fragment.setOverlayVisible(true)
                    fragment.setInputsEnabled(true)
                    fragment.quickResponsesView.responses = responses
                    // The click handler is built around the same responses object that the view
                    // shows, paired with the fragment.
                    fragment.quickResponsesView.onResponseClick = ItemAction(2, fragment, responses)
                }
            }
            // Writing the Compose state makes every composable that reads it recompose with the
            // new value.
            3 -> (target as MutableState<Any?>).value = value
            // trySend never suspends the observer; when the channel is full or closed it returns a
            // failure result, which is ignored here, so that value is lost.
            4 -> (target as SendChannel<Any?>).trySend(value)
            5 -> {
                // Only Success and AuthFailure have branches; any other Result2 passes through
                // with no effect.
                when (val state = value as Result2<*>) {
                    is Success<*> -> {
                        val activity: Activity? = (target as LogoutFragment).activity
                        // A fragment that is already detached has no activity, so the result is
                        // dropped rather than finishing anything.
                        if (activity != null)
                            activity.finish()
                    }
                    is AuthFailure -> {
                        val fragment = target as LogoutFragment
                        if (fragment.activity != null)
                            // The snack's action builds a LogoutFragmentFunction for this fragment
                            // with 1 and invokes it; the snack is shown only while the fragment is
                            // attached.
                            fragment.errorSnack(2132017842) { LogoutFragmentFunction(fragment, 1)() }
                    }
                }
            }
            6 -> {
                val state = value as LocationEvent
                val activity = target as LocationActivity
                // Only the LocationRequested value is accepted; any other LocationEvent stops here
                // with an exception thrown out of the observer.
                if (state != LocationRequested) {
                    throw InvalidObjectException("WrongObjectType")
                }
                // When hasPermissions reports the two location permissions, navigation goes
                // straight to the picker; otherwise the user is asked for them.
                if (hasPermissions(
                        activity,
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                ) {
                    // A missing intent, extras bundle or PARAM_ORIGIN entry all become an empty
                    // string before reaching getCurrentLocationPickerArg.
                    activity.navigation.navigate(activity.navigation.getCurrentLocationPickerArg(activity.intent?.extras?.getString("PARAM_ORIGIN", "").orEmpty()))
                } else {
                    requestPermissions(
                        activity,
                        Arrays.copyOf(LocationActivity.LOCATION_PERMISSIONS, 2),
                        1
                    )
                }
            }
            else -> {
                val directionsViewData = value as DirectionsViewData
                val activity = target as CarsMapViewModelActivity
                when (directionsViewData.event) {
                    // A null event draws nothing, but control still reaches the loading indicator
                    // at the end of this branch and hides it.
                    null -> {}
                    DirectionsViewData.Event.DrawRouteOnMap -> {
                        val mapComponent = activity.mapComponent
                        val currentPosition = directionsViewData.route.route
                        // The route is drawn without clearing the map first, so earlier overlays
                        // stay in place.
                        mapComponent.drawRoute(currentPosition)
                    }
                    DirectionsViewData.Event.RouteNotFound -> {
                        // With no route, the show-route button is removed from the layout and a
                        // snackbar message from resources is shown instead.
                        activity.dataBinding.showRouteBtn.visibility = View.GONE
                        CarsSnackBar.showSnackbarMessage(
                            activity,
                            2132018889
                        )
                    }
                    DirectionsViewData.Event.UserDataRetrieved -> {
                        val mapComponent = activity.mapComponent
                        // This throws if the ad has not been set before UserDataRetrieved arrives.
                        val detailsTable = activity.ad!!
                        // reading the lateinit property fails early when it has not been set
                        activity.locationPermissionsComponent
                        // The map type is read up front and applied only after the overlays and UI
                        // settings below.
                        val mapStyle = activity.mapType

                        // Clearing first keeps repeated UserDataRetrieved events from stacking
                        // markers, circles and routes on the map.
                        mapComponent.googleMap?.clear()

                        // Both coordinates must be present; if either is missing, there is no
                        // camera move, marker or circle, but the UI settings and route below still
                        // apply.
                        val markerPosition = if ((detailsTable.mapLat != null) &&
                            (detailsTable.mapLon != null)
                        ) {
                            LatLng(
                                detailsTable.mapLat!!.toDouble(),
                                detailsTable.mapLon!!.toDouble()
                            )
                        } else null
                        val context = mapComponent.context

                        markerPosition?.let { markerPosition ->
                            // show marker on the marker position
                            detailsTable.mapZoom?.let {
                                // The camera only moves when a zoom is given.
                                mapComponent.googleMap!!.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        markerPosition,
                                        it.toFloat()
                                    )
                                )
                            }
                            // Zero selects a marker, and any positive radius switches to a circle.
                            var circle = 0
                            if (detailsTable.mapRadius != null) {
                                val approxValue = 1000
                                // mapRadius is scaled by 1000 to metres; for example, 1.5 gives
                                // 1500.0 and circle becomes 1500, while 0.0004 gives 0.4,
                                // truncates to 0 and falls back to a marker.
                                val radiusInMeters = detailsTable.mapRadius!! * approxValue
                                circle = radiusInMeters.toInt()
                                // When detailed display is explicitly false, the computed radius
                                // is replaced by a fixed 2000, so 1.5 and 40 both draw a 2000 m
                                // circle; a null mapShowDetailed keeps the computed radius.
                                if (detailsTable.mapShowDetailed == false) {
                                    circle = 2000
                                }
                            }
                            if (circle == 0) {
                                // show map marker with the title
                                val markerOptions = MarkerOptions().title(detailsTable.title).snippet(
                                    detailsTable.description
                                ).position(markerPosition).icon(
                                    BitmapDescriptorFactory.fromResource(2131231477)
                                )
                                // The marker shows the ad's title and description in its info
                                // window.
                                mapComponent.googleMap!!.addMarker(markerOptions)
                            } else {
                                // draw circle instead marker point
                                val strokeColor =
                                    ContextCompat.getColor(context, 2131100570)
                                val fillColor =
                                    ContextCompat.getColor(context, 2131100569)
                                // The Int radius is widened back to Double for CircleOptions, so
                                // fractional metres lost at toInt stay lost.
                                val circleOptions = CircleOptions()
                                    .center(markerPosition)
                                    .radius(circle.toFloat().toDouble())
                                    .strokeWidth(5.0f)
                                    .strokeColor(strokeColor)
                                    .fillColor(fillColor)
                                mapComponent.googleMap!!.addCircle(circleOptions)
                            }
                        }

                        // finish setup of the map
                        val uiSettings: UiSettings = mapComponent.googleMap!!.uiSettings
                        // These controls are set on every UserDataRetrieved event, whether or not
                        // a position was found.
                        uiSettings.isCompassEnabled = true
                        uiSettings.isZoomControlsEnabled = true
                        uiSettings.isMapToolbarEnabled = true
                        // The my-location button is offered only when a current user location is
                        // known.
                        uiSettings.isMyLocationButtonEnabled =
                            (directionsViewData.userDataCurrentLocation != null)
                        if (hasPermissions(
                                context,
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                        ) {
                            // The my-location layer is switched on only when fine location is
                            // granted, since the Maps SDK throws a SecurityException when it is
                            // enabled without location permission.
                            mapComponent.googleMap!!.isMyLocationEnabled = true
                        }
                        // The map type is applied last, after the overlays and controls above.
                        mapComponent.googleMap!!.mapType = mapStyle
                        // add route info
                        val routes: MapRoute? =
                            directionsViewData.userDataRoute
                        // drawRoute is also called when the route is null.
                        mapComponent.drawRoute(routes)
                        // Each call replaces the previous click listener; a click runs the
                        // location checks with requestLocationSettings passed as the callback.
                        activity.dataBinding.showRouteBtn.setOnClickListener(
                            { activity.locationPermissionsComponent.startLocationChecks(activity) { activity.requestLocationSettings() } }
                        )
                        // route info is shown only when a route is present
                        if (routes != null) {
                            // The route info panel tracks the route just drawn: visible with a
                            // route, gone without one.
                            activity.dataBinding.routeInfo.setVisibility(View.VISIBLE)
                        } else {
                            activity.dataBinding.routeInfo.setVisibility(View.GONE)
                        }
                    }
                }
                // Runs after every event branch, including a null event, so the loading indicator
                // is hidden once any DirectionsViewData arrives.
                activity.dataBinding.loadingInclude.loadIndicator.visibility = View.GONE
            }
        }
    }

}
