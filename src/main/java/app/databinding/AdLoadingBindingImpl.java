/*
 * Builds this binding from one or more root views. mapBindings collects the views into a 10-slot
 * array, and the private constructor casts slots into the typed fields, tags every root with this
 * binding and calls invalidateAll() to schedule the first pass. With no variables, the rebind
 * methods only set mDirtyFlags to 1 or 0 under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.views.BetterTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class AdLoadingBindingImpl extends AdLoadingBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   public AdLoadingBindingImpl(View[] views) {
      // Going through a second constructor lets the array be built before super(...), which Java
      // requires to come first.
      this(views, mapBindings(views));
   }

   private AdLoadingBindingImpl(View[] views, Object[] bindings) {
      super((Object)null, views[0], (LinearLayout)bindings[0], (FrameLayout)bindings[2], (ProgressBar)bindings[4], (AVLoadingIndicatorView)bindings[1], (BetterTextView)bindings[8], (BetterTextView)bindings[6], (ImageButton)bindings[3], (ImageButton)bindings[9]);
      // -1 sets every flag bit until invalidateAll() narrows the value to 1.
      this.mDirtyFlags = -1L;
      LinearLayout container = super.containerLayout;
      container.setTag((Object)null);
      AVLoadingIndicatorView indicator = super.loadingIndicator;
      indicator.setTag((Object)null);
      int count = views.length;

      for(int index = 0; index < count; ++index) {
         // The tag uses a fixed key id, so code holding any root can get the binding back through
         // getTag with that id.
         views[index].setTag(2131362602, this);
      }

      // Runs last, so the flag and requestRebind() act on a fully built binding.
      this.invalidateAll();
   }

   // Collects the bound views of every root view into one 10-slot array.
   private static Object[] mapBindings(View[] views) {
      // Size 10 covers slots 0 through 9; a table entry added at slot 10 or above needs a larger
      // size.
      return mapBindings(null, views, 10, null, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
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
      this.requestRebind();
   }

   static {
      // Though placed after the constructors, this runs at class initialization, before any
      // instance exists, so mapBindings never reads a null table.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362877, 2);
      viewsWithIds.put(2131363707, 3);
      viewsWithIds.put(2131363641, 4);
      viewsWithIds.put(2131363679, 5);
      viewsWithIds.put(2131363680, 6);
      viewsWithIds.put(2131363677, 7);
      viewsWithIds.put(2131363678, 8);
      viewsWithIds.put(2131364210, 9);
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
