/*
 * A view that follows a ViewPager through its page change callbacks and draws one rectangle for
 * the current page. setViewPager registers the view on the pager. onPageScrolled and
 * onPageSelected update currentPage and positionOffset, which onDraw turns into the bar's left
 * edge. Each callback is passed on to pageChangeListener afterwards. The fade runs as
 * fadeRunnable, posted on the view's own queue, and currentPage is kept across saved state.
 */
package com.belvibex.verticals.base.widgets.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws a bar under the page that its pager shows, one page's share of its width long, which
 * follows the pager while it scrolls. With fades set, the bar fades out once the pager rests and
 * shows again when it moves.
 */
public class UnderlinePageIndicator extends View implements PageIndicator {

    /**
     * The wait in ms from the pager coming to rest to the first fade step.
     */
    private static final int FADE_DELAY = 300;
    private static final int FADE_LENGTH = 400;
    /**
     * The wait in ms between two fade steps.
     */
    private static final int FADE_FRAME = 30;
    private static final int OPAQUE = 255;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Change it through setFades, which resets the alpha and schedules the fade; fadeRunnable
     * reads it at each step and stops when it is false.
     */
    public boolean fades = true;

    public ViewPager viewPager;

    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The last state from onPageScrollStateChanged; onPageScrolled and onPageSelected read it.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private int currentPage;
    /**
     * Added to currentPage to give the bar's position in page widths, so 1 + 0.5 puts the bar
     * halfway between pages 1 and 2.
     */
    private float positionOffset;

    /**
     * One step of the fade: lowers the bar's alpha and comes again until the bar is gone.
     */
    public final Runnable fadeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!fades) {
                return;
            }
            // Integer math: 255*30/400 = 19, so an opaque bar reaches 0 after 14 steps, about 420
            // ms.
            int step = OPAQUE * FADE_FRAME / FADE_LENGTH;
            int alpha = Math.max(paint.getAlpha() - step, 0);
            paint.setAlpha(alpha);
            invalidate();
            // Rescheduling stops at alpha 0, and a later post starts the fade again.
            if (alpha > 0) {
                postDelayed(this, FADE_FRAME);
            }
        }
    };

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default bar colour, which is opaque.
        paint.setColor(Color.DKGRAY);
    }

    public void setSelectedColor(int color) {
        // setColor also takes the colour's alpha, so a call during a fade shows the bar again at
        // that alpha.
        paint.setColor(color);
        invalidate();
    }

    public void setFades(boolean fades) {
        // Nothing happens if the value is unchanged, so a repeated call does not restart the fade.
        if (this.fades == fades) {
            return;
        }
        this.fades = fades;
        // Any pending fade step is dropped and the bar is made opaque; with fades on it fades out
        // after FADE_DELAY, with fades off it stays fully shown.
        removeCallbacks(fadeRunnable);
        paint.setAlpha(OPAQUE);
        if (fades) {
            postDelayed(fadeRunnable, FADE_DELAY);
        }
        invalidate();
    }

    private int pageCount() {
        // With no pager or no adapter the count is 0, and onDraw draws nothing.
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        // Clamps a page left over from a larger adapter or from restored state: currentPage 5 with
        // 3 pages draws on page 2.
        if (currentPage >= count) {
            currentPage = count - 1;
        }
        // The width inside the padding is split evenly. A 300 px view with 10 px side padding and
        // 4 pages gives 70 px per page, and page 1 at offset 0.5 starts at 10 + 70*1.5 = 115.
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float left = getPaddingLeft() + pageWidth * (currentPage + positionOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), paint);
    }

    /**
     * The pager must have its adapter already.
     */
    @Override
    public void setViewPager(ViewPager view) {
        // The same pager again is a no-op; a different pager first unhooks this view from the old
        // one.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        view.addOnPageChangeListener(this);
        // The bar starts at the pager's current page with no offset.
        currentPage = view.getCurrentItem();
        positionOffset = 0f;
        invalidate();
        // The bar is shown fully, then fades after FADE_DELAY.
        if (fades) {
            removeCallbacks(fadeRunnable);
            paint.setAlpha(OPAQUE);
            postDelayed(fadeRunnable, FADE_DELAY);
        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Lets go of the pager and its listener and stops the fade.
     */
    public void clear() {
        removeCallbacks(fadeRunnable);
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = null;
        pageChangeListener = null;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The state is stored before it is passed on, so the scroll and select callbacks that
        // follow see it.
        scrollState = state;
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        if (fades) {
            // Any pixel offset means the pager is moving, so the pending fade is dropped and the
            // bar is shown at full alpha.
            if (positionOffsetPixels > 0) {
                removeCallbacks(fadeRunnable);
                paint.setAlpha(OPAQUE);
            } else if (scrollState != ViewPager.SCROLL_STATE_DRAGGING) {
                postDelayed(fadeRunnable, FADE_DELAY);
            }
        }
        invalidate();
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled already moves the bar; the bar jumps here only
        // for a selection made while idle.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            positionOffset = 0f;
            invalidate();
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending fade step so none runs after the view is detached.
        removeCallbacks(fadeRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // Only currentPage is saved; the offset and the alpha are not.
        state.currentPage = currentPage;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    /**
     * The page shown, kept across a restart of the screen.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        int currentPage;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The int is not read; SavedStateCreator passes 0.
         */
        SavedState(Parcel in, int unused) {
            super(in);
            // Reads in the same order that writeToParcel writes: the super state first, then
            // currentPage.
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
