package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;

public final class DeactivateAdBindingImpl extends DeactivateAdBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362271, 2);
      viewsWithIds.put(2131364171, 3);
      viewsWithIds.put(2131364172, 4);
      viewsWithIds.put(2131363642, 5);
   }

   public DeactivateAdBindingImpl(Object bindingComponent, View root, ImageButton confirmButton, ProgressBar progressBar, FrameLayout contentLayout, ImageButton cancelButton, ImageButton dismissButton) {
      super(bindingComponent, root, confirmButton, progressBar, contentLayout, cancelButton, dismissButton);
      // The root carries this binding, as the generated bindings do (its attach listener reads it back).
      setRootTag(root);
      // Marks the activity as changed, so the first pass after it is set wires the button.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are read and cleared in one locked step, so a change marked during the work below
         // is kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DeactivateAdActivity activity = this.activity;
      // 5 = 1 | 4; invalidateAll() sets 4, so the first pass after invalidateAll() always sees a change.
      long changed = dirtyFlags & 5L;
      View.OnClickListener callback;
      // With no activity, the callback stays null and the listener set below clears any earlier
      // one.
      if (changed != 0L && activity != null) {
         // Made on every pass, so a new activity replaces the old one.
         callback = activity::close;
      } else {
         callback = null;
      }
      // The button is touched only when a masked bit changed.
      if (changed != 0L) {
         this.confirmButton.setOnClickListener(callback);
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
         // 4 falls inside mask 5, so the next executeBindings() rewires the button.
         this.mDirtyFlags = 4L;
      }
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
