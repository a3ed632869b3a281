package app.databinding;

import android.widget.LinearLayout;

import com.views.BetterTextView;
import com.views.SquareTextView;

public final class TwoTextBinding implements e1.a_2 {
  public final BetterTextView title;

  public final SquareTextView subtitle;

  /**
   * title and subtitle are final and stored as passed, unchecked.
   */
  public TwoTextBinding(LinearLayout rootView, BetterTextView title,
      SquareTextView subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

}
