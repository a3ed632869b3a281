/*
 * Inflates one layout and binds its thirteen child views by resource ID, failing fast if any is
 * absent. inflate creates the view detached, adds it to parent itself, then looks up each child in
 * a fixed order. The first lookup that returns null stops the chain, and the shared id variable
 * still holds that view's ID for the error message. The constructor can also be called directly
 * with views found elsewhere.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ContentLayoutBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; inflate passes the inflated view itself here.
   */
  private final LinearLayout rootView;

  /**
   * A child found by ID inside rootView, not the binding's root.
   */
  public final LinearLayout root;

  public final ConstraintLayout header;

  public final FrameLayout contentFrame;

  public final LinearLayout actionsContainer;

  public final GridLayout gridContainer;

  public final AppCompatImageView avatarImage;

  public final FrameLayout topFrame;

  public final FrameLayout bottomFrame;

  public final AppCompatImageView icon;

  public final TextView titleText;

  public final AppCompatImageView badgeIcon;

  public final FrameLayout footerFrame;

  public final TextView footerText;

  public ContentLayoutBinding(LinearLayout rootView, LinearLayout root, ConstraintLayout header, FrameLayout contentFrame, LinearLayout actionsContainer, GridLayout gridContainer, AppCompatImageView avatarImage, FrameLayout topFrame, FrameLayout bottomFrame, AppCompatImageView icon, TextView titleText, AppCompatImageView badgeIcon, FrameLayout footerFrame, TextView footerText) {
    super();
    this.rootView = rootView;
    this.root = root;
    this.header = header;
    this.contentFrame = contentFrame;
    this.actionsContainer = actionsContainer;
    this.gridContainer = gridContainer;
    this.avatarImage = avatarImage;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.icon = icon;
    this.titleText = titleText;
    this.badgeIcon = badgeIcon;
    this.footerFrame = footerFrame;
    this.footerText = footerText;
  }

  public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, the returned view is the inflated layout rather than parent, and
    // the next line attaches it. parent must be non-null because addView is called on it.
    View view = inflater.inflate(2131558491, parent, false);
    parent.addView(view);
    // id is reassigned before each lookup, so when a lookup fails it identifies the missing view
    // for the exception below.
    int id = 2131362187;
    // findChildViewById searches below the inflated view and yields null for an absent view; a
    // view of the wrong type would throw ClassCastException at the cast.
    LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(view, id);
    if(root != null) {
      id = 2131362523;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if(header != null) {
        id = 2131362546;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if(contentFrame != null) {
          id = 2131362695;
          LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if(actionsContainer != null) {
            id = 2131363000;
            GridLayout gridContainer = (GridLayout) ViewBindings.findChildViewById(view, id);
            if(gridContainer != null) {
              id = 2131363076;
              AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
              if(avatarImage != null) {
                id = 2131363077;
                FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if(topFrame != null) {
                  id = 2131363295;
                  FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                  if(bottomFrame != null) {
                    id = 2131363297;
                    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if(icon != null) {
                      id = 2131363622;
                      TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                      if(titleText != null) {
                        id = 2131363687;
                        AppCompatImageView badgeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if(badgeIcon != null) {
                          id = 2131363688;
                          FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                          if(footerFrame != null) {
                            id = 2131364071;
                            TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                            if(footerText != null) {
                              // Reached only when all thirteen lookups succeed; the inflated view
                              // itself becomes rootView.
                              return new ContentLayoutBinding((LinearLayout) view, root, header, contentFrame, actionsContainer, gridContainer, avatarImage, topFrame, bottomFrame, icon, titleText, badgeIcon, footerFrame, footerText);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // For example, if the header lookup fails, id is still 2131362523, and getResourceName puts
    // that ID's resource name into the message. By this point the view has already been added to
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
