/*
 * Base fragment that places a subclass's main and empty content views inside the error layout and
 * lets a ViewStateController choose which one shows. createView inflates the layout, sends clicks
 * on the error view to onRetryPressed and adds both subclass views to dataContainer. onCreateView
 * then builds a fresh controller over those views. It seeds the controller with the view and
 * loading flag restored from the bundle, or VIEW_CONTENT and not loading when there is no bundle.
 * onSaveInstanceState writes the same keys back, so a recreated fragment shows the same view
 * again.
 */
package app.loading.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ErrorBinding
import base.BaseFragment
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import state.LoadingViewState
import view.ViewStateController

@Deprecated("")
abstract class LoadingFragment : BaseFragment() {

    /**
     * Replaced in onCreateView; until then, isLoaded on this first instance decides whether
     * onSaveInstanceState writes the view keys.
     */
    private var loadingState = ViewStateController()
    private lateinit var mainContentView: View
    private lateinit var emptyContentView: View
    private var hasLoadingError = false

    /**
     * The returned view must not already be attached to parent, because createView adds it with
     * addView, which throws for a view that already has a parent.
     */
    abstract fun createMainContentView(inflater: LayoutInflater, parent: ViewGroup): View

    abstract fun createEmptyContentView(inflater: LayoutInflater, parent: ViewGroup): View

    abstract fun onRetryPressed()

    abstract fun onViewChange(view: ViewControl.View?)

    final override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.error, parent, false)
        (binding as ErrorBinding).errorView.setOnClickListener {
            onRetryPressed() }
        // Both views are created against dataContainer and added in this order, so the empty view
        // comes after the main one.
        mainContentView = createMainContentView(inflater, (binding as ErrorBinding).dataContainer)
        emptyContentView = createEmptyContentView(inflater, (binding as ErrorBinding).dataContainer)
        (binding as ErrorBinding).dataContainer.addView(mainContentView)
        (binding as ErrorBinding).dataContainer.addView(emptyContentView)
        return (binding as ErrorBinding).root
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, parent, savedInstanceState)

        // Restore the displayed view and loading flags saved in onSaveInstanceState
        var viewRef: ViewControl.View? = null
        var isLoading = false
        if (savedInstanceState != null) {
            // A missing key gives VIEW_CONTENT's name; a stored name that matches no enum constant
            // makes valueOf throw.
            val name = savedInstanceState.getString("viewRef", ViewControl.View.VIEW_CONTENT.name)
            viewRef = ViewControl.View.valueOf(name!!)
            isLoading = savedInstanceState.getBoolean("isLoading", false)
            hasLoadingError = savedInstanceState.getBoolean("hasLoadingError", false)
        }
        if (savedInstanceState == null || viewRef == null) {
            viewRef = ViewControl.View.VIEW_CONTENT
            hasLoadingError = false
        }
        // The lines from here read binding and the two lateinit views, so createView must have run
        // first, or the access throws UninitializedPropertyAccessException.
        loadingState = ViewStateController()
        loadingState.dataBinding = (binding as ErrorBinding)
        loadingState.mainContentView = mainContentView
        loadingState.emptyContentView = emptyContentView
        loadingState.onViewChange = { onViewChange(it) }
        // Marks the controller as loaded, so onSaveInstanceState saves its current view and
        // loading flag.
        loadingState.isLoaded = true
        val loadingViewState = LoadingViewState(viewRef!!, isLoading)
        loadingState.state = loadingViewState

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (loadingState.isLoaded) {
            val state = loadingState.state
            val currentView = state.currentView
            val isLoading = state.isLoading
            outState.putString("viewRef", currentView.name)
            outState.putBoolean("isLoading", isLoading)
        }
        // Written even when the view keys are skipped, so the error flag is saved on its own.
        outState.putBoolean("hasLoadingError", hasLoadingError)
    }

    companion object
}
