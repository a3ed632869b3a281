/*
 * Shows dealer statistics. It builds a date-range criteria from the active 7- or 30-day button and
 * the chosen dealer and phone number, asks StatsViewModel for stats, and draws the result as
 * graphs, an overview and an optional gauge. Subclasses supply the criteria through getCriteria,
 * the graph factory and page tracking, and the three show flags decide which sections appear. The
 * stats LiveData observer routes each result to renderStats or onStatsError. Stand and phone
 * selections are kept in fields, so later date changes and retries reuse them.
 */
package com.belvibex.verticals.cars.stats.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import analytics2.EventTracker2
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentStatsBinding
import app.databinding.GaugeBinding
import com.belvibex.verticals.cars.stats.common.entities.CallsRanking
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import com.miratra.fadeIn
import com.miratra.fadeOut
import extensions.setVisibleOrGone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.StateObserver
import com.belvibex.verticals.base.logic.UserManager
import viewbinding.viewBinding

abstract class StatsFragment : DaggerFragment(R.layout.fragment_stats) {
    val binding: FragmentStatsBinding by viewBinding(FragmentStatsBinding::bind)

    val statsVm: StatsViewModel by viewModels { viewModelFactory }

    /**
     * A single Calendar reused by buildCriteria, which resets it to the current time before each
     * use because the call moves it back by the chosen number of days.
     */
    private val nowCal = Calendar.getInstance(TimeZone.getDefault())

    /**
     * Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale is.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Read on every renderStats call, and false hides the section, so these flags must be set
     * before the first result arrives.
     */
    var showStatsOverview = false

    var showStatsGraphs = false

    var showGauge = false

    private var selectedDealerId: String? = null

    private var selectedPhoneNumber: PhoneNumber? = null

    /**
     * Holds the id of the last tapped date button: endButton selects a 30-day range and any other
     * id selects 7 days.
     */
    @IdRes
    private var activeDateButton: Int = R.id.endButton

