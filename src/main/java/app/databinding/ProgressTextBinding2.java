/*
 * A view-binding holder exposing a FrameLayout root and a TextView, set once by either
 * constructor; getRoot() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressTextBinding2 implements ViewBinding {
   public final FrameLayout root;
   public final TextView textView;

   public ProgressTextBinding2(FrameLayout root, TextView textView) {
      this.root = root;
      this.textView = textView;
   }

   public ProgressTextBinding2(FrameLayout root, TextView textView, ProgressBar progressBar) {
      this.root = root;
      this.textView = textView;
   }

   @Override
   public FrameLayout getRoot() {
      return root;
   }
}
