/*
 * Holds four untyped fields whose roles depend on the constructor. With a TabLayout, a ViewPager2
 * and a TabConfigurationStrategy, owner, source and delegate keep those three. attach then stores
 * the pager adapter in current, syncs selection both ways, observes the adapter and builds the
 * tabs, so it must run after the adapter is set. With a layout node, the fields hold objects built
 * from that node for pointer dispatch. Each method casts the fields to its own expected types, so
 * a call that doesn't match the constructor used throws ClassCastException. active blocks a second
 * attach and re-entrant pointer dispatch.
 */
package app.tabs

import analytics.CarsTracker
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.compose.ui.input.pointer.q_2
import androidx.compose.ui.input.pointer.y_2
import androidx.compose.ui.input.pointer.z_2
import androidx.compose.ui.node.J_2
import androidx.compose.ui.node.r_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import categories.TabViewController
import com.google.android.material.tabs.TabLayout
import app.listing.scroll.DeferredActionRunnable
import app.ui.DelegatingCallbacks
import kotlin.math.min

/**
 * Depending on the constructor used, links a [TabLayout] with a [ViewPager2], dispatches pointer
 * input events to a layout node, or selects category tabs.
 */
class TabLayoutMediator {
    /**
     * attach sets this and nothing here clears it; in pointer mode it is true only while
     * processPointerEvents runs.
     */
    var active = false
    val source: Any
    val delegate: Any
    /**
     * Holds the pager adapter after attach, the hit result in pointer mode, or a CarsTracker with
     * the first constructor.
     */
    var current: Any? = null
    val owner: Any

    constructor(inflater: LayoutInflater, context: Context, carsTracker: CarsTracker, tabLayout: TabLayout) {
        source = inflater
        delegate = context
        current = carsTracker
        owner = tabLayout
    }

    constructor(layoutNode: J_2) {
        owner = layoutNode
        source = androidx.work.impl.model.b_2(layoutNode.z.b)
        delegate = DelegatingCallbacks(19)
        current = r_2()
    }

    constructor(tabLayout: TabLayout, viewPager: ViewPager2, tabConfigurationStrategy: TabConfigurationStrategy) {
        owner = tabLayout
        source = viewPager
        delegate = tabConfigurationStrategy
    }

    /**
     * Throws if already attached or if the pager has no adapter; active is set only after the
     * adapter check passes, so a failed call can be retried once an adapter exists.
     */
    fun attach() {
        check(!active) { "TabLayoutMediator is already attached" }
        val viewPager = source as ViewPager2
        current = viewPager.adapter
        if (current == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        active = true

        val tabLayout = owner as TabLayout
        // Keep the selected tab in sync with the pager
        viewPager.registerOnPageChangeCallback(TabLayoutOnPageChangeCallback(tabLayout))

        // Keep the pager's current item in sync with the selected tab
        tabLayout.addOnTabSelectedListener(ViewPagerOnTabSelectedListener(viewPager, true))

        (current as RecyclerView.Adapter<*>).registerAdapterDataObserver(PagerAdapterObserver(this, 0))
        populateTabs()

        // Runs after populateTabs so the indicator sits on the same item that populateTabs
        // selected.
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true)
    }

