/*
 * Plain holder for the error view's root, retry button and image; it has no inflate or bind, so
 * whoever builds it finds the three views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of com.common.views.ErrorView's layout (error_view): its retry button and image.
 */
public final class ErrorViewBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final Button errorButton;
   @NonNull
   public final ImageView errorImage;

   /**
    * The arguments are stored as given, without any check.
    */
   public ErrorViewBinding(@NonNull View rootView, @NonNull Button errorButton, @NonNull ImageView errorImage) {
      this.rootView = rootView;
      this.errorButton = errorButton;
      this.errorImage = errorImage;
   }

   @NonNull
   @Override
   public View getRoot() {
      return rootView;
   }
}
