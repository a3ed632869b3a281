package pager;

import androidx.viewpager.widget.ViewPager;

import com.belvibex.verticals.base.widgets.LoopViewPager;

import java.util.ArrayList;

/**
 * The one listener that LoopViewPager registers on its base pager. It tells the pager's own
 * listeners about real positions only, and once scrolling stops on one of the two extra boundary
 * pages it moves the pager, without animation, to the same page in the middle.
 */
public class LoopPageChangeListener implements ViewPager.OnPageChangeListener {

    private final LoopViewPager pager;

    /**
     * The last real position told to the listeners, -1 before the first.
     */
    private int previousPosition = -1;

    /**
     * The inner position last selected on the base pager.
     */
    private int innerPosition = -1;

    public LoopPageChangeListener(LoopViewPager pager) {
        this.pager = pager;
    }

    private ArrayList<ViewPager.OnPageChangeListener> listeners() {
        ArrayList<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();
        if (pager.pageChangeListeners != null) {
            for (Object listener : pager.pageChangeListeners) {
                listeners.add((ViewPager.OnPageChangeListener) listener);
            }
        }
        if (pager.pageChangeListener != null) {
            listeners.add(pager.pageChangeListener);
        }
        return listeners;
    }

    @Override
    public void onPageSelected(int position) {
        innerPosition = position;
        LoopAdapterWrapper loopAdapter = pager.loopAdapter;
        if (loopAdapter == null) {
            return;
        }
        int realPosition = loopAdapter.toRealPosition(position);
        if (realPosition != previousPosition) {
            previousPosition = realPosition;
            for (ViewPager.OnPageChangeListener listener : listeners()) {
                listener.onPageSelected(realPosition);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LoopAdapterWrapper loopAdapter = pager.loopAdapter;
        if (loopAdapter == null) {
            return;
        }
        int realPosition = loopAdapter.toRealPosition(position);
        for (ViewPager.OnPageChangeListener listener : listeners()) {
            listener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        LoopAdapterWrapper loopAdapter = pager.loopAdapter;
        if (loopAdapter != null && state == ViewPager.SCROLL_STATE_IDLE) {
            int count = loopAdapter.getCount();
            if (count > 0 && (innerPosition == 0 || innerPosition == count - 1)) {
                // setCurrentItem takes a real position and selects its page in the middle.
                pager.setCurrentItem(loopAdapter.toRealPosition(innerPosition), false);
            }
        }
        for (ViewPager.OnPageChangeListener listener : listeners()) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
