package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Holds two text views exactly as passed; no lookup or null check.
 */
public final class TwoTextBinding2 implements ViewBinding {
   public final TextView firstText;
   public final TextView secondText;

   public TwoTextBinding2(ConstraintLayout root, TextView firstText, TextView secondText) {
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
