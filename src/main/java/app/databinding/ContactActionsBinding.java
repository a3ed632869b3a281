/*
 * Inflates or wraps a layout with a header image, a close icon and two texts. inflate() creates
 * the layout detached, looks up five required children by id in a fixed order, and builds the
 * holder only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id. The other two constructors take views already found, in other orders and types, which
 * is why the fields are declared as View or Object.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.views.BetterTextView;

import androidx.viewbinding.ViewBinding;

public final class ContactActionsBinding implements ViewBinding {
   public final View rootView;
   /**
    * Object because the constructors pass different types here; callers cast before use.
    */
   public final Object headerImage;
   public final View closeIcon;
   public final View titleText;
   public final View bodyText;

   public ContactActionsBinding(View rootView, Object headerImage, View closeIcon, View titleText, View bodyText) {
      this.rootView = rootView;
      this.headerImage = headerImage;
      this.closeIcon = closeIcon;
      this.titleText = titleText;
      this.bodyText = bodyText;
   }

   public static ContactActionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // parent supplies layout params only; false leaves the view unattached for the caller to
      // add.
      View root = inflater.inflate(2131558755, parent, false);
      // missingId is set to each id just before its lookup, so when the chain falls through it
      // names the view that was absent, e.g. the title's id if the title lookup fails.
      int missingId = 2131362969;
      AppCompatImageView headerImage = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362969);
      if (headerImage != null) {
         missingId = 2131363038;
         // Required for inflate() to succeed, though no field keeps it.
         if ((AppCompatImageView)ViewBindings.findChildViewById(root, 2131363038) != null) {
            missingId = 2131363419;
            AppCompatImageView closeIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131363419);
            if (closeIcon != null) {
               missingId = 2131363556;
               BetterTextView titleText = (BetterTextView)ViewBindings.findChildViewById(root, 2131363556);
               if (titleText != null) {
                  missingId = 2131363931;
                  BetterTextView bodyText = (BetterTextView)ViewBindings.findChildViewById(root, 2131363931);
                  if (bodyText != null) {
                     // A root that is not a LinearLayout fails here with ClassCastException rather
                     // than with the missing-view error.
                     return new ContactActionsBinding((LinearLayout)root, headerImage, closeIcon, titleText, bodyText);
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public ContactActionsBinding(ConstraintLayout layout, View rootView, View headerImage, ImageView closeIcon, TextView titleText, TextView bodyText) {
      this.rootView = rootView;
      this.headerImage = headerImage;
      this.closeIcon = closeIcon;
      this.titleText = titleText;
      this.bodyText = bodyText;
   }

   public ContactActionsBinding(View headerImage, Button closeIcon, RelativeLayout rootView, AppCompatImageView titleText, BetterTextView bodyText) {
      this.headerImage = headerImage;
      this.closeIcon = closeIcon;
      this.rootView = rootView;
      this.titleText = titleText;
      this.bodyText = bodyText;
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
