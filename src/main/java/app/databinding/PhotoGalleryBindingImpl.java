/*
 * Builds the gallery binding from one root. mapBindings fills a 5-slot array from sViewsWithIds,
 * and bindIncluded turns slot 1 into a ListItemBinding by finding five required children. The
 * private constructor then stores the views, tags the root and schedules the first pass with
 * invalidateAll(). With no variables, later passes only set mDirtyFlags to 1 and clear it to 0
 * under this object's lock.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class PhotoGalleryBindingImpl extends PhotoGalleryBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final FrameLayout rootLayout;

   public PhotoGalleryBindingImpl(View root) {
      // Size 5 covers slot 0, the root FrameLayout, and slots 1 to 4 from the table.
      this(root, mapBindings(null, root, 5, null, sViewsWithIds));
   }

   private PhotoGalleryBindingImpl(View root, Object[] bindings) {
      // bindIncluded runs inside the super(...) arguments, so it has to be static, and a missing
      // child throws before this binding is built.
      super((Object)null, root, (View)bindings[4], bindIncluded(bindings[1]), (PhotoView)bindings[3], (ProgressWheel)bindings[2]);
      // -1 sets every flag bit until invalidateAll() narrows the value to 1.
      this.mDirtyFlags = -1L;
      FrameLayout layout = (FrameLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      // The root is handled before invalidateAll(), which runs last.
      this.setRootTag(root);
      this.invalidateAll();
   }

   // Binds the included card layout; a missing included view yields null, a missing child view throws.
   private static ListItemBinding bindIncluded(Object included) {
      if (included == null) {
         return null;
      }

      View view = (View)included;
      // missingId moves to each id just before its lookup, so the thrown message names the first
      // absent child; e.g. a missing image leaves missingId at the image's id.
      int missingId = 2131361873;
      Button button = (Button)ViewBindings.findChildViewById(view, 2131361873);
      if (button != null) {
         missingId = 2131362970;
         AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362970);
         if (image != null) {
            missingId = 2131364011;
            TextView firstText = (TextView)ViewBindings.findChildViewById(view, 2131364011);
            if (firstText != null) {
               missingId = 2131364179;
               TextView secondText = (TextView)ViewBindings.findChildViewById(view, 2131364179);
               if (secondText != null) {
                  missingId = 2131364180;
                  // This child must exist, though no field keeps it.
                  if ((Barrier)ViewBindings.findChildViewById(view, 2131364180) != null) {
                     // A root that is not a CardView throws ClassCastException here.
                     return new ListItemBinding((CardView)view, button, image, firstText, secondText);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
      // Two of these ids also appear in PhotoBindingImpl's table, at slots 1 and 2; slot numbers
      // belong to each class, so each constructor's casts follow its own table.
      viewsWithIds.put(2131362653, 1);
      viewsWithIds.put(2131362866, 2);
      viewsWithIds.put(2131362865, 3);
      viewsWithIds.put(2131362652, 4);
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
