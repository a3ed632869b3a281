/*
 * Wraps a single view, held as an Object in target, together with an integer viewType that
 * getTargetView() uses to choose a cast. getRoot() and getBottomNav() treat target as a View.
 * bind() wraps a Toolbar root as type 4, passing the same view as target.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvibex.messaging.ui.conversation.views.MessageTypingIndicator;
import com.belvibex.verticals.cars.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ConversationBinding implements ViewBinding {
   public final int viewType;
   public final Object target;

   public static ConversationBinding bind(View rootView) {
      // A null root is rejected with a NullPointerException naming the argument before the cast; a
      // root that is not a Toolbar throws ClassCastException.
      if (rootView != null) {
         return new ConversationBinding((Toolbar)rootView, 4, (Toolbar)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   /**
    * Only type 8 yields a typing indicator; types 4, 5, 6, 7 and 10 return target as a plain view; any other type needs target to be a ConstraintLayout.
    */
   /** The main screen's layout (BottomNavMainActivity, activity_bottom_nav_main): viewType 10, its root as target. */
   public static ConversationBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_bottom_nav_main, null, false);
      return new ConversationBinding(root, 10, root);
   }

   public View getRoot() {
      return (View)this.target;
   }

   public BottomNavigationView getBottomNav() {
      // Searches target's subtree on every call and returns null if no view has that id.
      return ((View)this.target).findViewById(R.id.bottom_nav);
   }

   public View getTargetView() {
      switch(this.viewType) {
         case 4:
         case 5:
         case 6:
         case 7:
         case 10:
            return (View)this.target;
         case 8:
            return (MessageTypingIndicator)this.target;
         default:
            return (ConstraintLayout)this.target;
      }
   }

   public ConversationBinding(ViewGroup target, int viewType) {
      this.viewType = viewType;
      this.target = target;
   }

   /**
    * getRoot() returns target, not root, so callers pass the root itself as target, as bind() and
    * inflate() do.
    */
   public ConversationBinding(View root, int viewType, Object target) {
      this.viewType = viewType;
      this.target = target;
   }

   public ConversationBinding(LinearLayout rootView, LinearLayout conversationItem, CheckBox listItemSelect, TextView adName, TextView adPrice) {
      this.viewType = 5;
      this.target = listItemSelect;
   }
}
