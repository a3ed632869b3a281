/*
 * Builds the photo binding from one root. mapBindings fills a 3-slot array, and the private
 * constructor casts slot 0 to the root FrameLayout and slots 1 and 2 to the wheel and the image,
 * tags the root with this binding and calls invalidateAll(). With no variables, later passes only
 * set and clear mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class PhotoBindingImpl extends PhotoBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final FrameLayout rootLayout;

   public PhotoBindingImpl(View root) {
      // Size 3 covers slot 0 plus slots 1 and 2 from sViewsWithIds.
      this(root, mapBindings(null, root, 3, null, sViewsWithIds));
   }

   private PhotoBindingImpl(View root, Object[] bindings) {
      // Slot 2 becomes photoView and slot 1 progressWheel, matching the table below, even though
      // super takes the image first.
      super((Object)null, root, (PhotoView)bindings[2], (ProgressWheel)bindings[1]);
      // -1 sets every flag bit until invalidateAll() narrows the value to 1.
      this.mDirtyFlags = -1L;
      FrameLayout layout = (FrameLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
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
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362866, 1);
      viewsWithIds.put(2131362865, 2);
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
