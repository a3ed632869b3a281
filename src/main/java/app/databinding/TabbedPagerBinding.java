/*
 * Abstract data-binding base that keeps a ViewPager2 and its TabLayout for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   public TabbedPagerBinding(Object object0, View view0, ViewPager2 viewPager20, TabLayout tabLayout0) {
      // Zero local observable fields, so no field observation is set up at this level.
      super(object0, view0, 0);
      this.viewPager = viewPager20;
      this.tabLayout = tabLayout0;
   }
}
