/*
 * Drives this binding's rebind state together with its included toolbar binding.
 * executeBindings(), hasPendingBindings() and invalidateAll() work on mDirtyFlags under this
 * object's lock and may then call the matching method on includedBinding. The static block builds
 * sIncludes and a table pairing two view ids with slots 3 and 4, once, before any instance exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabsBindingImpl extends TabsBinding {
   public static final androidx.work.impl.model.n_2 sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      androidx.work.impl.model.n_2 includes = new androidx.work.impl.model.n_2(5);
      sIncludes = includes;
      includes.c0(1, new int[]{2}, new String[]{"cars_toolbar_scroll"}, new int[]{2131558513});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131361946, 3);
      viewsWithIds.put(2131361947, 4);
   }

   /**
    * Does not call invalidateAll(), so mDirtyFlags starts at 0; includedBinding must be non-null because executeBindings(),
    * hasPendingBindings() and invalidateAll() use it unchecked.
    */
   public TabsBindingImpl(Object bindingComponent, View root, CoordinatorLayout coordinator, TabLayout tabLayout, ViewPager viewPager, AppBarLayout appBar, ToolbarBinding includedBinding) {
      super(bindingComponent, root, coordinator, tabLayout, viewPager, appBar, includedBinding);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Cleared before the child flushes, so a rebind requested during the child's pass sets a
         // fresh flag rather than being wiped.
         this.mDirtyFlags = 0L;
      }
      this.includedBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Asked only when the own flag is zero; e.g. flags 0 with a dirty toolbar binding still
      // return true.
      if (this.includedBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 4 is nonzero, so hasPendingBindings() reports pending; the included binding gets the same call before
         // requestRebind().
         this.mDirtyFlags = 4L;
      }
      this.includedBinding.invalidateAll();
      // Requested last, so the scheduled pass finds parent and child both marked.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
