/*
 * Fills one set of loosely typed fields (a ViewGroup root, a plain View for everything else) from
 * three differently typed constructors. inflate builds one such row: it inflates the layout
 * without attaching it, finds six children by ID in a fixed order, and throws an exception naming
 * the first one missing. The caller must attach getRoot() to a parent itself.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SwitchRowBinding implements ViewBinding {
  public final ViewGroup root;

  public final View contentFrame;

  public final View switchControl;

  public final View iconView;

  public final View dividerView;

  public final View labelView;

  public final View actionView;

  public SwitchRowBinding(FrameLayout root, FrameLayout contentFrame, View switchControl, View iconView, View dividerView, TextView labelView, View actionView) {
    super();
    this.root = root;
    this.contentFrame = contentFrame;
    this.switchControl = switchControl;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.labelView = labelView;
    this.actionView = actionView;
  }

  public static SwitchRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent only supplies layout parameters here; unlike ContentLayoutBinding.inflate, the view
    // is not added to it.
    View view = inflater.inflate(2131558889, parent, false);
    // id tracks the current lookup so the exception below can name whichever view was missing.
    int id = 2131362933;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if(imageView != null) {
      id = 2131364034;
      SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
      if(switchCompat != null) {
        id = 2131364366;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if(textView != null) {
          id = 2131364387;
          View childView = ViewBindings.findChildViewById(view, id);
          if(childView != null) {
            id = 2131364414;
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if(secondTextView != null) {
              id = 2131364425;
              RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
              if(relativeLayout != null) {
                // Uses the RelativeLayout constructor, so contentFrame gets the ImageView,
                // dividerView the SwitchCompat, switchControl the first TextView, labelView the
                // untyped child, and iconView the second TextView. The inflated root must be a
                // RelativeLayout, or the cast throws.
                return new SwitchRowBinding((RelativeLayout) view, imageView, switchCompat, textView, childView, secondTextView, relativeLayout);
              }
            }
          }
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public SwitchRowBinding(RelativeLayout root, ImageView contentFrame, SwitchCompat dividerView, TextView switchControl, View labelView, TextView iconView, RelativeLayout actionView) {
    super();
    this.root = root;
    this.contentFrame = contentFrame;
    this.dividerView = dividerView;
    this.switchControl = switchControl;
    this.labelView = labelView;
    this.iconView = iconView;
    this.actionView = actionView;
  }

  /**
   * root comes from the fifth argument, a FrameLayout, not from the first.
   */
  public SwitchRowBinding(LinearLayout rootLayout, LinearLayout contentFrame, CardView dividerView, RadioGroup labelView, FrameLayout root, AppCompatImageView actionView, TextView switchControl, TextView iconView) {
    super();
    this.contentFrame = contentFrame;
    this.dividerView = dividerView;
    this.labelView = labelView;
    this.root = root;
    this.actionView = actionView;
    this.switchControl = switchControl;
    this.iconView = iconView;
  }

  @Override
  public ViewGroup getRoot() {
    return root;
  }
}
