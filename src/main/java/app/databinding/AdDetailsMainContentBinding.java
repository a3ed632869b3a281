/*
 * Keeps a parent data binding and its one included child binding in step; the parent binds no
 * variables and reacts to no field changes. Each rebind method pairs the parent's own dirty flag,
 * held in mDirtyFlags under this object's lock, with the matching call on includedBinding.
 * Invalidating marks both and schedules a pass, executing clears the parent's flag and then
 * flushes the child, and the pending check is true if either side is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;

public final class AdDetailsMainContentBinding extends AdBottomBarBinding {
   public static final androidx.work.impl.model.n_2 sIncludes;
   /**
    * Pairs seven view ids with the slots 3 through 9, one slot each.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      androidx.work.impl.model.n_2 includes = new androidx.work.impl.model.n_2(10);
      sIncludes = includes;
      includes.c0(1, new int[]{2}, new String[]{"ad_details_main_content_v2"}, new int[]{2131558463});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362850, 3);
      viewsWithIds.put(2131363293, 4);
      viewsWithIds.put(2131362213, 5);
      viewsWithIds.put(2131363291, 6);
      viewsWithIds.put(2131363156, 7);
      viewsWithIds.put(2131361982, 8);
      viewsWithIds.put(2131361983, 9);
   }

   /**
    * includedBinding must be non-null before executeBindings(), hasPendingBindings() or invalidateAll() run, because all three call it
    * without a check.
    */
   public AdDetailsMainContentBinding(Object bindingComponent, View root, TouchableRelativeLayout touchableLayout, LinearLayout linearLayout, AdBottomBar bottomBar, BaseAdDetailsBinding adDetails, FrameLayout frameLayout, ProgressBar progressBar) {
      super(bindingComponent, root, touchableLayout, linearLayout, bottomBar, adDetails, frameLayout, progressBar);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Cleared under the lock before the child runs, so the child's work does not hold this
         // binding's monitor, and a rebind requested during it leaves a fresh nonzero flag.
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
      // Reached only when the own flag is zero; e.g. parent flags 0 with a dirty child still
      // returns true.
      if (this.includedBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Flag 2 is nonzero, so hasPendingBindings() reports pending; the included binding gets the same call
         // before requestRebind() runs.
         this.mDirtyFlags = 2L;
      }
      this.includedBinding.invalidateAll();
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
