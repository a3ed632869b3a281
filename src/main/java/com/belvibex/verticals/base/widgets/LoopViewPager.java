/*
 * Makes a ViewPager page in a loop: setAdapter wraps the caller's adapter in a LoopAdapterWrapper.
 * Every position the caller sees is a real list index one below the base pager's position, because
 * the wrapper puts a boundary page first. getCurrentItem and setCurrentItem convert between the
 * two, and getAdapter hands back the caller's adapter rather than the wrapper. Listeners added
 * through the public methods are kept in this class's fields instead of being registered with the
 * base pager; the only one registered there is the LoopPageChangeListener each constructor builds
 * with this pager.
 */
package com.belvibex.verticals.base.widgets;

import pager.LoopAdapterWrapper;
import pager.LoopPageChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class LoopViewPager extends ViewPager {

    /**
     * Helper variable to contain user defined PageChangeListener
     */
    public ArrayList pageChangeListeners;
    /**
     * The single listener given to setOnPageChangeListener, kept apart from the list; clear drops
     * it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Boolean for caching the border Views for smooth Scrolling or not
     */
    public boolean boundaryCaching = false;

    /**
     * Helping Wrapper
     */
    public LoopAdapterWrapper loopAdapter;

    /**
     * False by default, so the touch handlers below swallow every swipe until
     * setPagingEnabled(true); setCurrentItem still moves pages.
     */
    public boolean pagingEnabled;

    public static final int START_INDEX = 0;

    /**
     * The real (list) index of a pager position for an adapter of count pages; 0 while there are no
     * pages. The wrapper's toRealPosition calls it with its real count.
     */
    public static int toRealPosition(int position, int count) {
        if (count == 0) {
            return 0;
        }
        // Example with count 3: position 0 gives -1 % 3 = -1, lifted to 2, the last page; position
        // 1 gives 0; position 4 gives 3 % 3 = 0 again.
        int realPosition = (position - 1) % count;
        return realPosition < 0 ? realPosition + count : realPosition;
    }

    public LoopViewPager(Context context) {
        super(context);
        // Goes to the base class directly, since this class's addOnPageChangeListener only stores
        // listeners in its own list.
        super.addOnPageChangeListener(new LoopPageChangeListener(this));
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new LoopPageChangeListener(this));
    }

    @Override
    public final void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListeners == null) {
            pageChangeListeners = new ArrayList<>();
        }
        pageChangeListeners.add(listener);
    }

    /**
     * Lets go of the listeners and of the wrapped adapter with its cached pages.
     */
    public void clear() {
        clearOnPageChangeListeners();
        pageChangeListener = null;
        // Calls the base setAdapter, since this class's setAdapter would build a fresh wrapper
        // instead of letting go of the adapter.
        super.setAdapter(null);
        loopAdapter = null;
    }

    @Override
    public final void clearOnPageChangeListeners() {
        if (pageChangeListeners != null) {
            // Clears only this class's list; the LoopPageChangeListener registered with the base
            // pager stays.
            pageChangeListeners.clear();
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return loopAdapter != null ? loopAdapter.adapter : null;
    }

    @Override
    public int getCurrentItem() {
        return loopAdapter != null
                ? loopAdapter.toRealPosition(super.getCurrentItem())
                : 0;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A new wrapper with an empty cache on each call, so pages cached for an earlier adapter
        // are not carried over.
        loopAdapter = new LoopAdapterWrapper();
        loopAdapter.cache = new SparseArray<>();
        loopAdapter.adapter = adapter;
        loopAdapter.boundaryCaching = boundaryCaching;
        super.setAdapter(loopAdapter);
        // Runs after the base pager has the wrapper, landing on real index 0, which is base
        // position 1.
        setCurrentItem(START_INDEX, false);
    }

    public void setBoundaryCaching(boolean b) {
        boundaryCaching = b;
        if (loopAdapter != null) {
            loopAdapter.boundaryCaching = b;
        }
    }

    @Override
    public void setCurrentItem(int position) {
        // Compares real indices: asking for the page already shown does nothing, and any other
        // page is reached with a smooth scroll.
        if (getCurrentItem() != position) {
            setCurrentItem(position, true);
        }
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        // Inner positions are shifted by one for the leading boundary page.
        super.setCurrentItem(position + 1, smoothScroll);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
