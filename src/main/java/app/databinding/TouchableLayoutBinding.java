/*
 * Concrete data binding over the ErrorBinding views with no variables, no observed fields and no
 * included bindings, so its binding methods only manage the local dirtyFlags. viewIdMap maps four
 * view IDs to binding indices 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.common.views.ErrorView;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;

public final class TouchableLayoutBinding extends ErrorBinding {
   public static final SparseIntArray viewIdMap;
   /**
    * Nonzero means a rebind is pending. Within this class only invalidateAll sets it, to 1, and
    * only executeBindings clears it.
    */
   public long dirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sparseIntArray.put(2131363162, 1);
      sparseIntArray.put(2131362603, 2);
      sparseIntArray.put(2131362870, 3);
      sparseIntArray.put(2131362769, 4);
      viewIdMap = sparseIntArray;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 1 under the lock, then calls requestRebind() after the lock is released.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public TouchableLayoutBinding(Object object0, View view0, TouchableRelativeLayout touchableRelativeLayout0, ErrorView errorView0, FrameLayout frameLayout0, MessageItemBinding binding0) {
      // All views pass straight to the ErrorBinding constructor.
      super(object0, view0, touchableRelativeLayout0, errorView0, frameLayout0, binding0);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no observed field change ever requests a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every variable ID, so this binding accepts no variables.
      return false;
   }
}
