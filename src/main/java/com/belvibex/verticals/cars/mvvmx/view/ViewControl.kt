/*
 * Switches a list screen between four displays: empty, loading, error and content. setData must
 * supply the binding, the two content views and a change callback, and setState must create the
 * State before showView runs, because these are lateinit and reading them earlier throws. showView
 * then records the choice, notifies the callback and toggles the views.
 */
package com.belvibex.verticals.cars.mvvmx.view

import com.belvibex.verticals.cars.databinding.FragmentListWithRefreshDbBinding
import com.views.ViewUtils

/**
 * ((deprecated))
 *
 * Helps manage the way we show/hides things in a screen.
 * Can make the content be visible,
 * empty view be visible,
 * error view be visible,
 * loading visible, etc.
 */
@Deprecated("")
class ViewControl {

    enum class View {
        VIEW_EMPTY,
        VIEW_LOADING,
        VIEW_ERROR,
        VIEW_CONTENT,
    }

    /**
     * Mutable record of the current display; after showView, isLoading is true only for
     * VIEW_LOADING.
     */
    data class State(
        var viewRef: View,
        var isLoading: Boolean,
    )

    lateinit var state: State

    lateinit var dataBinding: FragmentListWithRefreshDbBinding
    lateinit var mainContentView: android.view.View
    lateinit var emptyContentView: android.view.View
    lateinit var onViewChange: ((View) -> Unit)

    /**
     * Set only by setData; ViewControlFragment checks it before reading state.
     */
    var initialized: Boolean = false

    fun setData(
        dataBinding: FragmentListWithRefreshDbBinding,
        mainContentView: android.view.View,
        emptyContentView: android.view.View,
        onViewChange: ((View) -> Unit),
    ) {
        this.dataBinding = dataBinding
        this.mainContentView = mainContentView
        this.emptyContentView = emptyContentView
        this.onViewChange = onViewChange
        initialized = true
    }

    /**
     * Locks on this instance so concurrent calls cannot interleave the state update and the view
     * toggling.
     */
    @Synchronized
    fun showView(viewRef: View) {
        state.viewRef = viewRef
        // The callback runs before any view is toggled.
        this.onViewChange(viewRef)
        when (viewRef) {
            // Each branch passes one view to ViewUtils.show and the other three to ViewUtils.hide;
            // e.g. VIEW_ERROR shows errorView and hides the loading, empty and main views.
            View.VIEW_EMPTY -> {
                state.isLoading = false
                ViewUtils.show(emptyContentView)
                ViewUtils.hide(dataBinding.errorView, dataBinding.loadingView.root, mainContentView)
            }
            View.VIEW_LOADING -> {
                state.isLoading = true
                ViewUtils.show(dataBinding.loadingView.root)
                ViewUtils.hide(dataBinding.errorView, emptyContentView, mainContentView)
            }
            View.VIEW_ERROR -> {
                state.isLoading = false
                ViewUtils.show(dataBinding.errorView)
                ViewUtils.hide(dataBinding.loadingView.root, emptyContentView, mainContentView)
            }
            View.VIEW_CONTENT -> {
                state.isLoading = false
                ViewUtils.show(mainContentView)
                ViewUtils.hide(dataBinding.errorView, dataBinding.loadingView.root, emptyContentView)
            }
        }
    }

    /**
     * Replaces state without touching any view, so the screen does not change until showView.
     */
    fun setState(viewRef: View, isLoading: Boolean) {
        this.state = State(viewRef, isLoading)
    }

}
