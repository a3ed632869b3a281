/*
 * Adds two controls to a standard view pager: touch paging that can be switched off, and a scroll
 * duration scaled by a factor. The constructor swaps the pager's internal scroller for a
 * ScrollerCustomDuration through reflection. If that fails, the exception is dropped and mScroller
 * stays null, so later factor changes are ignored.
 */
package com.syletia.pelrolor.surveys.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class UnswipeableViewPager extends ViewPager {

  public ScrollerCustomDuration mScroller;
  public boolean mPagingEnabled = true;

  public UnswipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);

    mScroller = null;

    // Replace ViewPager's scroller (shrunk field names) with one whose duration can be scaled
    try {
      Field scroller = ViewPager.class.getDeclaredField("j");
      scroller.setAccessible(true);
      Field interpolator = ViewPager.class.getDeclaredField("w0");
      interpolator.setAccessible(true);

      // Passing null to get reads a static field, so the pager's shared interpolator is reused for
      // the new scroller.
      mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
     scroller.set(this, mScroller);
    } catch (Exception e) {
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // With paging disabled, both touch handlers return false without reaching the pager, so swipes
    // do nothing.
    return mPagingEnabled && super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return mPagingEnabled && super.onTouchEvent(ev);
  }

  public void setPagingEnabled(boolean enabled) {
    mPagingEnabled = enabled;
  }

  public void setScrollDurationFactor(double scrollFactor) {
    if (mScroller != null) {
      mScroller.setScrollDurationFactor(scrollFactor);
    }
  }


  @SuppressWarnings("ucd")
  public class ScrollerCustomDuration extends Scroller {

    public double mScrollFactor = 1;

    public ScrollerCustomDuration(Context context) {
      super(context);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
      super(context, interpolator);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
      super(context, interpolator, flywheel);
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollDurationFactor(double scrollFactor) {
      mScrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      // The requested duration is multiplied and truncated: 250 ms with factor 2 becomes 500 ms,
      // and with 0.5 becomes 125 ms. The default factor of 1 keeps it unchanged.
      super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
    }
  }

}