    fun populateTabs() {
        val tabLayout = owner as TabLayout
        // Tabs are rebuilt from scratch on every call, so tab state that onConfigureTab doesn't
        // reapply is lost.
        tabLayout.removeAllTabs()
        val adapter = current as RecyclerView.Adapter<*>?
        if (adapter != null) {
            val adapterCount = adapter.itemCount
            for (i in 0..<adapterCount) {
                val newTab = tabLayout.newTab()
                (delegate as TabConfigurationStrategy).onConfigureTab(newTab, i)
                // Tabs are added unselected; the selection is applied once below, after all tabs
                // exist.
                tabLayout.addTab(newTab, false)
            }
            // Make sure we reflect the currently set ViewPager item
            if (adapterCount > 0) {
                val lastItem = tabLayout.tabCount - 1
                // Clamped in case the pager points past a shrunken adapter: currentItem 5 with 3
                // tabs selects tab 2.
                val currItem = min((source as ViewPager2).currentItem, lastItem)
                if (currItem != tabLayout.selectedTabPosition) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem), true)
                }
            }
        }
    }

    /**
     * Returns a bit set. Bit 1 is set when the tracker's j call returns true. Bit 2 is set when
     * internalEvent.b is false and some change has an offset other than E.e_2.b and b() returns
     * true. A nested call returns 0 and does nothing.
     */
    fun processPointerEvents(
        event: androidx.work.impl.model.f_2,
        calculator: z_2,
        isInBounds: Boolean,
    ): Int {
        val hitResult = current as r_2

        // A call made during dispatch is dropped; the finally block resets the flag even if
        // dispatch throws.
        if (this.active) return 0

        try {
            this.active = true
            val internalEvent = (delegate as DelegatingCallbacks).mergePointerChanges(event, calculator)
            val changes = internalEvent.c

            // Hover when no pointer is pressed now or was pressed before
            var isHover = true
            val size = changes.size()
            var i = 0
            while (i < size) {
                val change = changes.valueAt(i) as q_2
                if (change.d || change.h) {
                    isHover = false
                    break
                }
                i++
            }

            val hitPathTracker = source as androidx.work.impl.model.b_2
            val size2 = changes.size()
            var i2 = 0
            while (i2 < size2) {
                val change = changes.valueAt(i2) as q_2
                // current and hitResult are the same object. It is passed to the owner's u, then,
                // if nonempty, handed to the tracker's g under change.a and cleared, so each
                // change starts empty.
                if (isHover || androidx.compose.ui.input.pointer.o_2.a(change)) {
                    val isTouchEvent = y_2.a(change.i, 1)
                    (owner as J_2).u(change.c, current as r_2, isTouchEvent, true)

                    if (!hitResult.isEmpty()) {
                        hitPathTracker.g(change.a, hitResult)
                        hitResult.clear()
                    }
                }
                i2++
            }

            (hitPathTracker.c as androidx.compose.ui.input.pointer.g).c()
            val dispatched = if (hitPathTracker.j(internalEvent, isInBounds)) 1 else 0

            var consumed = 0
            if (!internalEvent.b) {
                val size3 = changes.size()
                var i3 = 0
                while (i3 < size3) {
                    val change = changes.valueAt(i3) as q_2
                    val offset = androidx.compose.ui.input.pointer.o_2.g(change, true)
                    if (!E.e_2.b(offset, E.e_2.b) && change.b()) {
                        consumed = 2
                        break
                    }
                    i3++
                }
            }
            // For example, dispatched 1 and consumed 2 give 3.
            return consumed or dispatched
        } finally {
            active = false
        }
    }

    /**
     * Does nothing while dispatch is running; otherwise it clears the delegate's target, calls d
     * on each child of the tracker's root, then calls g on the child list.
     */
    fun cancelPointerInput() {
        if (!this.active) {
            (this.delegate as DelegatingCallbacks).target.clear()
            val root = (this.source as androidx.work.impl.model.b_2).c as androidx.compose.ui.input.pointer.g
            val children = root.a
            val childCount = children.c
            if (childCount > 0) {
                val content = children.a
                var i = 0
                do {
                    (content[i] as androidx.compose.ui.input.pointer.f_2).d()
                    i++
                } while (i < childCount)
            }
            root.a.g()
        }
    }

    /**
     * Selects the first tab whose controller has the id and ignores any later match; does nothing
     * if no tab matches.
     */
    fun selectCategoryTab(
        categoryId: String,
        triggerTabSelection: Boolean,
    ) {
        val tabLayout = owner as TabLayout
        val tabCount = tabLayout.tabCount

        for (a in 0 until tabCount) {
            val tab = tabLayout.getTabAt(a)
            val controller = tab?.tag as TabViewController
            if (controller.categoryId == categoryId) {

                if (triggerTabSelection) {
                    // The selection is posted to the main looper to run later, with this mediator,
                    // the tab index and 2 passed to DeferredActionRunnable.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(DeferredActionRunnable(this, a, 2))
                } else {
                    tabLayout.getTabAt(a)?.select()
                }
                return
            }
        }
    }

}
