/*
 * Concrete data binding for the layout described by ScreenBaseBinding, with no variables or
 * observed fields of its own. Its only pending work comes from the included bottomBar binding, so
 * executeBindings, hasPendingBindings and invalidateAll each handle the local dirtyFlags and then
 * forward to bottomBar. The static tables describe one included layout and give the other views
 * their binding indices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.views.BetterTextView;

public final class LoadingScreenBinding extends ScreenBaseBinding {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingIncludes;
   public static final SparseIntArray viewIdMap;
   /**
    * Nonzero means a rebind is pending. Within this class only invalidateAll sets it, to 4, and
    * only executeBindings clears it.
    */
   public long dirtyFlags;

   static {
      String[] arr_s = new String[]{"loading"};
      // Sized for six views. setIncludes records that the root at index 0 includes one layout,
      // tagged "loading", at index 2.
      sBindingIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
      sBindingIncludes.setIncludes(0, arr_s, new int[]{2}, new int[]{2131558757});
      SparseIntArray sparseIntArray = new SparseIntArray();
      // Maps view IDs to binding indices 1, 3, 4 and 5, because index 2 is already taken by the
      // include above.
      sparseIntArray.put(2131364194, 1);
      sparseIntArray.put(2131363221, 3);
      sparseIntArray.put(2131363909, 4);
      sparseIntArray.put(2131363740, 5);
      viewIdMap = sparseIntArray;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.bottomBar.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Checked outside the lock, so pending work in the included binding alone is enough to
      // report pending bindings.
      if (this.bottomBar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Sets bit 4, then calls bottomBar.invalidateAll() before requestRebind() runs.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.bottomBar.invalidateAll();
      this.requestRebind();
   }

   public LoadingScreenBinding(Object object0, View view0, FrameLayout frameLayout0, ContainerBinding containerBinding0, FrameLayout frameLayout1, BetterTextView betterTextView0, Button button0, ConversationBinding conversationBinding0) {
      super(object0, view0, frameLayout0, containerBinding0, frameLayout1, betterTextView0, button0, conversationBinding0);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no observed field change ever triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every variable ID, so this binding accepts no variables.
      return false;
   }
}
