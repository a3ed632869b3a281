/*
 * Abstract data-binding base with five final views and one mutable DeactivateAdActivity reference;
 * DeactivateAdBindingImpl turns that reference into the confirm button's click handler, which
 * calls the activity's close().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;

public abstract class DeactivateAdBinding extends ViewDataBinding {
   /**
    * The only mutable field; DeactivateAdBindingImpl.executeBindings() reads it to wire the confirm button, so
    * set it before that runs.
    */
   public DeactivateAdActivity activity;
   public final ImageButton cancelButton;
   public final FrameLayout contentLayout;
   public final ImageButton confirmButton;
   public final ImageButton dismissButton;
   public final ProgressBar progressBar;

   /**
    * The three ImageButton parameters share a type, so swapping confirmButton, cancelButton or
    * dismissButton at a call site compiles but binds the wrong views; the 0 given to super
    * declares no observed fields.
    */
   public DeactivateAdBinding(Object bindingComponent, View root, ImageButton confirmButton, ProgressBar progressBar, FrameLayout contentLayout, ImageButton cancelButton, ImageButton dismissButton) {
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
      this.progressBar = progressBar;
      this.contentLayout = contentLayout;
      this.cancelButton = cancelButton;
      this.dismissButton = dismissButton;
   }
}
