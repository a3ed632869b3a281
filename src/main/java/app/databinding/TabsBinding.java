/*
 * Abstract data-binding base holding a coordinator, a tab strip, a pager, an app bar and a nested
 * ToolbarBinding, all final and set once by the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for a tabbed screen; TabsBindingImpl forwards its executeBindings(), hasPendingBindings() and invalidateAll() calls to
 * includedBinding.
 */
public abstract class TabsBinding extends ViewDataBinding {
   public final AppBarLayout appBar;
   public final CoordinatorLayout coordinator;
   public final ToolbarBinding includedBinding;
   public final TabLayout tabLayout;
   public final ViewPager viewPager;

   public TabsBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, TabLayout tabLayout, ViewPager viewPager, AppBarLayout appBar, ToolbarBinding includedBinding) {
      // The 1 passed to super declares one observed-field slot, unlike the 0 in PhotoBinding and
      // AdFrameBinding; TabsBindingImpl.onFieldChange() returns false, so a change in that slot
      // never triggers a rebind.
      super(bindingComponent, root, 1);
      this.coordinator = coordinator;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.appBar = appBar;
      this.includedBinding = includedBinding;
   }
}
