package app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvibex.messaging.ui.views.ButtonPrimary;

// Shared by several layouts, so the views are kept as plain View fields
public final class ListItemBinding implements ViewBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View fourthView;

  public ListItemBinding(View firstView, View secondView, View thirdView, View fourthView) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Inflates without attaching to parent, so the caller must add the root. The root must be a
   * RelativeLayout or the cast throws.
   */
  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131558621, parent, false);
    int id;
    // id tracks the lookup in progress, so the exception names the first missing view.
    missingId: {
      id = 2131362336;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, 2131362336);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362573;
      TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131362573);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364179;
      TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131364179);
      if (secondText == null) {
        break missingId;
      }

      // The fields end up as root, checkBox, firstText and secondText, in first-to-fourth order.
      return new ListItemBinding((RelativeLayout) root, checkBox, firstText, secondText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The last parameter fills thirdView and the one before it fills fourthView, which differs from
   * the parameter order.
   */
  public ListItemBinding(ViewGroup parent, View firstView, View secondView, View fourthView,
      TextView thirdView) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.fourthView = fourthView;
    this.thirdView = thirdView;
  }

  /**
   * Arguments typed ImageView, TextView, TextView select this overload over the View-typed one
   * above.
   */
  public ListItemBinding(ViewGroup parent, View firstView, ImageView secondView, TextView thirdView,
      TextView fourthView) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Parameters are matched by name, not position: the first view argument fills thirdView.
   */
  public ListItemBinding(LinearLayout rootView, TextView thirdView, ImageView firstView,
      TextView fourthView, ButtonPrimary secondView) {
    this.thirdView = thirdView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.secondView = secondView;
  }

  public ListItemBinding(RelativeLayout rootView, AppCompatTextView firstView, ImageButton secondView,
      AppCompatTextView firstExtraText, AppCompatTextView secondExtraText,
      AppCompatTextView thirdView, AppCompatTextView fourthView) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  public ListItemBinding(LinearLayout rootView, TextView thirdView, TextView fourthView,
      TextView firstView, TextView secondView) {
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
