/*
 * Abstract data-binding base holding two FrameLayout panels and a divider as final views for a
 * subclass to drive; the 0 passed to super declares no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class AdFrameBinding extends ViewDataBinding {
   public final View divider;
   public final FrameLayout leftPanel;
   public final FrameLayout rightPanel;

   public AdFrameBinding(Object bindingComponent, View root, FrameLayout leftPanel, FrameLayout rightPanel, View divider) {
      super(bindingComponent, root, 0);
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.divider = divider;
   }
}
