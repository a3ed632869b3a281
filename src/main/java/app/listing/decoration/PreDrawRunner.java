/*
 * Unregisters itself on the first pre-draw pass that has a live observer and then runs its action,
 * so the action runs at most once.
 */
package app.listing.decoration;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the callback once, on the next pre-draw pass.
 */
public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
   public final View view;
   public final Runnable onPreDrawAction;

   public PreDrawRunner(View view, Runnable onPreDrawAction) {
      this.view = view;
      this.onPreDrawAction = onPreDrawAction;
   }

   public boolean onPreDraw() {
      // A dead observer throws when used, so this returns false without removing the listener, and
      // false cancels the current drawing pass.
      if (!this.view.getViewTreeObserver().isAlive()) {
         return false;
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
         this.onPreDrawAction.run();
         return true;
      }
   }
}
