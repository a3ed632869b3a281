/*
 * Holds a root plus four views under fixed names for several layouts, with one constructor per
 * layout that decides which view fills which field. inflate() builds one layout, looks up three
 * children by id, and passes them with the root to the four-argument constructor. Because the
 * constructors map views differently, a field's widget type depends on which constructor built the
 * binding.
 */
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
  public final View rootView;

  public final View iconImage;

  public final View checkBox;

  public final View titleText;

  public final View subtitleText;

  /**
   * The first view is also the root.
   */
  public ListItemBinding(View iconImage, View checkBox, View titleText, View subtitleText) {
    this.rootView = iconImage;
    this.iconImage = iconImage;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Delegates with attachToParent false, so the returned root is not added to parent.
    return inflate(inflater, parent, false);
  }

  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. The add happens
    // once below, and only when attachToParent is true.
    View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each id is set before its lookup, so after a break id holds the view that was not found, and
    // its resource name goes into the exception.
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

      // The four-argument constructor makes the root also serve as iconImage. Here iconImage is
      // the RelativeLayout itself, checkBox is the CheckBox, titleText is the view with id
      // 2131362573 and subtitleText is the one with id 2131364179.
      return new ListItemBinding((RelativeLayout) root, checkBox, firstText, secondText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The last parameter fills titleText and the one before it fills subtitleText, which differs from
   * the parameter order.
   */
  public ListItemBinding(ViewGroup parent, View iconImage, View checkBox, View subtitleText,
      TextView titleText) {
    this.rootView = parent;
    this.iconImage = iconImage;
    this.checkBox = checkBox;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * In this form checkBox is an ImageView rather than a CheckBox, and the fields follow the
   * parameter order.
   */
  public ListItemBinding(ViewGroup parent, View iconImage, ImageView checkBox, TextView titleText,
      TextView subtitleText) {
    this.rootView = parent;
    this.iconImage = iconImage;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Parameters are matched by name, not position: the first view argument fills titleText.
   */
  public ListItemBinding(LinearLayout rootView, TextView titleText, ImageView iconImage,
      TextView subtitleText, ButtonPrimary checkBox) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.checkBox = checkBox;
  }

  /**
   * In this form iconImage is an AppCompatTextView and checkBox is an ImageButton. titleText and
   * subtitleText come from the last two parameters.
   */
  public ListItemBinding(RelativeLayout rootView, AppCompatTextView iconImage, ImageButton checkBox,
      AppCompatTextView firstExtraText, AppCompatTextView secondExtraText,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * All four views are TextViews here, including iconImage and checkBox.
   */
  public ListItemBinding(LinearLayout rootView, TextView titleText, TextView subtitleText,
      TextView iconImage, TextView checkBox) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.checkBox = checkBox;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
