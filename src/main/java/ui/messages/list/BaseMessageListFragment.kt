/*
 * Base for paged list screens. Subclasses supply fetchData, loadNextPage and the RecyclerView,
 * while showItems and handleLoadError turn each fetch result into a loading-state view and a
 * footer type. The RecyclerScrollListener built here with type 0 reads and writes the public
 * fields below and calls loadNextPage when the user nears the end of the list.
 */
package ui.messages.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter
import com.onetrust.otpublishers.headless.UI.extensions.f_2
import app.loading.fragment.LoadingFragment
import viewmodel2.BaseViewModel

abstract class BaseMessageListFragment<T : Parcelable, VM : BaseViewModel> : LoadingFragment() {
	companion object

	@JvmField
	var items: ArrayList<T> = ArrayList()

	@JvmField
	var totalCount = 0

	@JvmField
	var lastLoadTime: Long = 0

	@JvmField
	var adapter: RecyclerLoadableListAdapter? = null

	@JvmField
	var lastPosition = 0

	@JvmField
	var loadedOnce = false

	@JvmField
	var cursor: String? = null

	@JvmField
	val footerType: RecyclerLoadableListAdapter.LoadingFooterType = RecyclerLoadableListAdapter.LoadingFooterType.None

	@JvmField
	val scrollListener = RecyclerScrollListener(this, 0)

	abstract fun fetchData()

	abstract fun loadNextPage()

	fun showItems(collection: Collection<T>?, totalCount: Int, reset: Boolean) {
		if (reset) {
			loadedOnce = true
		}
		hasLoadingError = false
		if (collection != null) {
			if (reset) {
				items.clear()
			}
			for (item in collection) {
				// Only MyMessage elements are kept and any other element is dropped, so items.size
				// can stay below totalCount.
				if (item is MyMessage) {
					items.add(item as T)
				}
			}
			this.totalCount = totalCount
			cursor = ""
			// For example, totalCount 50 with 20 items shows the loading footer, while 20 of 20
			// items, or 0 items, shows none.
			if (totalCount > items.size && items.size != 0) // Show a loading footer while not all items have been loaded
			{
				adapter!!.footerType = RecyclerLoadableListAdapter.LoadingFooterType.Loading
			} else {
				adapter!!.footerType = RecyclerLoadableListAdapter.LoadingFooterType.None
			}
			adapter!!.notifyDataSetChanged()
			// The view is chosen by the reported totalCount, not by how many items were kept.
			if (totalCount < 1) {
				loadingState.show(ViewControl.View.VIEW_EMPTY)
			} else {
				loadingState.show(ViewControl.View.VIEW_CONTENT)
			}
		} else if (reset) {
			// A null collection shows the empty view on a reset load and the error view on a page
			// load.
			this.totalCount = 0
			loadingState.show(ViewControl.View.VIEW_EMPTY)
		} else loadingState.show(ViewControl.View.VIEW_ERROR)
	}

	fun handleLoadError(error: Boolean) {
		// When error is false, the list stays visible with a connection-problem footer, and each
		// position from f_2.u's result through the last child's position is passed to the layout
		// manager's s. When error is true, the error view is shown.
		if (!error) {
			loadingState.show(ViewControl.View.VIEW_CONTENT)
			adapter!!.footerType = RecyclerLoadableListAdapter.LoadingFooterType.ConnectionProblem
			var j = f_2.u(getRecyclerView())
			val recyclerView = getRecyclerView()!!
			val grid = recyclerView.layoutManager
			val child: View? = f_2.v(grid, recyclerView.layoutManager!!.x() - 1, -1)
			val i = if (child == null) -1 else RecyclerView.M(child)
			while (j <= i) {
				getRecyclerView()?.layoutManager?.s(j)
				j++
			}
		} else {
			loadingState.show(ViewControl.View.VIEW_ERROR)
		}
		// This is set in both branches, and the scroll listener loads no further page until
		// showItems clears it.
		hasLoadingError = true
	}

	fun startLoading(reset: Boolean) {
		if (reset) {
			loadingState.show(ViewControl.View.VIEW_LOADING)
		}
		// This is set before fetchData so the scroll listener skips loadNextPage while this
		// request runs.
		loadingState.getState().isLoading = true
		fetchData()
	}

	final override fun onRetryPressed() = startLoading(true)

	abstract fun getRecyclerView(): RecyclerView?

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		if (getRecyclerView() != null) {
			outState.putParcelable("mainListState",
					getRecyclerView()!!.layoutManager!!.n0())
		}
		val adapter = this.adapter
		if (adapter != null) {
			// The footer type is stored as its enum ordinal, so reordering LoadingFooterType
			// changes what a saved value means.
			outState.putInt("RecyclerLoadableListAdapter_loadingFooterType", adapter.footerType.ordinal)
		}
	}

}
