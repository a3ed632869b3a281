/*
 * Runs a location picker screen and returns the chosen place to the caller. onCreate inflates the
 * layout, binds the fragment container and toolbar, observes the view model's state and event
 * LiveData, and on first creation initialises the view model with DefaultFilterState and a picker
 * argument for the launch origin. returnLocation saves the pick through the view model, wraps it
 * in a LocationResult under the "location" extra and finishes with RESULT_OK. Permission results
 * for request code 1 may show a snackbar, are reported to tracking and trigger navigation again.
 * The origin comes from the PARAM_ORIGIN extra that getIntent writes.
 */
package com.dalvivia.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider.Factory
import com.belvibex.verticals.base.data.location.LocationResult
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.DefaultFilterState
import com.dalvivia.ui.fragment.FilterMarker
import androidx.viewbinding.ViewBindings
import dagger.android.support.DaggerAppCompatActivity
import app.databinding.ConversationBinding
import app.databinding.MessageItemBinding
import javax.inject.Inject
import com.dalvivia.navigation.LocationActivityNavigation
import com.dalvivia.ui.mappers.LocationResultDataToLocationResultMapper
import observer.SwitchingObserver
import app.permission.allGranted
import com.google.android.material.snackbar.Snackbar

class LocationActivity : DaggerAppCompatActivity(), FilterMarker {

    enum class MODE { REGION_AND_CITIES, REGION_ONLY }

    @Inject
    lateinit var locationResultMapper: LocationResultDataToLocationResultMapper

    @Inject
    lateinit var viewModelFactory: Factory

    @Inject
    lateinit var navigation: LocationActivityNavigation

    /**
     * The view model is created lazily by the injected factory, so it must first be touched after
     * Dagger injection, which happens inside super.onCreate.
     */
    private val viewModel: LocationViewModel by viewModels { viewModelFactory }

    /**
     * This is assigned only when both required child views are found, so the permission callback
     * checks isInitialized before using it.
     */
    private lateinit var binding: MessageItemBinding

    companion object {

        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        /**
         * The origin extra names the opening screen for tracking, as the picker's result contract does.
         */
        fun getIntent(context: Context, isAdding: Boolean): Intent =
            Intent(context, LocationActivity::class.java)
                .putExtra("PARAM_ORIGIN", if (isAdding) "posting_form" else "advanced_search")
    }

    /**
     * The custom transition runs after every finish, including the ones from returnLocation and
     * from back navigation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(2130772014, 2130772015)
    }

    /**
     * A null intent, missing extras or a missing key all give an empty string.
     */
    private fun getOrigin(): String = intent?.extras?.getString("PARAM_ORIGIN", "").orEmpty()

    fun returnLocation(locationResultData: LocationResultData) {
        // The save is launched asynchronously and returns at once, so the result intent is built
        // and the activity finishes without waiting for the database write.
        viewModel.saveLocationResult(locationResultData)
        val result = Intent()
        val location = LocationResult()
        location.setCityId(locationResultData.cityId)
        location.setDistrictId(locationResultData.districtId)
        location.setRegionId(locationResultData.regionId)
        location.setName(locationResultData.fullLocation)
        // The cast selects the Parcelable overload of putExtra, so the caller reads the result
        // back as a parcelable under "location".
        result.putExtra("location", location as Parcelable)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onBackPressed() {
        // The fragment back stack is popped first, and the activity's own back behaviour runs only
        // when it is empty. For example, with two entries, two presses pop them and a third leaves
        // the screen.
        when (supportFragmentManager.backStackEntryCount > 0) {
            true -> supportFragmentManager.popBackStack()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558448, null, false)
        // Id of the child view that is reported when binding fails
        var missingId = 2131362523
        val container = ViewBindings.findChildViewById(view, 2131362523) as FragmentContainerView?
        if (container != null) {
            // The missing id moves to the toolbar before it is looked up, so the error names
            // whichever view is absent first.
            missingId = 2131364194
            val toolbarView = ViewBindings.findChildViewById<View>(view, 2131364194)
            if (toolbarView != null) {
                val toolbarBinding = ConversationBinding.bind(toolbarView)
                val root = view as LinearLayout
                binding = MessageItemBinding(root, container, toolbarBinding, 0)
                setContentView(root)
                viewModel.stateLiveData.observe(this, LocationObserver())
                viewModel.events.observe(this, SwitchingObserver(this, 6))
                // After recreation the retained view model keeps its state, so init and its
                // impression event run only on a fresh start.
                if (savedInstanceState == null) {
                    val origin = getOrigin()
                    // With no current argument, the picker starts at REGION with empty ids, no
                    // selections and the real origin.
                    val args: LocationPickerArg = navigation.getCurrentLocationPickerArg(origin)
                        ?: LocationPickerArg(
                            "",
                            "",
                            "",
                            LocationPickerType.REGION,
                            emptySet(),
                            origin
                        )
                    viewModel.init(DefaultFilterState, args)
                }
                // The navigation click is routed through onBackPressed, so the toolbar arrow pops
                // fragments just as the system back does.
                setSupportActionBar((binding.secondaryView as ConversationBinding).target as Toolbar)
                ((binding.secondaryView as ConversationBinding).target as Toolbar)
                    .setNavigationOnClickListener { onBackPressed() }
                supportActionBar?.let { actionBar ->
                    actionBar.setDisplayShowTitleEnabled(false)
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.title = null
                }
                return
            }
        }
        // This is reached only when the container or the toolbar view is absent from the inflated
        // layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // The snackbar needs every permission granted. Its text is coloured white over its
                // full length and shown with duration -1, which is Snackbar.LENGTH_SHORT.
                if (allGranted(grantResults)) {
                    val text = resources.getString(2132018676)
                    val message = SpannableStringBuilder()
                        .append(text)
                        .apply {
                            setSpan(
                                ForegroundColorSpan(Color.WHITE),
                                0,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    if (::binding.isInitialized) {
                        Snackbar.make(binding.primaryView as FragmentContainerView, message, -1).show()
                    }
                }

                // Tracking and renewed navigation run whether or not the permissions were granted.
                viewModel.onLocationPermissionResult(getOrigin(), grantResults)
                navigation.navigate(navigation.getCurrentLocationPickerArg(getOrigin()))
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
