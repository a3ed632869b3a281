package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Abstract holder for a two-panel frame with a divider; fields are set once from the constructor.
 */
public abstract class AdFrameBinding extends androidx.databinding.q_2 {
   public final View divider;
   public final FrameLayout leftPanel;
   public final FrameLayout rightPanel;

   public AdFrameBinding(Object bindingComponent, View root, FrameLayout leftPanel, FrameLayout rightPanel, View divider) {
      super(root, 0, bindingComponent);
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.divider = divider;
   }
}
