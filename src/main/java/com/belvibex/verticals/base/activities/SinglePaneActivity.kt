/*
 * Hosts a single fragment of type T in the container view and can show a toolbar above it. The
 * fragment is set up in onPostCreate: on first launch it comes from fragmentProvider if one is
 * set, otherwise from createFragment(), and is placed in the container. After recreation it is
 * looked up from the fragment manager instead. Toolbar visibility follows hasToolbar(). Back
 * presses go to onBackClickListener first, and each back stack change is passed to the registered
 * listeners along with the fragment now in the container.
 */
package com.belvibex.verticals.base.activities

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.miratra.replaceFragment
import com.miratra.toPx
import com.belvibex.verticals.cars.databinding.SinglePaneActivityBinding
import com.google.android.material.appbar.AppBarLayout
import com.views.ViewUtils
import dagger.android.support.DaggerAppCompatActivity
import utils.R

abstract class SinglePaneActivity<T : Fragment> : DaggerAppCompatActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val db by lazy { SinglePaneActivityBinding.inflate(layoutInflater) }

    private val backStateChangeListeners = arrayListOf<BackStateChangeListener>()

    /**
     * Runs on every back stack change; the top fragment passed on may be null if the container is
     * empty.
     */
    private val onBackStackChangedListener: () -> Unit = {
        backStateChangeListeners.forEach {
            it.onChange(getCurrentTopFragment(supportFragmentManager))
        }
    }

    open fun getPageTitle() = ""

    open fun hasToolbar() = false

    abstract fun createFragment(): T

    var fragment: T? = null
        private set

    /**
     * When set, this provider replaces createFragment() on first launch only; it is ignored after
     * recreation.
     */
    @VisibleForTesting
    var fragmentProvider: FragmentProvider<T>? = null

    // Returning false lets the default back handling run
    var onBackClickListener: () -> Boolean = {
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(db.root)
        supportFragmentManager.addOnBackStackChangedListener(
            onBackStackChangedListener
        )
    }

    /**
     * This runs after onCreate, so the container from setContentView already exists when the
     * fragment is placed.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Without saved state this is a fresh launch; after recreation the fragment manager
        // restores the fragment itself, so it is only looked up here.
        if (savedInstanceState == null) {
            fragment = fragmentProvider?.get() ?: createFragment()
            // The fragment is tagged with its class's simple name.
            fragment?.let { replaceFragment(it, R.id.container, it::class.simpleName) }
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.container) as T
        }
        db.includeToolbar.appbar.isVisible = hasToolbar()
        toolbar.isVisible = hasToolbar()
        if (hasToolbar()) initToolbar()
    }

    override fun onBackPressed() {
        if (!onBackClickListener.invoke()) super.onBackPressed()
    }

    private fun getCurrentTopFragment(fm: FragmentManager) =
        fm.findFragmentById(R.id.container)

    /**
     * The container is padded by the toolbar size so content starts below it, and the app bar is
     * made taller by the 4.toPx elevation; for example, a toolbar size of 168 and an elevation of
     * 12 give an app bar height of 180.
     */
    private fun initToolbar() {
        val statusBarHeight = ViewUtils.getToolbarSize(this)
        val toolbarElevation = 4.toPx
        setContainerTopPadding(statusBarHeight)
        db.includeToolbar.appbar.layoutParams.height = statusBarHeight + toolbarElevation
        if (hasElevation) {
            ViewCompat.setElevation(toolbar, toolbarElevation.toFloat())
        }
        setSupportActionBar(toolbar)
        // -1 means no string resource, so the title falls back to getPageTitle(), which is empty
        // by default.
        if (pageTitleRes != -1) supportActionBar?.title = resources.getString(pageTitleRes)
        else supportActionBar?.title = getPageTitle()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    open val hasElevation: Boolean
        get() = true

    open val pageTitleRes: Int
        @StringRes get() = -1

    val toolbar: Toolbar
        get() = db.includeToolbar.toolbar.carsToolbar

    private fun setContainerTopPadding(pad: Int) {
        db.container.setPadding(
            db.container.paddingLeft,
            pad,
            db.container.paddingRight,
            db.container.paddingBottom
        )
    }

    fun showToolbar(show: Boolean) {
        db.includeToolbar.appbar.setExpanded(show, true)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        toolbar.setTitleTextColor(color)
    }

    fun applyNoElevation() {
        db.includeToolbar.appbar.stateListAnimator = AnimatorInflater.loadStateListAnimator(
           applicationContext,
            com.belvibex.standvirtual.R.animator.appbar_elevation_off
        )
    }

    /**
     * Enabling drops the container padding and lets the toolbar scroll away and come back on any
     * reverse scroll; disabling restores padding equal to the toolbar size and pins the toolbar.
     * The params are assigned back so the change takes effect.
     */
    fun enableScrollEffects(enable: Boolean) {
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        if (enable) {
            setContainerTopPadding(0)
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            setContainerTopPadding(ViewUtils.getToolbarSize(this))
            params.scrollFlags = 0
        }
        toolbar.layoutParams = params
    }

    /**
     * The home/up arrow is handled as back, so it also goes through onBackClickListener first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    fun addOnBackStatsChangeListener(l: BackStateChangeListener) {
        backStateChangeListeners.add(l)
    }

    interface BackStateChangeListener {
        fun onChange(topFragment: Fragment?)
    }

    interface FragmentProvider<F : Fragment> {
        fun get(): F
    }
}
