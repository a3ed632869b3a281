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
import androidx.appcompat.widget.y_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.motion.widget.s_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.I_2
import androidx.work.WorkInfo.State
import app.permission.hasPermissions
import app.permission.requestPermissions
import bindings.CarsMapBinding
import callbacks.ItemAction
import com.auth.presentation.LogoutFragment
import com.auth.presentation.LogoutFragmentFunction
import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.ad.detail.view.BannerUiUtils
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.belvibex.verticals.cars.dealer.pages.PageAction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dalvivia.ui.activity.LocationActivity
import com.dalvivia.ui.fragment.LocationEvent
import com.dalvivia.ui.fragment.LocationRequested
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback
import com.lansano.otpublishers.headless.UI.DataModels.a_2
import com.lansano.otpublishers.headless.UI.extensions.h_2
import com.lansano.otpublishers.headless.UI.fragment.b_2
import com.lansano.otpublishers.headless.UI.fragment.c_2
import androidx.core.content.ContextCompat
import display.DisplayUtils
import images.ImageLoader
import java.io.InvalidObjectException
import java.net.URL
import java.util.Arrays
import java.util.regex.Pattern
import kotlinx.coroutines.channels.SendChannel
import lists.ItemListHost
import logging.LogUtils
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import messages.MessageUtils
import nexus.widgets.checkboxGroup.ClickAction
import com.evtavia.legacy.QuickResponses
import com.cyvolin.runtime.state.State as ValueState
import androidx.core.view.ViewCompat

/**
 * A single Observer serving several LiveData sources. `kind` picks the branch that casts `target`
 * and `value`, so a kind paired with the wrong target fails with ClassCastException on the first
 * change. Any kind outside 0 to 9 falls into the map-directions branch.
 */
