/*
 * Function object for the map activity whose kind selects one of two callbacks. Kind 0 takes a
 * route name, shows it in the title view and hides the action button. Any other kind takes a
 * device Location. When the advert has both coordinates, it stores that location in the view model
 * and requests directions from it to the advert through the Retrofit DirectionsApi. The request
 * stream is composed for the view model, subscribed with an observer that forwards to the view
 * model, and the observer is then handed with the view model's disposables to h_2.i.
 */
package app.map

import adapters.FunctionAdapter
import android.location.Location
import android.view.View
import geo.directions.DirectionsApi
import callbacks.ForwardingCallback
import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.google.maps.android.compose.a0_2
import com.onetrust.otpublishers.headless.UI.extensions.h_2
import app.databinding.ScreenBaseBinding
import directions.DirectionsResponseMapper
import directions.RxLambdaAdapter
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.y_2
import io.reactivex.Observable as Call2
import rx.RxTransformers
import ui.viewmodel.DirectionsViewModel
import io.reactivex.internal.functions.Functions

class MapLocationHandler(val activity: CarsMapViewModelActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Any type other than String throws a ClassCastException here.
                val routeName = p1 as String

                (activity.getBinding() as ScreenBaseBinding).titleView.setText(routeName)
                (activity.getBinding() as ScreenBaseBinding).titleView.setVisibility(View.VISIBLE)
                (activity.getBinding() as ScreenBaseBinding).actionButton.setVisibility(View.GONE)
                Unit
            }

            else -> {
                val location = p1 as Location

                val ad = activity.ad
                // If the advert or either coordinate is missing, no request is made and the
                // location is not stored in the view model either. Only Unit is returned.
                if (ad != null && ad.mapLat != null && ad.mapLon != null) {
                    val viewModel = activity.getViewModel() as DirectionsViewModel
                    // Each coordinate is converted to Float before being widened to Double, so
                    // digits beyond single precision are dropped from the destination.
                    val destinationLatitude = ad.mapLat!!.toFloat().toDouble()
                    val destinationLongitude = ad.mapLon!!.toFloat().toDouble()

                    viewModel.locationState.currentLocation = location

                    val latitude = location.latitude
                    val longitude = location.longitude
                    val repository = viewModel.directionsRepository
                    val repositoryManager = repository.dataSource.repositoryManager

                    // Both ends use the "lat,lng" text form. For example, latitude 52.1 and
                    // longitude 21.0 give "52.1,21.0".
                    val origin = "$latitude,$longitude"
                    val destination = "$destinationLatitude,$destinationLongitude"

                    val directionsApi = repositoryManager.serviceProvider.getRetrofitServices(DirectionsApi::class.java)
                    val request: Call2<GoogleDirectionsResponse> = directionsApi.getDirections(origin, destination)

                    // Fall back on errors, then map the directions response
                    val withFallback = y_2(request, FunctionAdapter(6, a0_2(27)), 1)
                    val mapped: Call2<*> = y_2(withFallback, RxLambdaAdapter(0, DirectionsResponseMapper(repository, 0)), 0)
                    val transformed = mapped.compose(RxTransformers.forViewModel(viewModel))

                    // The observer's success handler is an RxLambdaAdapter of kind 2 wrapping a
                    // ForwardingCallback on the view model. Functions.ON_ERROR_MISSING is used as
                    // the error handler.
                    val observer = LambdaObserver<Any?>(RxLambdaAdapter(2, ForwardingCallback(viewModel, 0)), Functions.ON_ERROR_MISSING)
                    transformed.subscribe(observer)
                    h_2.i(observer, viewModel.disposables)
                }
                Unit
            }
        }
    }
}
