/*
 * Abstract data-binding base holding a touch-aware root layout, an error view, a frame and a
 * nested MessageItemBinding, each final and set once in the constructor; the 0 passed to super
 * declares no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import com.common.views.ErrorView;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;

public abstract class ErrorBinding extends ViewDataBinding {
   public final ErrorView errorView;
   public final FrameLayout frame;
   public final MessageItemBinding includedBinding;
   public final TouchableRelativeLayout layout;

   public ErrorBinding(Object bindingComponent, View root, TouchableRelativeLayout layout, ErrorView errorView, FrameLayout frame, MessageItemBinding includedBinding) {
      super(bindingComponent, root, 0);
      this.layout = layout;
      this.errorView = errorView;
      this.frame = frame;
      this.includedBinding = includedBinding;
   }
}
