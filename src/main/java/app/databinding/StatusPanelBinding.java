/*
 * Gives several different panel layouts one binding type with six View slots. Each constructor
 * decides which view lands in which slot, so a field name does not fix the class of view it holds.
 * bind checks a RelativeLayout for four required children and stores the root twice. inflate
 * inflates another layout, attaches it to the parent and resolves seven children. Both throw
 * NullPointerException naming the first absent ID, so callers must know which path built an
 * instance before casting a field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.messaging.ui.views.ErrorView;
import com.github.mikephil.charting.charts.LineChart;
import androidx.viewbinding.ViewBindings;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

import androidx.viewbinding.ViewBinding;

public final class StatusPanelBinding implements ViewBinding {
   /**
    * Declared as View because constructors put different classes here: the root RelativeLayout in
    * bind, a LinearLayout in inflate, a RecyclerView in the NestedScrollView constructor.
    */
   @NonNull
   public final View contentLayout;
   @NonNull
   public final View iconView;
   @NonNull
   public final View messageView;
   /**
    * Holds a ProgressWheel only when built by bind. inflate stores a LinearLayout here, and the
    * NestedScrollView constructor stores a Button.
    */
   @NonNull
   public final View progressWheel;
   @NonNull
   public final View rootView;
   @NonNull
   public final View titleView;

   /**
    * Generic form that fills the slots in parameter order: root, contentLayout, progressWheel,
    * titleView, messageView, iconView.
    */
   public StatusPanelBinding(@NonNull ViewGroup viewGroup, @NonNull View view0, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
      this.rootView = viewGroup;
      this.contentLayout = view0;
      this.progressWheel = view1;
      this.titleView = view2;
      this.messageView = view3;
      this.iconView = view4;
   }

   @NonNull
   public static StatusPanelBinding bind(@NonNull View view0) {
      // Cast first, so a root of another class fails with ClassCastException before any lookup.
      RelativeLayout relativeLayout0 = (RelativeLayout)view0;
      // id tracks the ID being looked up. If only the ProgressWheel is absent, the message names
      // 2131362874 and the image and second text view are never searched.
      int id = 2131362873;
      BetterTextView betterTextView0 = (BetterTextView)ViewBindings.findChildViewById(view0, 2131362873);
      if (betterTextView0 != null) {
         id = 2131362874;
         ProgressWheel progressWheel0 = (ProgressWheel)ViewBindings.findChildViewById(view0, 2131362874);
         if (progressWheel0 != null) {
            id = 2131363179;
            AppCompatImageView appCompatImageView0 = (AppCompatImageView)ViewBindings.findChildViewById(view0, 2131363179);
            if (appCompatImageView0 != null) {
               id = 2131364179;
               BetterTextView betterTextView1 = (BetterTextView)ViewBindings.findChildViewById(view0, 2131364179);
               if (betterTextView1 != null) {
                  // Passing the root twice makes rootView and contentLayout the same view. The two
                  // text views become titleView and messageView.
                  return new StatusPanelBinding(relativeLayout0, relativeLayout0, betterTextView0, progressWheel0, appCompatImageView0, betterTextView1);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(id)));
   }

   @NonNull
   public static StatusPanelBinding inflate(@NonNull LayoutInflater layoutInflater0, @NonNull ViewGroup viewGroup0) {
      // Inflated detached, then added to the parent before any lookup, so the view stays attached
      // even when a required child is missing and the method throws.
      View view0 = layoutInflater0.inflate(2131558460, viewGroup0, false);
      viewGroup0.addView(view0);
      int id = 2131361991;
      LinearLayout linearLayout0 = (LinearLayout)ViewBindings.findChildViewById(view0, 2131361991);
      if (linearLayout0 != null) {
         id = 2131361992;
         BetterTextView betterTextView0 = (BetterTextView)ViewBindings.findChildViewById(view0, 2131361992);
         if (betterTextView0 != null) {
            id = 2131361993;
            LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(view0, 2131361993);
            if (linearLayout1 != null) {
               id = 2131361994;
               BetterTextView betterTextView1 = (BetterTextView)ViewBindings.findChildViewById(view0, 2131361994);
               if (betterTextView1 != null) {
                  id = 2131362168;
                  LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view0, 2131362168);
                  if (linearLayout2 != null) {
                     id = 2131362169;
                     // This ImageView must exist but is not stored.
                     if (((ImageView)ViewBindings.findChildViewById(view0, 2131362169)) != null) {
                        id = 2131363891;
                        View view1 = ViewBindings.findChildViewById(view0, 2131363891);
                        if (view1 != null) {
                           // The 7-argument constructor keeps the inflated root as rootView and
                           // does not store the first LinearLayout.
                           return new StatusPanelBinding(((RelativeLayout)view0), linearLayout0, betterTextView0, linearLayout1, betterTextView1, linearLayout2, view1);
                        }
                     }
                  }
               }
            }
         }
      }

      // Every lookup here searches view0 directly, so the name is resolved from view0's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(id)));
   }

   /**
    * rootView comes from view0, the second argument, and the remaining views fill contentLayout
    * through iconView in order.
    */
   public StatusPanelBinding(@NonNull ConstraintLayout constraintLayout0, @NonNull View view0, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
      this.rootView = view0;
      this.contentLayout = view1;
      this.progressWheel = view2;
      this.titleView = view3;
      this.messageView = view4;
      this.iconView = view5;
   }

   /**
    * Assignment order differs from parameter order: the first BetterTextView becomes titleView,
    * and the second becomes messageView.
    */
   public StatusPanelBinding(@NonNull RelativeLayout relativeLayout0, @NonNull RelativeLayout relativeLayout1, @NonNull BetterTextView betterTextView0, @NonNull ProgressWheel progressWheel0, @NonNull AppCompatImageView appCompatImageView0, @NonNull BetterTextView betterTextView1) {
      this.rootView = relativeLayout0;
      this.contentLayout = relativeLayout1;
      this.titleView = betterTextView0;
      this.progressWheel = progressWheel0;
      this.iconView = appCompatImageView0;
      this.messageView = betterTextView1;
   }

   /**
    * Slot names do not match the classes here: titleView gets the ErrorView, progressWheel the
    * Button, messageView the LinearLayout and iconView the TextView.
    */
   public StatusPanelBinding(@NonNull NestedScrollView nestedScrollView0, @NonNull RecyclerView recyclerView0, @NonNull ErrorView errorView0, @NonNull Button button0, @NonNull LinearLayout linearLayout0, @NonNull TextView textView0) {
      this.rootView = nestedScrollView0;
      this.contentLayout = recyclerView0;
      this.titleView = errorView0;
      this.progressWheel = button0;
      this.messageView = linearLayout0;
      this.iconView = textView0;
   }

   /**
    * linearLayout0 is not stored, and rootView takes the RelativeLayout parameter.
    */
   public StatusPanelBinding(@NonNull RelativeLayout relativeLayout0, @NonNull LinearLayout linearLayout0, @NonNull BetterTextView betterTextView0, @NonNull LinearLayout linearLayout1, @NonNull BetterTextView betterTextView1, @NonNull LinearLayout linearLayout2, @NonNull View view0) {
      this.rootView = relativeLayout0;
      this.titleView = betterTextView0;
      this.contentLayout = linearLayout1;
      this.messageView = betterTextView1;
      this.progressWheel = linearLayout2;
      this.iconView = view0;
   }

   /**
    * rootView is the FrameLayout, the fifth argument, while the first argument becomes
    * contentLayout and messageView holds a LineChart.
    */
   public StatusPanelBinding(@NonNull View view0, @NonNull TextView textView0, @NonNull TextView textView1, @NonNull RelativeLayout relativeLayout0, @NonNull FrameLayout frameLayout0, @NonNull LineChart lineChart0, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
      this.contentLayout = view0;
      this.progressWheel = textView1;
      this.titleView = relativeLayout0;
      this.rootView = frameLayout0;
      this.messageView = lineChart0;
      this.iconView = textView4;
   }

   @NonNull
   @Override
   public View getRoot() {
      // Returns whichever view the constructor chose as root, which for the two constructors above
      // is not the first argument.
      return rootView;
   }
}
