/*
 * Completes the panel-and-divider binding with no variables and no observed fields, so its rebind
 * cycle is only a dirty flag. invalidateAll() sets mDirtyFlags to 1 and schedules a pass,
 * executeBindings() sets it back to 0, and hasPendingBindings() reports whether it is nonzero, all
 * under this object's lock. The static block pairs fourteen view ids with slots 3 through 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class AdFrameBindingImpl extends AdFrameBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   /**
    * This constructor does not call invalidateAll(), so mDirtyFlags starts at 0 and hasPendingBindings() reports nothing
    * pending until invalidateAll() runs.
    */
   public AdFrameBindingImpl(Object bindingComponent, View root, FrameLayout leftPanel, FrameLayout rightPanel, View divider) {
      super(bindingComponent, root, leftPanel, rightPanel, divider);
   }

   @Override
   public final void executeBindings() {
      // With no views to update, clearing the flag is the whole pass.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      // The flag is set first so the pass this schedules finds pending work.
      this.requestRebind();
   }

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362857, 3);
      viewsWithIds.put(2131362522, 4);
      viewsWithIds.put(2131363895, 5);
      viewsWithIds.put(2131363625, 6);
      viewsWithIds.put(2131362859, 7);
      viewsWithIds.put(2131362858, 8);
      viewsWithIds.put(2131362249, 9);
      viewsWithIds.put(2131362855, 10);
      viewsWithIds.put(2131362856, 11);
      viewsWithIds.put(2131363662, 12);
      viewsWithIds.put(2131362546, 13);
      viewsWithIds.put(2131362860, 14);
      viewsWithIds.put(2131362862, 15);
      viewsWithIds.put(2131362861, 16);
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
