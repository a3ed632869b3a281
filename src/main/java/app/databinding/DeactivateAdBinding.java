package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;

public abstract class DeactivateAdBinding extends androidx.databinding.q_2 {
   /**
    * The only mutable field; DeactivateAdBindingImpl.a() reads it to wire the confirm button, so
    * set it before that runs.
    */
   public DeactivateAdActivity activity;
   public final ImageButton cancelButton;
   public final FrameLayout contentLayout;
   public final ImageButton confirmButton;
   public final ImageButton dismissButton;
   public final ProgressBar progressBar;

   public DeactivateAdBinding(Object bindingComponent, View root, ImageButton confirmButton, ProgressBar progressBar, FrameLayout contentLayout, ImageButton cancelButton, ImageButton dismissButton) {
      super(root, 0, bindingComponent);
      this.confirmButton = confirmButton;
      this.progressBar = progressBar;
      this.contentLayout = contentLayout;
      this.cancelButton = cancelButton;
      this.dismissButton = dismissButton;
   }
}
