/*
 * Abstract data-binding base for a screen with progress widgets, holding eight final views (a
 * container, an overlay, two progress widgets, two texts and two buttons) that the subclass passes
 * in; the 0 given to super declares no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.views.BetterTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdLoadingBinding extends ViewDataBinding {
   public static final int sIndex;
   public final LinearLayout containerLayout;
   public final AVLoadingIndicatorView loadingIndicator;
   public final ImageButton backButton;
   public final ImageButton closeButton;
   public final FrameLayout overlayLayout;
   public final ProgressBar progressBar;
   public final BetterTextView subtitleText;
   public final BetterTextView titleText;

   static {
      sIndex = 0;
   }

   /**
    * Parameters come in a different order from the fields, and AdLoadingBindingImpl fills them
    * positionally from its mapped array; swapping two of the same type, such as titleText and
    * subtitleText, still compiles but binds the wrong views.
    */
   public AdLoadingBinding(Object bindingComponent, View root, LinearLayout containerLayout, FrameLayout overlayLayout, ProgressBar progressBar, AVLoadingIndicatorView loadingIndicator, BetterTextView titleText, BetterTextView subtitleText, ImageButton closeButton, ImageButton backButton) {
      super(bindingComponent, root, 0);
      this.containerLayout = containerLayout;
      this.overlayLayout = overlayLayout;
      this.progressBar = progressBar;
      this.loadingIndicator = loadingIndicator;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.closeButton = closeButton;
      this.backButton = backButton;
   }
}
