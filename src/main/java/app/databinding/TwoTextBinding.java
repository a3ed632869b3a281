/*
 * Holds a BetterTextView title and a SquareTextView subtitle under a LinearLayout root. It only
 * stores the constructor's arguments, and getRoot() returns the root with its LinearLayout type.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;

import com.views.BetterTextView;
import com.views.SquareTextView;

public final class TwoTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BetterTextView title;

  public final SquareTextView subtitle;

  public TwoTextBinding(LinearLayout rootView, BetterTextView title,
      SquareTextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