class ObserverDispatcher(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null owner is ignored. Every non-null emission attaches one more lifecycle
                // observer.
                val owner = value as LifecycleOwner?
                val adObserver = target as LifecycleBoundComponent
                owner?.lifecycle?.addObserver(ComponentLifecycleObserver(adObserver, 0))
            }
            1 -> {
                val ads = value as List<*>
                val svc = target as ItemListHost
                svc.showItems(ads)
            }
            2 -> {
                val messageThread = value as ValueState<*>
                val fragment = target as ConversationFragment
                val content = messageThread.data
                // Only non-null content updates the responses. The click action is rebuilt around
                // the new responses each time.
                if (content != null) {
                    val responses = content as QuickResponses
                    fragment.hasResponses = true
                    fragment.toggleResponses(true)
                    fragment.refreshResponsesLayout(true)
                    fragment.quickResponsesView.responses = responses
                    fragment.quickResponsesView.onResponseClick = ItemAction(2, fragment, responses)
                }
            }
            3 -> (target as MutableState<Any?>).value = value
            // trySend never suspends and its result is ignored, so a value sent to a full or
            // closed channel is dropped.
            4 -> (target as SendChannel<Any?>).trySend(value)
            5 -> {
                // Only success and failure act. Any other state does nothing.
                when (val state = value as Result2<*>) {
                    is Success<*> -> {
                        val activity: Activity? = (target as LogoutFragment).activity
                        // The activity is null once the fragment is detached, and then nothing is
                        // finished.
                        if (activity != null)
                            activity.finish()
                    }
                    is AuthFailure -> {
                        val fragment = target as LogoutFragment
                        if (fragment.activity != null)
                            I_2.E(
                                fragment,
                                2132017842,
                                LogoutFragmentFunction(fragment, 1)
                            )
                    }
                }
            }
            6 -> {
                val state = value as LocationEvent
                val activity = target as LocationActivity
                // Any location event other than LocationRequested is rejected by throwing.
                if (state != LocationRequested) {
                    throw InvalidObjectException("WrongObjectType")
                }
                // Navigation needs both fine and coarse location. Otherwise the first two listed
                // permissions are requested with request code 1.
                if (hasPermissions(
                        activity,
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                ) {
                    activity.navigation.navigate(activity.destination())
                } else {
                    requestPermissions(
                        activity,
                        Arrays.copyOf(LocationActivity.locationPermissions, 2),
                        1
                    )
                }
            }
            7 -> {
                val resource = value as androidx.work.WorkInfo?
                resource?.let { res ->
                    val state = res.state
                    // Only finished work reports, so the callback fires for SUCCEEDED, FAILED or
                    // CANCELLED. Anything but SUCCEEDED reports false, and enqueued, running or
                    // blocked states are ignored.
                    if (state.isFinished) {
                        val isSuccess: Boolean = (state == State.SUCCEEDED)
                        (target as OTNetworkRequestCallback).onCompletion(isSuccess)
                    }
                }
            }
            8 -> {
                val owner = value as LifecycleOwner?
                val adObserver = target as androidx.work.impl.model.n_2
                owner?.lifecycle?.addObserver(coil.util.b_2(adObserver, 1))
            }
            9 -> bindBanner(value)
            else -> {
                val directionsViewData = value as DirectionsViewData
                val activity = target as CarsMapViewModelActivity
                // Whatever the event, including null, the progress view is hidden after this when.
                when (directionsViewData.event) {
                    null -> {}
                    DirectionsViewData.Event.INIT_MAP_CAMERA -> {
                        val mapComponent = activity.mapComponent
                        val currentPosition = directionsViewData.directions.route
                        mapComponent.showRoute(currentPosition)
                    }
                    DirectionsViewData.Event.SHOW_TOLL -> {
                        (activity.binding() as CarsMapBinding).actionButton.visibility = View.GONE
                        MessageUtils.show(
                            activity,
                            2132018889
                        )
                    }
                    DirectionsViewData.Event.LOAD_MAP_DATA -> {
                        val mapComponent = activity.mapComponent
                        // This throws if the ad has not been set before LOAD_MAP_DATA arrives.
                        val detailsTable = activity.ad!!
                        // reading the lateinit property fails early when it has not been set
                        activity.locationPermissionsComponent
                        val mapStyle = activity.mapType

                        mapComponent.clear()

                        val markerPosition = if ((detailsTable.mapLat != null) &&
                            (detailsTable.mapLon != null)
                        ) {
                            // Coordinates pass through Float, which keeps about seven significant
                            // digits. For example, 38.72234567 becomes roughly 38.722347.
                            LatLng(
                                detailsTable.mapLat!!.toFloat().toDouble(),
                                detailsTable.mapLon!!.toFloat().toDouble()
                            )
                        } else null
                        val context = mapComponent.context

                        markerPosition?.let { markerPosition ->
                            // show marker on the marker position
                            detailsTable.mapZoom?.let {
                                // The camera only moves when a zoom is given. The zoom is
                                // truncated to a whole level, e.g. 14.7 becomes 14.0.
                                mapComponent.googleMap!!.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        markerPosition,
                                        it.toInt().toFloat()
                                    )
                                )
                            }
                            // A circle of radius mapRadius × 1000 is drawn, e.g. 1.5 gives 1500. A
                            // false mapShowDetailed replaces any non-zero radius with 2000, while
                            // null keeps the computed value.
                            var circle = 0
                            if (detailsTable.mapRadius != null) {
                                val approxValue = 1000
                                val radiusInMeters = detailsTable.mapRadius!! * approxValue
                                circle = radiusInMeters.toInt()
                                if (detailsTable.mapShowDetailed == false) {
                                    circle = 2000
                                }
                            }
                            // Zero means either no radius or one that truncates to 0 (below 0.001
                            // before scaling), and then a titled marker is shown.
                            if (circle == 0) {
                                // show map marker with the title
                                val markerOptions = MarkerOptions().title(detailsTable.title).snippet(
                                    detailsTable.description
                                ).position(markerPosition).icon(
                                    BitmapDescriptorFactory.fromResource(2131231477)
                                )
                                mapComponent.googleMap!!.addMarker(markerOptions)
                            } else {
                                // draw circle instead marker point
                                val strokeColor =
                                    ContextCompat.getColor(context, 2131100570)
                                val fillColor =
                                    ContextCompat.getColor(context, 2131100569)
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
                        uiSettings.isCompassEnabled = true
                        uiSettings.isZoomControlsEnabled = true
                        uiSettings.isMapToolbarEnabled = true
                        // The my-location button is offered only when a user location is known.
                        uiSettings.isMyLocationButtonEnabled =
                            (directionsViewData.userLocation != null)
                        // The my-location layer is enabled only with fine location granted, since
                        // Maps throws SecurityException without it.
                        if (hasPermissions(
                                context,
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                        ) {
                            mapComponent.googleMap!!.isMyLocationEnabled = true
                        }
                        mapComponent.googleMap!!.mapType = mapStyle
                        // add route info
                        val routes: MapRoute? =
                            directionsViewData.route
                        // showRoute is also called when the route is null.
                        mapComponent.showRoute(routes)
                        (activity.binding() as CarsMapBinding).actionButton.setOnClickListener(
                            ClickAction(activity, 9)
                        )
                        // route info is shown only when a route is present
                        if (routes != null) {
                            (activity.binding() as CarsMapBinding).routeInfo.setVisibility(View.VISIBLE)
                        } else {
                            (activity.binding() as CarsMapBinding).routeInfo.setVisibility(View.GONE)
                        }
                    }
                }
                (activity.binding() as CarsMapBinding).loadingContainer.progressView.visibility = View.GONE
            }
        }
    }


    /**
     * Binds every banner view from viewData, adContext and the view model's current value
     * (`d.d()`). Most colours prefer the view model override and fall back when it is null or
     * empty. Layout differs when adContext.b is "one_third".
     */
    private fun bindBanner(adViewData: Any?) {
        val viewData = adViewData as a_2
        val fragment = target as b_2

        val adContext = viewData.t

        val clickBinding = fragment.D()
        clickBinding.k.setOnClickListener(c_2(fragment, 3))
        clickBinding.s.setOnClickListener(c_2(fragment, 4))
        clickBinding.r.setOnClickListener(c_2(fragment, 5))
        clickBinding.u.setOnClickListener(c_2(fragment, 6))
        clickBinding.l.setOnClickListener(c_2(fragment, 7))
        clickBinding.q.setOnClickListener(PageAction(19, fragment, adContext))
        clickBinding.v.setOnClickListener(c_2(fragment, 8))
        clickBinding.n.setOnClickListener(c_2(fragment, 0))
        clickBinding.p.setOnClickListener(c_2(fragment, 1))
        clickBinding.o.setOnClickListener(c_2(fragment, 2))

        val layoutBinding = fragment.D()
        if ("one_third" == adContext.b) {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // In the "one_third" layout, t sits between x and m, and m's bottom padding depends on
            // orientation.
            params.addRule(RelativeLayout.BELOW, layoutBinding.x.id)
            params.addRule(RelativeLayout.ABOVE, layoutBinding.m.id)
            layoutBinding.t.setLayoutParams(params)

            val paddingBottom: Int =
                if (fragment.resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                ) {
                    fragment.resources.getDimensionPixelSize(2131166214)
                } else {
                    fragment.resources.getDimensionPixelSize(2131166245)
                }

            val paddingHorizontal: Int =
                fragment.resources.getDimensionPixelSize(2131166244)

            layoutBinding.m.setPadding(
                paddingHorizontal,
                0,
                paddingHorizontal,
                paddingBottom
            )
        }

        val viewModelLazy = fragment.c

        // Visibility of x, j and the logo follows the view model's current value, not adContext.
        fragment.D().x.visibility =
            if ("one_third" ==
                ((viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2).d.d() as a_2?)?.t?.b
            ) View.VISIBLE
            else View.GONE

        if ("one_third" == adContext.b) {
            val closeIcon = fragment.D().v
            val closeButtonProperty = adContext.h
            val iconViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
            val iconColor = ((iconViewModel.d.d() as a_2?)?.t?.h?.iconColor as String?)
                ?.takeIf { it.isNotEmpty() }
                ?: (iconViewModel.d.d() as a_2?)?.h
            closeIcon.setColorFilter(Color.parseColor(iconColor))
            closeIcon.visibility = View.VISIBLE
            closeIcon.contentDescription = closeButtonProperty.description as String?

            val titleView = fragment.D().w
            val titleProperty = adContext.c
            // Zero in b shows the title, and any other value hides it.
            titleView.visibility =
                if (titleProperty.b == 0) View.VISIBLE
                else View.GONE
            val titleViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
            val titleColor = ((titleViewModel.d.d() as a_2?)?.t?.c?.e as String?)
                ?.takeIf { it.isNotEmpty() }
                ?: (titleViewModel.d.d() as a_2?)?.h
            h_2.e(
                titleView,
                titleProperty,
                titleColor,
                true,
                fragment.e
            )
            h_2.h(titleView, titleProperty.g as String?)
        }

        val bannerBinding = fragment.D()
        bannerBinding.j.visibility =
            if ("one_third" !=
                ((viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2).d.d() as a_2?)?.t?.b
            ) View.VISIBLE
            else View.GONE

        val bgViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        val bgColor = ((bgViewModel.d.d() as a_2?)?.t?.a)
            ?.takeIf { it.isNotEmpty() }
            ?: (bgViewModel.d.d() as a_2?)?.k
        // Only a non-empty colour reaches parseColor, which throws on unparsable input.
        if (!bgColor.isNullOrEmpty()) {
            bannerBinding.g.setBackgroundColor(Color.parseColor(bgColor))
        }

        val closeViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        val closeColor = ((closeViewModel.d.d() as a_2?)?.t?.h?.iconColor as String?)
            ?.takeIf { it.isNotEmpty() }
            ?: (closeViewModel.d.d() as a_2?)?.h
        if (!com.lansano.otpublishers.headless.Internal.a_2.n(closeColor)) {
            bannerBinding.n.drawable.setTint(Color.parseColor(closeColor))
        }

        val descriptionProperty = adContext.e
        // The notice text shows only when its flag reads "true" (any case) and the text is
        // non-empty.
        val showDescription = "true".equals(descriptionProperty.f_3 as String?, ignoreCase = true)
        val alertNoticeText = bannerBinding.a
        val descriptionText = descriptionProperty.g as String?
        if (showDescription && !descriptionText.isNullOrEmpty()) {
            h_2.h(alertNoticeText, descriptionProperty.g as String?)
        } else {
            alertNoticeText.visibility = View.GONE
        }

        val policyLink = bannerBinding.q
        policyLink.visibility =
            if ("true".equals(adContext.l.d as String?, ignoreCase = true)) View.VISIBLE
            else View.GONE
        policyLink.text = (adContext.l.b as y_2).g as String?

        val titleBinding = fragment.D()
        val summaryTitle = titleBinding.i
        val summaryTitleProperty = adContext.c
        val summaryViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        val summaryColor = ((summaryViewModel.d.d() as a_2?)?.t?.c?.e as String?)
            ?.takeIf { it.isNotEmpty() }
            ?: (summaryViewModel.d.d() as a_2?)?.h
        h_2.e(
            summaryTitle,
            summaryTitleProperty,
            summaryColor,
            true,
            fragment.e
        )
        if ("one_third" == adContext.b) {
            summaryTitle.visibility = View.GONE
        } else {
            val labelText = adContext.c.g as String?
            val titleVisibility = adContext.c.b

            // Here b is used directly as a View visibility (0 visible, 4 invisible, 8 gone).
            summaryTitle.visibility = titleVisibility
            h_2.h(summaryTitle, labelText)
        }

        val iabTitleProperty = adContext.d
        val iabTitle = titleBinding.f
        val iabTitleViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        val iabTitleColor = ((iabTitleViewModel.d.d() as a_2?)?.t?.d?.e as String?)
            ?.takeIf { it.isNotEmpty() }
            ?: (iabTitleViewModel.d.d() as a_2?)?.h
        h_2.e(
            iabTitle,
            iabTitleProperty,
            iabTitleColor,
            true,
            fragment.e
        )
        val iabTitleText = viewData.r
        val iabExtraText = viewData.q
        val isIabEnabled = viewData.p
        // The IAB title needs IAB enabled, non-empty extra text and a non-empty title. The
        // description below drops the title check.
        iabTitle.visibility =
            if (isIabEnabled && !iabExtraText.isNullOrEmpty() && iabTitleText.length > 0) View.VISIBLE
            else View.GONE
        h_2.h(iabTitle, iabTitleText)

        val textBinding = fragment.D()
        val noticeProperty = adContext.e
        val noticeText = textBinding.a
        val noticeViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        val noticeColor = ((noticeViewModel.d.d() as a_2?)?.t?.e?.e as String?)
            ?.takeIf { it.isNotEmpty() }
            ?: (noticeViewModel.d.d() as a_2?)?.h
        h_2.e(
            noticeText,
            noticeProperty,
            noticeColor,
            false,
            fragment.e
        )

        val iabDescriptionProperty = adContext.f
        val iabDescription = textBinding.e
        val iabDescriptionViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        val iabDescriptionColor = ((iabDescriptionViewModel.d.d() as a_2?)?.t?.f?.e as String?)
            ?.takeIf { it.isNotEmpty() }
            ?: (iabDescriptionViewModel.d.d() as a_2?)?.h
        h_2.e(
            iabDescription,
            iabDescriptionProperty,
            iabDescriptionColor,
            false,
            fragment.e
        )
        iabDescription.visibility =
            if (isIabEnabled && !iabExtraText.isNullOrEmpty()) View.VISIBLE
            else View.GONE

        // The data-protection text comes from the view model's current value, not from adContext,
        // and a null value shows as "". Text holding an HTML tag (the DOTALL pattern also matches
        // across lines) only has "\/" turned into "/", e.g. "<p>a<\/p>" becomes "<p>a</p>".
        // Brackets, quotes and backslashes are stripped from it only when it starts with "[" or
        // ends with "]".
        val dpdViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
        var dpdDescription: String? = (dpdViewModel.d.d() as a_2?)?.s
        if (dpdDescription != null) {
            val liveData = dpdViewModel.d
            val currentDescription = (liveData.d() as a_2?)?.s
            if (Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL).matcher(currentDescription ?: "").matches()) {
                val htmlDescription = (liveData.d() as a_2?)?.s
                dpdDescription = htmlDescription!!.replace("\\/", "/")
                if (dpdDescription.startsWith("[") || dpdDescription.endsWith("]")) {
                    dpdDescription = if (liveData.d() == null) {
                        null
                    } else {
                        dpdDescription.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "")
                    }
                }
            } else if (liveData.d() == null) {
                dpdDescription = null
            } else {
                // Plain text is always stripped of brackets, quotes and backslashes, e.g. ["Store
                // data"] becomes Store data.
                dpdDescription =
                    dpdDescription.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "")
            }
        } else {
            dpdDescription = ""
        }
        iabDescription.text = dpdDescription

        val linkBinding = fragment.D()
        val vendorListLink = linkBinding.u
        val vendorLinkText = adContext.m.b as y_2
        val vendorListLinkProperty = adContext.m
        val otConfiguration = fragment.e
        val linkProperty = viewData.u
        h_2.f(vendorListLink, vendorListLinkProperty, linkProperty, viewData, otConfiguration)
        // The vendor link is visible only when its b is 0.
        vendorListLink.text = vendorLinkText.g as String?
        vendorListLink.visibility =
            if (vendorLinkText.b == 0) View.VISIBLE
            else View.GONE

        val policyLinkProperty = adContext.l
        val policyLinkView = linkBinding.q
        h_2.f(policyLinkView, policyLinkProperty, linkProperty, viewData, fragment.e)
        val policyLinkUrl = policyLinkProperty.b()
        ViewCompat.setAccessibilityDelegate(policyLinkView, com.lansano.otpublishers.headless.UI.extensions.g(policyLinkUrl, 0))

        val closeButtonProperty = adContext.h
        val showCloseButton = "true".equals(closeButtonProperty.enabled as String?, ignoreCase = true)
        val closeBanner = linkBinding.n
        // When the close control is disabled, only the icon n is hidden.
        if (!showCloseButton) {
            closeBanner.visibility = View.GONE
        } else {
            // For a text close control with a non-empty label, k "true" shows the filled button o
            // and anything else shows the link p. Icon n is left as it was in this branch.
            if ("true".equals(closeButtonProperty.useTextButton as String?, ignoreCase = true) &&
                !(closeButtonProperty.buttonProperty as s_2).a().isNullOrEmpty()
            ) {
                val closeButton = fragment.D().o
                val buttonProperty = closeButtonProperty.buttonProperty as s_2
                if ("true".equals(buttonProperty.k as String?, ignoreCase = true)) {
                    closeButton.text = (closeButtonProperty.buttonProperty as s_2).a()
                    closeButton.visibility = View.VISIBLE
                    val buttonViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
                    val buttonColor =
                        (((buttonViewModel.d.d() as a_2?)?.t?.h?.buttonProperty as s_2?)?.e as String?)
                            ?.takeIf { it.isNotEmpty() }
                            ?: (buttonViewModel.d.d() as a_2?)?.i
                    val buttonTextViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
                    // Button text colour falls back three levels: the override's c(), then the
                    // override text colour, then j.
                    val buttonTextColor =
                        ((buttonTextViewModel.d.d() as a_2?)?.t?.h?.buttonProperty as s_2?)?.c()
                            ?.takeIf { it.isNotEmpty() }
                            ?: run {
                                val liveData = buttonTextViewModel.d
                                ((liveData.d() as a_2?)?.t?.h?.textColor as String?)
                                    ?.takeIf { it.isNotEmpty() }
                                    ?: (liveData.d() as a_2?)?.j
                            }
                    androidx.work.impl.model.c_2.q(
                        closeButton,
                        buttonProperty,
                        buttonColor,
                        buttonTextColor,
                        buttonProperty.g as String?,
                        fragment.e
                    )
                }

                val closeLink = fragment.D().p
                val linkButtonProperty = closeButtonProperty.buttonProperty as s_2
                if (!"true".equals(linkButtonProperty.k as String?, ignoreCase = true)) {
                    closeLink.text = (closeButtonProperty.buttonProperty as s_2).a()
                    val linkViewModel = viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2
                    val linkColor = ((linkViewModel.d.d() as a_2?)?.u?.c)
                        ?.takeIf { it.isNotEmpty() }
                        ?: run {
                            val liveData = linkViewModel.d
                            ((liveData.d() as a_2?)?.t?.h?.textColor as String?)
                                ?.takeIf { it.isNotEmpty() }
                                ?: (liveData.d() as a_2?)?.h
                        }
                    if (!linkColor.isNullOrEmpty()) {
                        closeLink.setTextColor(Color.parseColor(linkColor))
                    }
                    closeLink.visibility = View.VISIBLE
                    h_2.g(closeLink, linkProperty)
                }
            } else {
                closeBanner.visibility = View.VISIBLE
                closeBanner.contentDescription = closeButtonProperty.description as String?
            }
        }

        val additionalBinding = fragment.D()
        val additionalDescription = adContext.g
        val afterTitle = additionalBinding.d
        h_2.e(
            afterTitle,
            additionalDescription,
            (viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2).h(),
            false,
            fragment.e
        )
        val afterDescription = additionalBinding.b
        h_2.e(
            afterDescription,
            additionalDescription,
            (viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2).h(),
            false,
            fragment.e
        )
        val afterDpd = additionalBinding.c
        h_2.e(
            afterDpd,
            additionalDescription,
            (viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2).h(),
            false,
            fragment.e
        )

        val additionalProperty = adContext.g
        val desc = additionalProperty.g as String?
        if ("true".equals(additionalProperty.f_3 as String?, ignoreCase = true)) {
            val additionalText = additionalProperty.g as String?
            if (!additionalText.isNullOrEmpty()) {
                // o selects which of the three pre-styled views receives the additional text. An
                // unknown value places it nowhere.
                val targetView: TextView? = when (viewData.o) {
                    "AfterDPD" -> afterDpd
                    "AfterDescription" -> afterDescription
                    "AfterTitle" -> additionalBinding.d
                    else -> null
                }

                if (targetView != null) {
                    targetView.visibility = View.VISIBLE
                    h_2.h(targetView, desc)
                }
            }
        }

        val logo = fragment.D().h
        logo.visibility =
            if ("one_third" !=
                ((viewModelLazy.value as com.lansano.otpublishers.headless.UI.viewmodel.a_2).d.d() as a_2?)?.t?.b
            ) View.VISIBLE
            else View.GONE
        val logoDescription = adContext.n.description as String?
        logo.contentDescription = logoDescription ?: ""

        // The logo is loaded only outside the "one_third" layout.
        if ("one_third" != adContext.b) {
            val logoProperty = adContext.n
            if (logoProperty.shouldShow()) {
                val hostActivity: FragmentActivity = fragment.requireActivity()
                var isConnected = true
                // The logo takes half of the second dimension and a ninth of the first. For
                // example, 2340 and 1080 give a 540 × 260 logo.
                val height = BannerUiUtils.getScreenDimension(hostActivity, true)
                val width = BannerUiUtils.getScreenDimension(fragment.requireActivity(), false) / 2
                val logoHeight = height / 9
                val margin = logo.resources.getDimensionPixelSize(2131166245)

                val params = LinearLayout.LayoutParams(
                    width, logoHeight
                )
                params.gravity = Gravity.CENTER

                params.setMargins(0, margin, 0, 0)
                logo.layoutParams = params

                // For start-aligned text the centred params are replaced, and an end margin is
                // added.
                if (DisplayUtils.isStartAligned(logo.context)) {
                    val startParams = LinearLayout.LayoutParams(width, logoHeight)
                    startParams.gravity = Gravity.START
                    startParams.setMargins(
                        0,
                        margin,
                        logo.resources.getDimensionPixelSize(2131166240),
                        0
                    )
                    logo.layoutParams = startParams
                }

                val context = logo.context
                val sharedPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0
                )
                val profileCheckPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0
                )
                // With the multi-profile flag on, the active profile's preferences are read
                // instead of the default file.
                val preferences: SharedPreferences =
                    if (profileCheckPreferences.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                        val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                        com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, sharedPreferences, profileId)
                    } else {
                        sharedPreferences
                    }

                // With offline data loading on, the logo is never fetched. If the configuration
                // has no banner logo, the view keeps whatever drawable it had.
                if (preferences.getBoolean("OTT_LOAD_OFFLINE_DATA", false)) {
                    val configuration = fragment.e
                    if (configuration != null && configuration.getBannerLogo() != null) {
                        logo.setImageDrawable(fragment.e!!.getBannerLogo())
                    }
                } else {
                    val offlineContext = logo.context
                    val offlinePreferences = offlineContext.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        0
                    )
                    val flagPreferences: SharedPreferences =
                        if (offlineContext.getSharedPreferences(
                                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                    0
                                ).getBoolean("OT_ENABLE_MULTI_PROFILE", false)
                        ) {
                            val profileId = offlinePreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            com.lansano.otpublishers.headless.Internal.Preferences.c_2(
                                offlineContext,
                                offlinePreferences,
                                profileId
                            )
                        } else {
                            offlinePreferences
                        }

                    // When offline data has been set and there is no connection, only the
                    // configured logo is used. E then runs here and the return skips the final E
                    // call, so E runs exactly once on every path.
                    if (flagPreferences.getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false)) {
                        val activeNetworkInfo = (logo.context
                            .getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                        // A null active network counts as offline.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
                            isConnected = false
                        }
                        LogUtils.logValue("isConnected = ", 4, "NWUtils", isConnected)
                        if (!isConnected) {
                            val configuration = fragment.e
                            if (configuration != null && configuration.getBannerLogo() != null) {
                                OTLogger.c(
                                    "OTSDKBanner", 3,
                                    "Loading offline set logo for Banner."
                                )
                                logo.setImageDrawable(fragment.e!!.getBannerLogo())
                            }
                            fragment.E(viewData, adContext, linkProperty)
                            return
                        }
                    }

                    // The proxy URL stays "" when the logo URL cannot be parsed or the proxy
                    // lookup throws. The loader always receives both the proxy and the original
                    // URL.
                    var logoUrlProxy: String? = ""
                    try {
                        val bannerLogoUrl: URL = URL(logoProperty.getUrl())
                        logoUrlProxy =
                            OTCustomConfigurator.Companion.getProxyDomainURLString(
                                OTProxyType.BannerLogo(bannerLogoUrl)
                            )
                    } catch (e: Exception) {
                        com.apollographql.apollo3.api.a_2.r(
                            "error while populating banner logo using proxy",
                            e,
                            "OTSDKBanner",
                            6
                        )
                    }

                    ImageLoader.loadLogo(
                        2131231227,
                        logo,
                        logoUrlProxy,
                        logoProperty.getUrl(),
                        "Banner"
                    )
                }
            } else {
                // When the logo is not to be shown, it is collapsed to wrap height and hidden.
                logo.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                logo.visibility = View.GONE
            }
        }

        // E runs last, after every view above is bound.
        fragment.E(viewData, adContext, linkProperty)
    }

}
