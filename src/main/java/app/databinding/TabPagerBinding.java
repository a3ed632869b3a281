/*
 * A view-binding holder for a ViewPager and two frames; the content frame also serves as the root,
 * so getRoot() and contentFrame return the same view.
 */
package app.databinding;

import android.view.View;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
   private final View rootView;
   public final FrameLayout bottomFrame;
   public final FrameLayout contentFrame;
   public final ViewPager pager;

   public TabPagerBinding(FrameLayout contentFrame, FrameLayout bottomFrame, ViewPager pager) {
      this.rootView = contentFrame;
      this.contentFrame = contentFrame;
      this.bottomFrame = bottomFrame;
      this.pager = pager;
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
