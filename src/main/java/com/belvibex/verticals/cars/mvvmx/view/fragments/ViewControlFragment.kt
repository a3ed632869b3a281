/*
 * Base fragment that inflates a shared layout with an error view, a loading view and a data
 * container, into which subclasses inflate their main and empty views. After the view is created,
 * it builds a fresh ViewControl over those views. It restores the last display and loading flag
 * from the saved bundle, or starts at VIEW_CONTENT. Subclasses switch displays through viewControl
 * and react in onViewChange and onRetryPressed. onSaveInstanceState writes the state back for the
 * next recreation.
 */
package com.belvibex.verticals.cars.mvvmx.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentListWithRefreshDbBinding
import com.belvibex.verticals.cars.mvvm.view.MvvmFragment
import com.belvibex.verticals.cars.mvvmx.view.ViewControl

/**
 * ((deprecated))
 *
 * A view abstraction to control the way fragments can manage their content
 */
@Deprecated("")
abstract class ViewControlFragment<VM : ViewModel> : MvvmFragment<ViewDataBinding, VM>() {

    companion object {
        private const val BUNDLE_KEY_VIEW_REF = "viewRef"
        private const val BUNDLE_KEY_IS_LOADING = "isLoading"
        private const val BUNDLE_KEY_HAS_LOADING_ERROR = "hasLoadingError"
    }

    /**
     * Kept outside ViewControl and saved even when viewControl is not initialized; reset to false
     * on a fresh start.
     */
    var hasLoadingError = false

    lateinit var mainContentView: View
    lateinit var emptyContentView: View
    /**
     * Replaced in onCreateView, so a reference to an earlier instance stops matching the current
     * views.
     */
    var viewControl = ViewControl()

    /**
     * Retry was pressed after an error state.
     * Called when a retry happened after a load error
     */
    abstract fun onRetryPressed()

    /**
     * A view has changed
     * Here you can do stuff when a screen is presented to the user
     */
    abstract fun onViewChange(viewRef: ViewControl.View)

    /**
     * Inflate the data container (screen that shows up when we have data to be displayed)
     */
    abstract fun createDataContainer(inflater: LayoutInflater, parent: ViewGroup): android.view.View

    /**
     * Inflate the custom empty data container
     */
    abstract fun createEmptyDataContainer(inflater: LayoutInflater, parent: ViewGroup): android.view.View

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        // Inflates the shared layout; the error view also acts as the retry button, calling
        // onRetryPressed on click.
        initializeDataBinding(inflater, container, R.layout.fragment_list_with_refresh_db)
        (dataBinding as FragmentListWithRefreshDbBinding).errorView.setOnClickListener { onRetryPressed() }

        // inflate main view for list
        mainContentView = createDataContainer(inflater, (dataBinding as FragmentListWithRefreshDbBinding).dataContainer)
        // Both subclass views are inflated against dataContainer and then added to it, main first.
        // Both stay children at once, and ViewControl decides which one shows.
        emptyContentView =
            createEmptyDataContainer(inflater, (dataBinding as FragmentListWithRefreshDbBinding).dataContainer)

        (dataBinding as FragmentListWithRefreshDbBinding).dataContainer.addView(mainContentView)
        (dataBinding as FragmentListWithRefreshDbBinding).dataContainer.addView(emptyContentView)
        return (dataBinding as FragmentListWithRefreshDbBinding).root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View? {
        // mainContentView and emptyContentView are lateinit and must already be set by initView
        // here, or the setData call below throws.
        val node = super.onCreateView(inflater, container, savedInstanceState)

        var viewRef: ViewControl.View? = null

        var isLoading = false
        if (savedInstanceState != null) {
            // A missing key falls back to "VIEW_CONTENT"; a stored name that matches no View
            // constant makes valueOf throw IllegalArgumentException.
            viewRef = ViewControl.View.valueOf(
                savedInstanceState.getString(BUNDLE_KEY_VIEW_REF, ViewControl.View.VIEW_CONTENT.name)
            )
            isLoading = savedInstanceState.getBoolean(BUNDLE_KEY_IS_LOADING, false)
            hasLoadingError = savedInstanceState.getBoolean(BUNDLE_KEY_HAS_LOADING_ERROR, false)
        }

        // With no bundle, the screen starts on VIEW_CONTENT with isLoading and hasLoadingError
        // false.
        if (savedInstanceState == null || viewRef === null) {
            viewRef = ViewControl.View.VIEW_CONTENT
            hasLoadingError = false
        }

        // A new ViewControl per view creation means it never refers to views from an earlier
        // layout.
        viewControl = ViewControl()
        viewControl.setData(
            dataBinding as FragmentListWithRefreshDbBinding,
            mainContentView,
            emptyContentView,
            { inner -> onViewChange(inner) }
        )
        // Only records the state; the views change once showView is called.
        viewControl.setState(viewRef, isLoading)

        return node
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before onCreateView has run, state is unset, so the view keys are skipped and a restore
        // falls back to VIEW_CONTENT. For example, state (VIEW_LOADING, true) is saved as
        // "VIEW_LOADING" and true.
        if (viewControl.initialized) {
            val (viewState, isLoading) = viewControl.state
            outState.putString(BUNDLE_KEY_VIEW_REF, viewState.name)
            outState.putBoolean(BUNDLE_KEY_IS_LOADING, isLoading)
        }

        outState.putBoolean(BUNDLE_KEY_HAS_LOADING_ERROR, hasLoadingError)
    }
}
