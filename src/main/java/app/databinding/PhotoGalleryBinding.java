/*
 * Abstract data-binding base holding a spacer, a nested ListItemBinding for an included card, a
 * zoomable image and a progress wheel, all final; the 0 passed to super declares no observed
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class PhotoGalleryBinding extends ViewDataBinding {
   public static final int sIndex;
   /**
    * Can be null: PhotoGalleryBindingImpl passes null when the included view was not mapped.
    */
   public final ListItemBinding includedLayout;
   public final PhotoView photoView;
   public final ProgressWheel progressWheel;
   public final View spacer;

   static {
      sIndex = 0;
   }

   public PhotoGalleryBinding(Object bindingComponent, View root, View spacer, ListItemBinding includedLayout, PhotoView photoView, ProgressWheel progressWheel) {
      super(bindingComponent, root, 0);
      this.spacer = spacer;
      this.includedLayout = includedLayout;
      this.photoView = photoView;
      this.progressWheel = progressWheel;
   }
}
