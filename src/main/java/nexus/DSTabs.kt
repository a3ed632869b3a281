/*
 * TabLayout that gives each tab a custom view, DSTabItem by default, and restyles tab titles on
 * selection: bold in the theme primary colour when selected, normal weight in grey when
 * unselected. A listener added after inflation drives the restyling. The two setup overloads
 * connect the tabs to a ViewPager or a ViewPager2 and run the caller's configuration strategy on
 * every tab. Styling goes through getTabItem, so tabs whose custom view is not a DSTabItem are
 * left alone.
 */
package nexus

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import posting.extensions.getColorFromAttr

class DSTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, whereas selectedColor is read from the theme when the view is built.
     */
    private val normalColor: Int by lazy { ContextCompat.getColor(context, R.color.grey) }
    private val selectedColor = context.getColorFromAttr(R.attr.colorPrimary)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered only here, so a DSTabs built in code without inflation gets no automatic
        // restyling.
        addOnTabSelectedListener(internalTabListener)
    }

    fun getTabItem(position: Int): DSTabItem? {
        return getTabAt(position)?.customView as? DSTabItem
    }

    fun applySelectedStyle(position: Int) {
        getTabItem(position)?.apply {
            setTypeface(Typeface.BOLD)
            setTextColor(selectedColor)
        }
    }

    fun applyNormalStyle(position: Int) {
        getTabItem(position)?.apply {
            setTypeface(Typeface.NORMAL)
            setTextColor(normalColor)
        }
    }

    fun setTabSelected(position: Int) {
        applySelectedStyle(position)
    }

    /**
     * A getter, so each read builds a new listener object.
     */
    private val internalTabListener: TabLayout.OnTabSelectedListener
        get() = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                applySelectedStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyNormalStyle(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

    fun setup(
        pager: ViewPager,
        tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
        viewProvider: ((Int) -> View)?,
    ) {
        // setupWithViewPager creates the tabs from the pager's adapter, so the loop below
        // decorates tabs that already exist.
        this@DSTabs.setupWithViewPager(pager)

        for (position in 0 until tabCount) {
            val tab = getTabAt(position)
            if (tab != null) {
                tab.customView = viewProvider?.invoke(position) ?: DSTabItem(context)
                tabConfigurationStrategy.onConfigureTab(tab, position)
            }
        }
    }

    fun setup(
        viewPager: ViewPager2,
        tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
        viewProvider: ((Int) -> View)? = null,
    ) {
        // Decorates tabs that exist before attach; the mediator then rebuilds the tabs from the
        // adapter and applies the same decoration to each tab it creates.
        for (position in 0 until tabCount) {
            val tab = getTabAt(position)
            if (tab != null) {
                tab.customView = viewProvider?.invoke(position) ?: DSTabItem(context)
                tabConfigurationStrategy.onConfigureTab(tab, position)
            }
        }

        TabLayoutMediator(
            /* tabLayout = */ this,
            /* viewPager = */ viewPager,
            /* tabConfigurationStrategy = */ TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.customView = viewProvider?.invoke(position) ?: DSTabItem(context)
                tabConfigurationStrategy.onConfigureTab(tab, position)
            }
        ).attach()

        // Waits for the next draw, when the tab views exist, and then styles the first tab as the
        // starting selection.
        this.doOnPreDraw {
            applySelectedStyle(0)
        }
    }

    /**
     * Runs position from 0 to tabCount inclusive; getTabAt returns null past the end, and
     * mapNotNull drops it.
     */
    val tabs: List<TabLayout.Tab>
        get() = (0..this.tabCount).mapNotNull { position ->
            this.getTabAt(position)
        }
}
