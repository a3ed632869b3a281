/*
 * A view-binding holder for a ConstraintLayout and two text views, all stored once by the
 * constructor; getRoot() returns the private root, so the texts are reached through the two public
 * fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding2 implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView firstText;
   public final TextView secondText;

   public TwoTextBinding2(ConstraintLayout root, TextView firstText, TextView secondText) {
      this.rootView = root;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