    /**
     * When non-null, the gauge has already been inserted into the container, so renderGauge
     * updates it instead of adding a second one; it is cleared in onDestroyView so a new view
     * hierarchy gets a new gauge.
     */
    private var gaugeDb: GaugeBinding? = null

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var carsTracker: EventTracker2

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when state is restored, so recreating the fragment neither requests stats again
        // nor tracks a second page view.
        if (savedInstanceState == null) {
            getStats(buildCriteria())
            trackPageView()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (activity != null) {
                    // The local onBackPressed fades out the button bar and graphs first, and then
                    // the activity handles back with a slide-out transition.
                    onBackPressed()
                    activity?.onBackPressed()
                    activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun buildCriteria(): StatsCriteria {
        val days = if (activeDateButton == R.id.endButton) 30 else 7
        nowCal.timeInMillis = System.currentTimeMillis()
        // The end date is formatted before the calendar is moved back. For example, a run on day D
        // with the 7-day button gives startDate D−7 and endDate D.
        val endDate = sdf.format(Date(nowCal.timeInMillis))

        nowCal.add(Calendar.DAY_OF_YEAR, -1 * days)
        val startDate = sdf.format(Date(nowCal.timeInMillis))

        return getCriteria(startDate, endDate, selectedDealerId, selectedPhoneNumber)
    }

    abstract fun getCriteria(
        startDate: String,
        endDate: String,
        dealerId: String?,
        phoneNumber: PhoneNumber?
    ): StatsCriteria

    /**
     * Passes the configured country locale and the graph factory to the charts, then sets up
     * the date buttons, the error view and the stats observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            statsContainer.locale = appConfig.country.locale
            statsContainer.graphViewFactory = getGraphViewFactory()
            initButtons()

            initErrorView()


            // Kept in a field so the same observer instance is registered on the view lifecycle.
            statsObserver = object : StateObserver<Stats>() {
                override fun onError(error: StateError) {
                    onStatsError(error)
                }

                override fun onSuccess(data: Stats) {
                    renderStats(data)
                }
            }
            this@StatsFragment.statsVm.statsLiveData.observe(viewLifecycleOwner, statsObserver)

            // A state whose data is null is ignored, so the chooser keeps the list it already has.
            this@StatsFragment.statsVm.phoneNumbersLiveData.observe(viewLifecycleOwner) { state ->
                val phoneNumbers = state.data
                if (phoneNumbers != null) {
                    standsChooser.setPhoneNumbers(phoneNumbers)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gaugeDb = null
    }

    fun renderStats(stats: Stats) {
        isSuccess()

        with(binding) {
            // Each section is first shown or hidden according to its flag, and only a visible
            // section is faded back in and given the new stats.
            statsContainer.setVisibleOrGone(showStatsGraphs)
            if (showStatsGraphs) {
                statsContainer.fadeIn()
                statsContainer.setStats(stats)
            }

            statsOverview.setVisibleOrGone(showStatsOverview)
            if (showStatsOverview) {
                statsOverview.fadeIn()
                statsOverview.setStats(stats)
            }

            renderGauge(stats)

            // Chooser listeners are set here rather than in onViewCreated, so they are attached
            // again after each successful render.
            listeners()
        }
    }

    private fun renderGauge(stats: Stats) {
        val callsRanking = stats.callsRanking
        // The gauge needs both the flag and a ranking. If a later result has no ranking, a gauge
        // that was already added is left unchanged.
        if (showGauge && callsRanking != null) {
            if (gaugeDb == null) {
                // The gauge is inserted as the fourth child of the container (index 3), so the
                // container must already hold at least three children.
                binding.container.addView(buildGaugeView(binding.container, callsRanking), 3)
            } else {
                // update
                gaugeDb?.gaugeView?.setRanking(callsRanking, true)
            }
        }
    }

    private fun buildGaugeView(parent: ViewGroup, callsRanking: CallsRanking): View {
        val view = LayoutInflater.from(context).inflate(R.layout.gauge, parent, false)
        val gaugeBinding = GaugeBinding.bind(view)
        with(gaugeBinding) {
            // The first render passes false to setRanking, while later updates from renderGauge
            // pass true.
            gaugeView.setRanking(callsRanking, false)
            description.text = callsRanking.message
            suggestion.text = callsRanking.suggestion
        }
        gaugeDb = gaugeBinding
        return view
    }

    private fun initButtons() {
        // Stores the tapped button so buildCriteria picks 7 or 30 days, then fades out both
        // sections until renderStats fades them back in.
        binding.buttonBar.buttonClickListener = View.OnClickListener {
            this.activeDateButton = it.id
            statsVm.getStats(buildCriteria())

            binding.statsContainer.fadeOut()
            binding.statsOverview.fadeOut()
        }
    }

    private fun initErrorView() {
        binding.errorLayout.apply {
            // A retry rebuilds the criteria, so it uses the current date button, dealer and phone
            // number.
            setRetryListener { getStats(buildCriteria()) }
            setMessage(R.string.generic_error_message)
            setRetryButtonText(R.string.retry)
        }
    }

    private fun getStats(statsCriteria: StatsCriteria) {
        isLoading(true)
        statsVm.getStats(statsCriteria)
    }

    private fun isSuccess() {
        isLoading(false)
        binding.errorLayout.visibility = View.GONE
    }

    private fun isErrorView(error: StateError) {
        isLoading(false)
        layoutGroup(false)
        binding.errorLayout.visibility = View.VISIBLE
    }

    /**
     * isLoading(false) makes errorLayout visible, so the callers that follow must set the final
     * state: isSuccess hides it again and isErrorView keeps it shown.
     */
    private fun isLoading(loading: Boolean) {
        binding.run {
            standsChooser.setLoading(loading)
            this.loading.root.isVisible = loading
            errorLayout.isVisible = !loading
            layoutGroup(!loading)
        }
    }

    private fun layoutGroup(show: Boolean) {
        binding.statsGroup.apply { isVisible = show }
    }

    fun onStatsError(error: StateError) {
        isErrorView(error)
    }

    /**
     * Only animates alpha to 0 over 100 ms with easing. The views stay in place and keep their
     * visibility.
     */
    private fun fadeOutViews(vararg views: View) {
        views.forEach {
            with(ViewCompat.animate(it)) {
                alpha(0f)
                setInterpolator(AccelerateDecelerateInterpolator())
                setDuration(100)
            }
        }
    }

    private fun listeners() {
        binding.standsChooser.apply {
            setPhoneNumberSelectedListener { number ->
                if (number != null) {
                    this@StatsFragment.onPhoneNumberSelected(number)
                }
            }
            setStandSelectedListener { stand ->
                if (stand != null) {
                    this@StatsFragment.onStandSelected(stand)
                }
            }
        }
    }

    fun onPhoneNumberSelected(phoneNumber: PhoneNumber) {
        this.selectedPhoneNumber = phoneNumber
        getStats(buildCriteria())
    }

    fun onStandSelected(stand: Dealer.Stand) {
        // The dealer id is stored as a string for the criteria, and phone numbers for the new
        // stand are requested after the stats reload.
        this.selectedDealerId = stand.id.toString()
        getStats(buildCriteria())
        statsVm.getPhoneNumbersForStand(stand)
    }

    private fun onBackPressed() {
        fadeOutViews(binding.buttonBar, binding.statsContainer)
    }

    abstract fun getGraphViewFactory(): GraphViewFactory
    abstract fun trackPageView()
    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var statsObserver: StateObserver<Stats>
}
