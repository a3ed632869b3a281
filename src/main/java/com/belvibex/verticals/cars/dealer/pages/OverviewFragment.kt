/*
 * Shows a dealer's overview page: registration date, badge, name, addresses, email button, opening
 * hours, phones, website and an optional map. onViewCreated binds views and restores the @State
 * fields. onDealerDataLoaded then stores the data, pads the scroll view below the header and fills
 * every section through bindDealerData. The map comes up on first bind through getMapAsync and
 * onMapReady, and both that path and later rebinds end in updateMapCamera. Scroll positions go to
 * DealerPageActivity only while this page is selected, and calls check the CALL_PHONE permission
 * before dialing.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.Manifest
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import butterknife.BindDimen
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.evernote.android.state.State
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.dealer.DealerData
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.custom.views.PhonesView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.livefront.bridge.Bridge
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat
import dagger.android.support.AndroidSupportInjection
import app.databinding.LabelBinding
import app.ui.dialog.CallDialogFragment
import app.ui.dialog.ResultCallback
import android.view.ViewTreeObserver
import app.permission.allGranted
import app.permission.hasPermissions
import app.ui2.AppUtils
import android.util.TypedValue

class OverviewFragment :
    BaseFragment(),
    OnMapReadyCallback,
    ResultCallback{

    /**
     * Set in onViewCreated and released in onDestroyView, so it is only valid while the view
     * exists.
     */
    lateinit var unbinder: Unbinder

    @JvmField val openHoursClickListener = OverviewClickListener(this, 0)
    @JvmField val fallbackListener = OverviewClickListener(this, 1)
    @JvmField val websiteClickListener = OverviewClickListener(this, 2)

    /**
     * Dialed by startPhoneCall and, whitespace removed, reported as the call-tracking number in
     * buildTrackingParams.
     */
    @JvmField var phoneNumber: String? = null
    /**
     * Appended to the tracking label, so index 2 is reported as "bottom_2".
     */
    @JvmField var touchPointIndex = 0
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var mapFragment: SupportMapFragment? = null

    @BindView(R.id.scrollable)
    @JvmField var scrollView: ScrollView? = null
    @BindDimen(R.dimen.dealer_page_header_height)
    @JvmField var dealerPageHeaderHeight = 0
    @BindDimen(R.dimen.dealer_page_header_height_with_stands)
    @JvmField var dealerPageHeaderHeightWithStands = 0

    @BindView(R.id.dealerCreationDate)
    @JvmField var dealerDate: TextView? = null
    @BindView(R.id.dealerBadge)
    @JvmField var dealerBadge: ImageView? = null
    @BindView(R.id.dealerName)
    @JvmField var dealerName: TextView? = null
    @BindView(R.id.lnr_layout_address)
    @JvmField var dealerAddressLinearLayout: LinearLayout? = null
    @BindView(R.id.sendMessage)
    @JvmField var sendMessage: TextView? = null
    @BindView(R.id.openHours)
    @JvmField var openHours: View? = null
    @BindView(R.id.phones)
    @JvmField var phonesView: PhonesView? = null
    @BindView(R.id.mapContainer)
    @JvmField var mapContainer: View? = null
    @BindView(R.id.website)
    @JvmField var website: View? = null
    @BindView(R.id.footerContainer)
    @JvmField var footerContainer: View? = null

    @State
    @JvmField var numericUserId = 0
    @State
    @JvmField var isSelected = false
    @State
    @JvmField var totalScrollY = 0
    @JvmField
    @State
    var ad: Ad? = null

    /**
     * Marks the page as selected first, because notifyParentScroll ignores calls from an
     * unselected page.
     */
    override fun onSelected() {
        isSelected = true

        // if we are not scrolled, notify parent
        scrollView?.run {
            if (scrollY == 0) {
                AppUtils.logDebug("OverviewFragment", "No scroll amount, notify parent 0")
                notifyParentScroll(0)
            }
            // True only when the view has moved down and can still scroll further down.
            val hasScrolled = canScrollVertically(1) && scrollY > 0
            // reset to the top when the stored position is small and the view is not scrolled
            if (totalScrollY < 381 && !hasScrolled) {
                // Here the receiver is the ScrollView itself, so ScrollRunnable's non-zero branch
                // scrolls it to the top after the current layout pass.
                post(ScrollRunnable(this, 1))
            }
        }
    }

    override fun onDeselected() {
        isSelected = false
    }

    fun resetMapLayout() {
        mapContainer?.visibility = View.GONE
        // 24 dp is turned into pixels with the screen density, so on a density of 2.0 the footer
        // gets a 48 px top margin to fill the space the hidden map leaves.
        val marginsAtTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context!!.resources.displayMetrics).toInt()
        val params = footerContainer?.layoutParams as? LinearLayout.LayoutParams
        params?.setMargins(0, marginsAtTop, 0, 0)
    }

    // called when dealer data loads
    override fun onDealerDataLoaded(dealerData: DealerData<Dealer.OpeningHourV2>) {
        // Kept so that onActivityCreated can rebind it after recreation and updateMapCamera can
        // read coordinates from it.
        this.dealerData = dealerData
        // The top padding equals the header height, taller when the dealer has stands, so the
        // first content starts below the header.
        scrollView?.setPadding(
            0,
            if(hasStands) dealerPageHeaderHeightWithStands else dealerPageHeaderHeight,
            0,
            0
        )
        bindDealerData(dealerData)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if(savedInstanceState != null) {
            // After recreation the views are new, so any data already held is bound again.
            dealerData?.run{
                bindDealerData(this)
            }
            if(isSelected) {
               // The stored offset is applied only after the first layout pass, once the scroll
               // view has been measured. The listener removes itself so it runs just once.
               scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                   override fun onGlobalLayout() {
                       scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                       (activity as? DealerPageActivity)?.applyScrollOffset(totalScrollY)
                   }
               })
            }
        }
        // A call dialog restored by the child fragment manager is pointed back at this instance,
        // so its result reaches onResult here.
        val dialogFragment = childFragmentManager.findFragmentByTag("CallDialogFragment") as? CallDialogFragment
        dialogFragment?.run {
            callback = this@OverviewFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun notifyParentScroll(y: Int) {
        val activity = activity
        // Forwards the offset only to a DealerPageActivity and only while this page is selected,
        // so a page in the background never moves the activity's scroll offset.
        if (activity != null && activity is DealerPageActivity && isSelected) {
            (activity as? DealerPageActivity)?.apply {
                this.applyScrollOffset(y)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // When every permission is granted, call() runs again and now finds CALL_PHONE held. A
        // denial does nothing, and other request codes go to the superclass.
        if (requestCode == PERMISSION_REQUEST_CALL_PHONE) {
            if (allGranted(grantResults)) {
                this.call()
            }
        } else {
            super.onRequestPermissionsResult(requestCode,permissions, grantResults)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the @State-annotated fields through Bridge after the normal fragment state.
        Bridge.saveInstanceState(this,outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ButterKnife fills the @BindView fields and the @BindDimen sizes, which the padding below
        // needs.
        unbinder = ButterKnife.bind(this, view)
        arguments?.run {
            // The id is later reported as seller_id in every tracking event.
            numericUserId = requireArguments().getInt("numericUserId")
        }
        scrollView?.apply {
            scrollView?.setPadding(
                0,
                if(hasStands) dealerPageHeaderHeightWithStands else dealerPageHeaderHeight,
                0,
                0
            )
            // With clipping off, the list draws in the padded area and can scroll up under the
            // header instead of being cut off at the padding edge.
            clipToPadding = false
        }
        savedInstanceState?.run{
            // Restores the @State fields, including ad, which the listing-container check below
            // reads.
            Bridge.restoreInstanceState(this@OverviewFragment, this)
        }

        val background = view.findViewById<LinearLayout>(R.id.overview_parent)!!
        val listingContainer = background.findViewById<View>(R.id.listing_container)!!
        val tintColor = ContextCompat.getColor(requireContext(), R.color.overview_background)
        val pencilView = background.findViewById<ImageView>(R.id.edit_mode_icon)!!
        // The pencil icon, text image and background image all get the same overview background
        // tint through SRC_ATOP.
        pencilView.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        background.findViewById<ImageView>(R.id.edit_mode_text)!!.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        background.findViewById<ImageView>(R.id.edit_mode_background)!!.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)

        openHours!!.setOnClickListener(openHoursClickListener)
        // Without an ad the listing container is hidden; with one, a click handler is attached
        // instead.
        if(ad == null){
            listingContainer.visibility = View.GONE
        } else {
            listingContainer.setOnClickListener(OverviewClickListener2(this))
        }
    }

    override fun onResult(success: Boolean) {
        if (!success) {
            // Only a failed or cancelled dialog result is tracked; success sends no event here.
            carsTracker.trackWithNinja("reply_phone_cancel", buildTrackingParams(NinjaTracker.EventType.CLICK))
        }
    }

    override fun onDestroyView() {
        unbinder.unbind()
        // The nested map fragment is removed along with the view. commitAllowingStateLoss does not
        // throw if the state has already been saved.
        val mapFragment = childFragmentManager.findFragmentById(R.id.gmaps_fragment_container)
        mapFragment?.run{
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(this)
            transaction.commitAllowingStateLoss()
        }
        super.onDestroyView()
    }

    fun updateMapCamera() {
        // A latitude and longitude of exactly 0.0 are treated as "no location": the map is hidden
        // and the footer gets its 24 dp margin back.
        val networkLoc = LatLng(dealerData.mapLat.toDouble(), dealerData.mapLon.toDouble())
        if (networkLoc.latitude == 0.0 && networkLoc.longitude == 0.0) {
            resetMapLayout()
        } else {
            activity?.run {
                // isAdded here belongs to the fragment, so the map is shown only while it is still
                // attached.
                if (!isAdded) return@run
                mapContainer?.visibility = View.VISIBLE
                // reset the footer top margin
                val marginsAtTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context!!.resources.displayMetrics).toInt()
                val params = footerContainer?.layoutParams as? LinearLayout.LayoutParams
                params?.setMargins(0, marginsAtTop, 0, 0)
            }
        }

        // The camera moves even when the map was just hidden, using the dealer's zoom value as the
        // zoom level.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(networkLoc, dealerData.mapZoom.toFloat()))

        // A zoom of 0 gives radius 0 and an exact-position marker. Any other zoom z becomes a
        // circle of z × 1000 metres, so zoom 3 draws a 3000 m circle.
        val mapRadius = if (dealerData.mapZoom == 0) {
            0
        } else {
            dealerData.mapZoom * 1000
        }

        if (mapRadius == 0) {
            googleMap?.run{
                // Earlier markers and circles are cleared before each redraw, so repeated binds
                // never stack shapes.
                clear()
            }
            googleMap?.addMarker(
                MarkerOptions().title(
                    if (TextUtils.isEmpty(dealerData.name)) "" else dealerData.name
                )
                    .snippet(dealerData.userType)
                    .position(networkLoc)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker))
            )
        } else {
            googleMap?.run{
                // Colors come from the map fragment's context for the stroke and fill of the area
                // circle.
                val fragmentContext = mapFragment!!.requireContext()
                val strokeColor = ContextCompat.getColor(fragmentContext, R.color.dealer_map_center_stroke)
                val shadeColor = ContextCompat.getColor(fragmentContext, R.color.dealer_map_center_fill)
                val circleOptions = CircleOptions()
                    .center(networkLoc)
                    .radius(mapRadius.toDouble())
                    .strokeWidth(5f)
                    .strokeColor(strokeColor)
                    .fillColor(shadeColor)
                clear()
                addCircle(circleOptions)
            }
        }
    }

    // configure google maps loaded
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val frag = mapFragment
        if (frag != null && frag.view != null) {
            // Makes the map view visible once the map object is ready.
            frag.requireView().visibility = View.VISIBLE
        }

        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Setting the my-location layer needs the location permission, so it is set only when the
        // permission is held, and a SecurityException is swallowed.
        if (hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            try {
                googleMap.isMyLocationEnabled = false
            } catch (e: SecurityException) {
            }
        }
        googleMap.isTrafficEnabled = false
        googleMap.isIndoorEnabled = false
        googleMap.isBuildingsEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = false

        if(ad != null){
            // Map clicks are handled only when an ad is present.
            googleMap.setOnMapClickListener(OverviewMapClickListener(this))
        }
        // Draws the first camera position, marker or circle now that googleMap is set.
        updateMapCamera()
    }

    fun startPhoneCall() {
        // Each call builds a new map, so adding touch_point_button here leaves other events
        // untouched.
        val data = buildTrackingParams(NinjaTracker.EventType.CLICK)
        data["touch_point_button"] = "bottom_$touchPointIndex"
        carsTracker.trackWithNinja("reply_phone_call", data)
        // ACTION_CALL dials at once, which is why call() checks CALL_PHONE before getting here.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
    }

    override fun call() {
        // Runtime permissions exist from API 23 (M); on older versions the permission was granted
        // at install, so dialing goes ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                startPhoneCall()
            } else {
                 // Requesting permissions needs an attached fragment, so a detached one does
                 // nothing.
                 if(isAdded) {
                     requestPermissions(
                         arrayOf(Manifest.permission.CALL_PHONE),
                         PERMISSION_REQUEST_CALL_PHONE
                     )
                 }
            }
        } else {
            startPhoneCall()
        }
    }

    fun buildTrackingParams(eventType: NinjaTracker.EventType): HashMap<String, Any> {
        @Suppress("UNCHECKED_CAST")
        val params = hashMapOf<String, Any>("touch_point_page" to "seller_listing") as HashMap<String, Any>
        // Every event carries the seller id, the event type and the classifieds business model.
        params["seller_id"] = numericUserId
        params["event_type"] = eventType.toString()
        params["business_model"] = NinjaFields.BusinessModel.CLASSIFIEDS.toString()
        if(ad != null) {
            if (ad!!.isFromCallTrackingUser()){
                // Only call-tracking ads add the number, with all whitespace removed, so "12 34"
                // is sent as "1234". A null number is sent as an empty string.
                params["iovox_vn"] = phoneNumber?.replace(Regex("\\s+"), "") ?: ""
            }
        }
        return params
    }

    fun bindDealerData(dealerData: DealerData<Dealer.OpeningHourV2>) {
        val registrationDate = dealerData.registrationDate
        if (registrationDate != null && registrationDate.isNotEmpty()) {
            // The date is shown only when a hyphen is followed by exactly four characters. For
            // "12-2015", i is 2 and the length is 7, so 7 − 2 = 5 and "2015" is shown.
            // "2015-03-12" gives 10 − 4 = 6, so the date stays invisible while keeping its space.
            val i = registrationDate.indexOf("-")
            val length = registrationDate.length
            if (i > 0 && length - i == 5) {
                val date = registrationDate.substring(i + 1, length)
                dealerDate?.text = resources.getString(R.string.dealer_overview_date, date)
                dealerDate?.visibility = View.VISIBLE
            } else {
                dealerDate?.visibility = View.INVISIBLE
            }
        } else {
            dealerDate?.visibility = View.INVISIBLE
        }
        val badgeUrl = dealerData.badgeUrl
        // A badge URL with no text hides the badge completely (GONE). Otherwise Picasso loads the
        // image scaled to fit the view.
        dealerBadge?.visibility = if (hasText(badgeUrl)) View.VISIBLE else View.GONE
        if (hasText(badgeUrl) && dealerBadge != null) {
            Picasso.get().load(badgeUrl).fit().into(dealerBadge)
        }

        if (dealerData.name != null) {
            // The name may contain HTML, so it is converted to plain text before display. A null
            // name leaves the current text unchanged.
            val dealerName = AppUtils.fromHtml(dealerData.name).toString()
            this.dealerName?.text = if (hasText(dealerName)) dealerName else ""
        }

        val address = dealerData.address
        @Suppress("UNCHECKED_CAST")
        val stands  = this.dealerData.stands as List<Dealer.Stand>?
        val uniqueAddresses = ArrayList<String?>()
        // Each stand address with text is collected in stand order. The dealer's own address is
        // used only when no stand gives one.
        if(stands != null){
            for(stand in stands){
                if (hasText(stand.address)) {
                    uniqueAddresses.add(stand.address)
                }
            }
        }
        if(uniqueAddresses.isEmpty() && hasText(address)){
            uniqueAddresses.add(address)
        }
        if(uniqueAddresses.isEmpty()){
            dealerAddressLinearLayout?.visibility = View.GONE
        } else{
            // Old rows are removed first, so binding again after recreation or a reload does not
            // repeat addresses.
            dealerAddressLinearLayout?.removeAllViews()
            dealerAddressLinearLayout?.visibility = View.VISIBLE
            for(addressToAdd in uniqueAddresses){
                activity?.run{
                    if(!isAdded){ return@run}
                    // attachToParent is true, so each inflated label row is added to the address
                    // layout directly.
                    val binding = DataBindingUtil.inflate<LabelBinding>(this@OverviewFragment.layoutInflater, R.layout.item_datum, dealerAddressLinearLayout, true)
                    binding.label.text = addressToAdd
                }
            }
        }

        val email = dealerData.email
        if (TextUtils.isEmpty(email)) {
            sendMessage?.visibility = View.GONE
        } else {
            sendMessage?.visibility = View.VISIBLE
            // The email button opens a chooser of mail apps and then tracks reply_message_email.
            sendMessage?.setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    // "mailto:" has no address; the recipient travels in EXTRA_EMAIL instead.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                }
                startActivity(Intent.createChooser(intent, getString(R.string.dealer_chooser_email_client)))
                carsTracker.trackWithNinja("reply_message_email", buildTrackingParams(NinjaTracker.EventType.CLICK))
            }
        }

        // Opening hours are shown whenever the list has any entries; the click listener was
        // attached in onViewCreated.
        val showOpenHours = dealerData.openingHours.isNotEmpty()
        openHours?.visibility = if (showOpenHours) View.VISIBLE else View.GONE

        @Suppress("UNCHECKED_CAST")
        val phones = dealerData.phones as List<Dealer.Phone>
        phonesView?.setPhones(phones)
        // The same phone list is passed to both the view and its listener, so the two stay in
        // step.
        phonesView?.setPhoneListener(FragmentListHolder(this, phones))

        // Show hide website details
        if (hasText(dealerData.websiteUrl)) {
            website?.visibility = View.VISIBLE
            website?.setOnClickListener(websiteClickListener)
        } else {
            website?.visibility = View.GONE
        }

        // Show hide map if required
        if (this.dealerData.hasMapFeature()) {
            // On the first bind the map is fetched asynchronously, and onMapReady later draws the
            // camera. On later binds the map already exists, so only the camera is updated.
            if (googleMap == null) {
                activity?.run{
                    if(!isAdded){ return@run}
                    mapContainer?.visibility = View.VISIBLE
                    mapFragment = childFragmentManager.findFragmentById(R.id.gmaps_fragment_container) as SupportMapFragment?
                    mapFragment?.getMapAsync(this@OverviewFragment)
                }
            } else {
                updateMapCamera()
            }
        } else {
            // hide the map layout
            resetMapLayout()
        }
    }

    override fun scrollToPosition(y: Int) {
        AppUtils.logDebug("OverviewFragment", "Scroll y: $y")
        scrollView?.scrollTo(0, y)
        // The offset is stored as a @State field, so onActivityCreated can apply it again after
        // recreation.
        totalScrollY = y
        notifyParentScroll(y)
    }

    companion object {
        private const val PERMISSION_REQUEST_CALL_PHONE = 12232

        fun hasText(`val`: String?): Boolean {
            // Returns false for null and for an empty string; any other string, including
            // whitespace-only, counts as text.
            return `val` != null && !TextUtils.isEmpty(`val`)
        }
    }
}
