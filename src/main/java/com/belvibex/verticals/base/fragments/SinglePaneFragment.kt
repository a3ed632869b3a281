/*
 * Hosts a single child fragment in the container view and can add a toolbar above it. Subclasses
 * supply the child through createFragment and shape the toolbar with the open title, back-button
 * and elevation properties. On first creation the child is committed into the container. After
 * recreation it is looked up again from the child FragmentManager. A back-stack listener,
 * registered in onCreate, passes the fragment now in the container to each listener that has been
 * added.
 */
package com.belvibex.verticals.base.fragments

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.DaggerFragment
import com.belvibex.verticals.cars.databinding.SinglePaneActivityBinding
import com.miratra.toPx
import com.views.ViewUtils

/**
 * Hosts one child fragment from createFragment in container, with an optional toolbar
 * controlled by hasToolbar.
 */
abstract class SinglePaneFragment<T : Fragment> : DaggerFragment() {
    /**
     * Inflated once per fragment instance, so every onCreateView returns this same root.
     */
    private val db by lazy { SinglePaneActivityBinding.inflate(layoutInflater) }
    private var fragment: T? = null

    open val pageTitle: String
        get() = ""
    /**
     * -1 means "no resource", and then pageTitle is used.
     */
    open val pageTitleRes: Int
        get() = -1
    open val canGoBack: Boolean
        get() = true
    open val hasElevation: Boolean
        get() = true

    open fun hasToolbar(): Boolean = false


    var fragmentProvider: FragmentProvider<T>?
        get() = null
        set(fragmentProvider) {

        }

    private fun getCurrentTopFragment(fm: FragmentManager): Fragment? {
        return fm.findFragmentById(R.id.container)
    }

    private val toolbar: Toolbar
        get() = db.includeToolbar.toolbar.carsToolbar

    abstract fun createFragment(): T?

    fun getFragment(): T? {
        return fragment
    }

    private fun initToolbar() {
        val toolbarHeight = ViewUtils.getToolbarSize(requireContext())
        val toolbarShadowHeight = 4.toPx

        // The container is padded down by the toolbar height so its content starts below the bar.
        // The app bar is made taller by 4.toPx to leave room for the shadow.
        setContainerTopPadding(toolbarHeight)
        db.includeToolbar.appbar.layoutParams.height =
            toolbarHeight + toolbarShadowHeight

        if (hasElevation) {
            ViewCompat.setElevation(toolbar, toolbarShadowHeight.toFloat())
        }

        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(canGoBack)
        }

        if (pageTitleRes != -1) {
            toolbar.title = resources.getString(pageTitleRes)
        } else {
            toolbar.title = pageTitle
        }
    }

    private fun setContainerTopPadding(padding: Int) {
        db.container.setPadding(
            db.container.paddingLeft,
            padding, db.container.paddingRight,
            db.container.paddingBottom,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the FragmentManager has already restored the child, so it is only
        // looked up, which avoids adding a second copy. The cast is unchecked, and a missing child
        // gives null.
        if (savedInstanceState == null) {
            fragment = createFragment()
            fragment?.let {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.container, it, it::class.simpleName)
                transaction.commit()
            }

        } else {
            val fragments = childFragmentManager
            @Suppress("UNCHECKED_CAST")
            fragment = fragments.findFragmentById(R.id.container) as T
        }

        // The app bar and the toolbar are both hidden when there is no toolbar; initToolbar, with
        // its padding, runs only when there is one.
        db.includeToolbar.appbar.isVisible = hasToolbar()
        toolbar.isVisible = hasToolbar()

        if (hasToolbar()) {
            initToolbar()
        }
    }

    fun applyNoElevation() {
        db.includeToolbar.appbar.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(requireContext(), 2130837504)
    }

    fun showToolbar(show: Boolean) {
        db.includeToolbar.appbar.setExpanded(show, true)
    }

    fun setTitleTextColor(color: Int) {
        toolbar.setTitleTextColor(color)
    }

    /**
     * Scrolling needs the top padding removed, because the bar then scrolls away over the content.
     * Turning it off restores the toolbar-height padding. The layout params are assigned back so
     * the new flags take effect.
     */
    fun enableScrollEffects(enabled: Boolean) {
        val layoutParams = toolbar.layoutParams as AppBarLayout.LayoutParams
        if (enabled) {
            setContainerTopPadding(0)

            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            setContainerTopPadding(ViewUtils.getToolbarSize(requireContext()))

            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }

        toolbar.layoutParams = layoutParams
    }

    private val backStateChangeListeners = ArrayList<BackStateChangeListener>()

    /**
     * Listeners are never removed, and adding the same one twice makes it run twice on each
     * change.
     */
    fun addOnBackStatsChangeListener(listener: BackStateChangeListener) {
        backStateChangeListeners.add(listener)
    }

    fun interface BackStateChangeListener {
        fun onBackStateChanged(fragment: Fragment?)
    }

    interface FragmentProvider<F : Fragment?>

    /**
     * On each back stack change, every listener receives the fragment now in container
     * (possibly null), in the order the listeners were added.
     */
    private val onBackStackChangedListener: () -> Unit = {
        backStateChangeListeners.forEach { listener ->
            listener.onBackStateChanged(getCurrentTopFragment(childFragmentManager))
        }
    }

    companion object {
        /**
         * A back stack change runs the fragment's handler.
         */
        @JvmStatic
        fun handleBackStackChanged(callback: () -> Any?) {
            // Runs the callback once, straight away, and drops its result.
            callback()
        }
    }
}
