/*
 * Shows a list of items as a grid in a RecyclerView driven by a GalleryLayoutManager whose column
 * count depends on screen width. onCreate injects dependencies and reads the "ad_id" argument.
 * onViewCreated builds the toolbar, adapter, layout manager, spacing and scroll listener.
 * onActivityCreated runs after that and fills the adapter from `items`. onSaveInstanceState keeps
 * the scroll state in the bundle and the items in the view model, onActivityCreated reads both
 * back on recreation, and onResume reapplies the scroll state.
 */
package com.belvibex.verticals.shared.gallery.list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.L0_2
import androidx.recyclerview.widget.RecyclerView
import app.mosaic.decor.SpacingItemDecoration
import app.seller.detail.SellerDetailAdapter
import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper
import com.belvibex.verticals.base.layoutmanagers.gallery.GalleryLayoutManager
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.support.AndroidSupportInjection
import features.FreeTrialOMFeatureChecker
import javax.inject.Inject

@Instrumented
class GalleryListFragment : Fragment(), TraceFieldInterface {

    private var toolbar: Toolbar? = null
    /**
     * Set from the saved bundle in onActivityCreated or when saving state, and never cleared, so
     * each onResume reapplies the latest snapshot.
     */
    private var layoutManagerState: Parcelable? = null
    @Inject
    lateinit var freeTrialOMFeatureChecker: FreeTrialOMFeatureChecker

    private var recyclerView: RecyclerView? = null
    private var adapter: SellerDetailAdapter? = null
    private var layoutManager: GalleryLayoutManager? = null
    /**
     * Source list copied into the adapter in onActivityCreated, so it must be non-null by then; on
     * recreation it is replaced by the view-model copy.
     */
    var items: ArrayList<Any>? = null
    private var adId: String? = null

    /**
     * Scoped to this fragment through viewModels(), so it survives recreation and carries the item
     * list that is not written to the Bundle.
     */
    private val viewModel: GalleryListViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs only when the fragment is recreated; it reads what onSaveInstanceState stored.
        savedInstanceState?.let {
            layoutManagerState = it.getParcelable("layoutManagerState")
            items = viewModel.items
        }

        // Empties the adapter and reports the old range as removed, so the insert below starts at
        // position 0; six old items give notifyItemRangeRemoved(0, 6).
        adapter?.let { sellerDetailAdapter ->
            sellerDetailAdapter.items.let {
                val previousItemCount = it.size
                it.clear()
                sellerDetailAdapter.notifyItemRangeRemoved(0, previousItemCount)
            }
        }

        // After the clear previousCount is 0, so four items give notifyItemRangeInserted(0, 4); an
        // empty list leaves the adapter empty with no notification.
        adapter?.let { sellerDetailAdapter ->
            val currentItems = items!!
            if (currentItems.isNotEmpty()) {
                sellerDetailAdapter.items.let {
                    val previousCount = it.size
                    it.addAll(currentItems)
                    sellerDetailAdapter.notifyItemRangeInserted(previousCount, currentItems.size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("GalleryListFragment")
        try {
            // A NoSuchFieldError from the tracing call is swallowed so creation still proceeds.
            TraceMachine.enterMethod(null as Trace?, "GalleryListFragment#onCreate", null)
        } catch (NoSuchFieldError: java.lang.NoSuchFieldError) {
        }
        // Fills the @Inject field before the rest of onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set; a missing "ad_id" key yields null.
        adId = requireArguments().getString("ad_id")
        TraceMachine.exitMethod()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            TraceMachine.enterMethod(null as Trace?, "GalleryListFragment#onCreateView", null)
        } catch (NoSuchFieldError: java.lang.NoSuchFieldError) {
        }

        // attachToRoot is false: the container only supplies layout params.
        val inflate = inflater.inflate(R.layout.fragment_gallery_list, container, false)
        TraceMachine.exitMethod()
        return inflate
    }

    /**
     * Runs after the adapter is filled, so the restored position applies to the list contents.
     */
    override fun onResume() {
        super.onResume()
        // if layoutManagerState set restore layout manager state
        layoutManagerState?.let { layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null when no layout manager exists; the null is still written to the bundle.
        layoutManagerState = layoutManager?.onSaveInstanceState()

        outState.putParcelable("layoutManagerState", layoutManagerState)
        // save items to viewmodel
        viewModel.items = items ?: ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        toolbar = view.findViewById(R.id.toolbar)

        // Only an AppCompatActivity host gets this toolbar as its support action bar; other hosts
        // skip it.
        if (activity is AppCompatActivity) {
            setHasOptionsMenu(true)
            (activity as AppCompatActivity?)?.setSupportActionBar(this.toolbar)
            (activity as AppCompatActivity?)?.supportActionBar?.n(true)
            (activity as AppCompatActivity?)?.supportActionBar?.u(getString(R.string.title_gallery))
        }

        // Starts empty; onActivityCreated fills this list.
        adapter = SellerDetailAdapter(1).apply {
            items = ArrayList()
        }
        adapter?.apply {
            extra = FragmentCallbackWrapper((this@GalleryListFragment), 11)
        }

        layoutManager = GalleryLayoutManager()
        recyclerView?.layoutManager = layoutManager

        // TODO: Refactor this part
        val screenWidthDp = resources.configuration.screenWidthDp
        // Under 500dp gives 2 columns, under 820dp 3, under 1300dp 4, otherwise 5; a 600dp-wide
        // screen gets 3.
        if (screenWidthDp < 500) {
            layoutManager?.numOfColumns = 2
        } else if (screenWidthDp < 820) {
            layoutManager?.numOfColumns = 3
        } else if (screenWidthDp < 1300) {
            layoutManager?.numOfColumns = 4
        } else {
            layoutManager?.numOfColumns = 5
        }

        recyclerView?.adapter = adapter

        // The same pixel spacing is applied on all four sides of each item.
        val itemsSpacing = resources.getDimensionPixelSize(R.dimen.gallery_spacing)
        recyclerView?.addItemDecoration(
            SpacingItemDecoration().apply {
                top = itemsSpacing
                bottom = itemsSpacing
                left = itemsSpacing
                right = itemsSpacing
                removeFirstTopOffset = false
            }
        )

        recyclerView?.addOnScrollListener(L0_2(this))
    }

    companion object
}
