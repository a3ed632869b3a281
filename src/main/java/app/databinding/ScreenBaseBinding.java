package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.views.BetterTextView;

/**
 * Fields are assigned after the base constructor returns, so any code that constructor runs sees
 * them null. LoadingScreenBinding's overrides call into bottomBar.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {
   @NonNull
   public final ContainerBinding bottomBar;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   public final ConversationBinding headerSection;
   @NonNull
   public final FrameLayout loadingFrame;
   @NonNull
   public final BetterTextView titleView;

   public ScreenBaseBinding(Object object0, View view0, FrameLayout frameLayout0, ContainerBinding containerBinding0, FrameLayout frameLayout1, BetterTextView betterTextView0, Button button0, ConversationBinding conversationBinding0) {
      // Passes 1 here, where TabbedPagerBinding passes 0.
      super(object0, view0, 1);
      this.loadingFrame = frameLayout0;
      this.bottomBar = containerBinding0;
      this.contentFrame = frameLayout1;
      this.titleView = betterTextView0;
      this.actionButton = button0;
      this.headerSection = conversationBinding0;
   }
}
