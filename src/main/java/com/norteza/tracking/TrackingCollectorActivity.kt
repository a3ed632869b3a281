/*
 * Shows the collected tracking events in a RecyclerView and turns every user action into a
 * TrackingCollectorIntent for TrackingCollectorViewModel, which holds the list and the selection.
 * Checkbox changes come from the adapter's callback and menu choices from onOptionsItemSelected.
 * Three coroutines observe the view model while the screen is at least STARTED.
 */
package com.norteza.tracking

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ActivityTrackingCollectorBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Developer screen: the tracking events collected in this run, newest selections copied or shared.
 */
class TrackingCollectorActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access with the injected factory. The adapter's callback only
     * reaches it when a checkbox changes, which is after injection.
     */
    internal val viewModel: TrackingCollectorViewModel by viewModels { vmFactory }

    internal val adapter = TrackingListAdapter { item, isChecked ->
        viewModel.onIntent(
            if (isChecked) TrackingCollectorIntent.SelectEvent(item) else TrackingCollectorIntent.UnselectEvent(item)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTrackingCollectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.eventRv.layoutManager = LinearLayoutManager(this)
        binding.eventRv.adapter = adapter

        // repeatOnLifecycle cancels the three child coroutines when the screen drops below STARTED
        // and relaunches them each time it is started again, so nothing is collected while it is
        // stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectTrackingEvents() }
                launch { observeSelectedFlags() }
                launch { observeFilterClear() }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tracking_collector, menu)
        return true
    }

    /**
     * Copy and share need a selection; the menu is redrawn when the selection appears or empties.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Reads the state at the moment the menu is prepared; it does not follow later changes by
        // itself.
        val hasSelection = viewModel.state.value.hasSelection
        menu.findItem(R.id.tracking_copy).isVisible = hasSelection
        menu.findItem(R.id.tracking_share).isVisible = hasSelection
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown items leave through the else branch to the superclass before any intent is sent.
        val intent = when (item.itemId) {
            R.id.tracking_clear -> TrackingCollectorIntent.CleanList
            R.id.tracking_copy -> TrackingCollectorIntent.CopySelected
            R.id.tracking_share -> TrackingCollectorIntent.ShareSelected
            else -> return super.onOptionsItemSelected(item)
        }
        viewModel.onIntent(intent)
        return true
    }
}
