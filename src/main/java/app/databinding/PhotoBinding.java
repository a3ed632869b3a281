/*
 * Abstract data-binding base holding a zoomable PhotoView and a progress wheel as final fields;
 * the 0 passed to super declares no observed fields, and sIndex is a constant 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class PhotoBinding extends ViewDataBinding {
   public static final int sIndex;
   public final PhotoView photoView;
   public final ProgressWheel progressWheel;

   static {
      sIndex = 0;
   }

   public PhotoBinding(Object bindingComponent, View root, PhotoView photoView, ProgressWheel progressWheel) {
      super(bindingComponent, root, 0);
      this.photoView = photoView;
      this.progressWheel = progressWheel;
   }
}
