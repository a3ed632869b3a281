package pager;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belvibex.verticals.base.widgets.LoopViewPager;

/**
 * The adapter that LoopViewPager hands to its base pager. It shows the caller's pages with one page
 * more at each end: inner position 0 shows the last real page and inner position count + 1 the
 * first, so that the pager can scroll past either end and then jump to the same page in the
 * middle. Inner position p is real position p - 1, taken round the real count.
 */
public class LoopAdapterWrapper extends PagerAdapter {

    /**
     * The caller's adapter; LoopViewPager.getAdapter returns it.
     */
    public PagerAdapter adapter;

    /**
     * Pages of the four boundary positions kept instead of destroyed while boundaryCaching is on,
     * by inner position.
     */
    public SparseArray<Object> cache = new SparseArray<>();

    public boolean boundaryCaching;

    public int getRealCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * Returns 0 while there are no real pages.
     */
    public int toRealPosition(int position) {
        return LoopViewPager.toRealPosition(position, getRealCount());
    }

    public int toInnerPosition(int realPosition) {
        return realPosition + 1;
    }

    private boolean isBoundary(int position) {
        int realCount = getRealCount();
        return position <= 1 || position >= realCount;
    }

    /**
     * With no real pages there is nothing to loop over, so no extra pages either.
     */
    @Override
    public int getCount() {
        int realCount = getRealCount();
        return realCount == 0 ? 0 : realCount + 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (boundaryCaching) {
            Object cached = cache.get(position);
            if (cached != null) {
                cache.remove(position);
                return cached;
            }
        }
        return adapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (boundaryCaching && isBoundary(position)) {
            cache.put(position, object);
        } else {
            adapter.destroyItem(container, toRealPosition(position), object);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    /**
     * Kept pages may show old data, so they are dropped before the pages are asked for again.
     */
    @Override
    public void notifyDataSetChanged() {
        cache = new SparseArray<>();
        super.notifyDataSetChanged();
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        adapter.restoreState(state, loader);
    }
}
