/*
 * Wraps one of several item layouts behind a single binding type. viewType records which shape was
 * bound, and two Object slots hold its views or nested bindings. bind checks a RelativeLayout for
 * three required children and wraps the root itself. inflate inflates a swipeable row, resolves
 * every required descendant, builds the nested list, conversation and swipe-reveal bindings from
 * them, and wraps the result. Both throw NullPointerException naming the first required ID that is
 * absent, and getMessageView reads primaryView back as a View by casting it according to viewType.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.belvibex.messaging.ui.conversation.views.MessageContactReasonView;
import com.belvibex.messaging.ui.conversation.views.MessageHeaderView;
import com.belvibex.messaging.ui.conversation.views.MessageWellaLixSurveyView;
import com.belvibex.messaging.ui.conversation.views.MessageOfferView;
import com.belvibex.messaging.ui.conversation.views.MessageTextView;
import com.belvibex.messaging.ui.conversation.views.MessageTradeInView;
import com.belvibex.messaging.ui.tradein.views.TradeInNumberField;
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField;
import com.belvibex.messaging.ui.tradein.views.TradeInSelectField;
import com.belvibex.messaging.ui.tradein.views.TradeInTextField;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

import androidx.viewbinding.ViewBinding;

public final class MessageItemBinding implements ViewBinding {
   private final View rootView;
   /**
    * Typed Object because constructors store either a View or a nested binding here, so readers
    * must cast according to viewType, as getMessageView does.
    */
   public final Object primaryView;
   public final Object secondaryView;
   /**
    * The specialised constructors fix this at 1, 2 or 6. bind passes 8, inflate passes 7, and
    * other callers choose the value when they use the two generic constructors.
    */
   public final int viewType;

   /**
    * Generic form for a plain view: the first argument is both the root and primaryView.
    */
   public MessageItemBinding(@NonNull View view0, @NonNull View view1, int viewType) {
      this.rootView = view0;
      this.viewType = viewType;
      this.primaryView = view0;
      this.secondaryView = view1;
   }

   /**
    * Generic form whose two slots may hold any objects, such as a nested binding, while only the
    * ViewGroup becomes the root.
    */
   public MessageItemBinding(@NonNull ViewGroup viewGroup0, @NonNull Object object0, @NonNull Object object1, int viewType) {
      this.rootView = viewGroup0;
      this.viewType = viewType;
      this.primaryView = object0;
      this.secondaryView = object1;
   }

   /**
    * The inner CoordinatorLayout is not stored. secondaryView holds a binding, not a View.
    */
   public MessageItemBinding(@NonNull CoordinatorLayout coordinatorLayout0, @NonNull AppBarBinding binding0, @NonNull CoordinatorLayout coordinatorLayout1, @NonNull FragmentContainerView fragmentContainerView0) {
      this.rootView = coordinatorLayout0;
      this.viewType = 1;
      this.secondaryView = binding0;
      this.primaryView = fragmentContainerView0;
   }

   public MessageItemBinding(@NonNull ConstraintLayout constraintLayout0, @NonNull CheckBox appCompatCheckBox0, @NonNull TextView textView0, @NonNull TextView textView1) {
      this.rootView = constraintLayout0;
      this.viewType = 6;
      this.primaryView = constraintLayout0;
      this.secondaryView = appCompatCheckBox0;
   }

   public MessageItemBinding(@NonNull View view0, @NonNull Button button0, @NonNull ImageView imageButton0) {
      this.rootView = view0;
      this.viewType = 2;
      this.primaryView = view0;
      this.secondaryView = imageButton0;
   }

   @NonNull
   public static MessageItemBinding bind(@NonNull View view0) {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout relativeLayout0 = (RelativeLayout)view0;
      // id always holds the ID currently being looked up, so a failed check reports that ID. For
      // example, if the first two children exist but the progress bar does not, id is 2131363642
      // at the throw.
      int id = 2131363153;
      // Each of the three children only has to exist and is not kept, because the binding stores
      // the root in both slots with viewType 8.
      if (((LinearLayout)ViewBindings.findChildViewById(view0, 2131363153)) != null) {
         id = 2131363157;
         if (((BetterTextView)ViewBindings.findChildViewById(view0, 2131363157)) != null) {
            id = 2131363642;
            if (((ProgressBar)ViewBindings.findChildViewById(view0, 2131363642)) != null) {
               return new MessageItemBinding(relativeLayout0, relativeLayout0, 8);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(id)));
   }

   @NonNull
   public static MessageItemBinding inflate(@NonNull LayoutInflater layoutInflater0, @NonNull ViewGroup viewGroup0) {
      // attachToRoot is false, so the parent only supplies layout parameters and the caller must
      // add the returned root to it.
      View view0 = layoutInflater0.inflate(2131558747, viewGroup0, false);
      // This required child of the inflated root contains everything else, and every later lookup
      // searches inside it or inside the nested list layout.
      View view1 = ViewBindings.findChildViewById(view0, 2131363008);
      if (view1 == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(2131363008)));
      }

      int id = 2131362264;
      ImageView imageView0 = (ImageView)ViewBindings.findChildViewById(view1, 2131362264);
      // Missing views of the nested list layout are reported against that layout; all others against view1.
      lookup: {
         // Each level sets id before its lookup and descends only on success. The first absent
         // view in this order is therefore the one reported, and views after it are never
         // searched.
         if (imageView0 != null) {
            id = 2131362265;
            TextView textView0 = (TextView)ViewBindings.findChildViewById(view1, 2131362265);
            if (textView0 != null) {
               id = 2131362645;
               // These LinearLayouts, like the RelativeLayouts and the TextView looked up later
               // without a variable, must exist but are not passed to any binding.
               if (((LinearLayout)ViewBindings.findChildViewById(view1, 2131362645)) != null) {
                  id = 2131362982;
                  if (((LinearLayout)ViewBindings.findChildViewById(view1, 2131362982)) != null) {
                     id = 2131362986;
                     AppCompatImageView appCompatImageView0 = (AppCompatImageView)ViewBindings.findChildViewById(view1, 2131362986);
                     if (appCompatImageView0 != null) {
                        id = 2131362994;
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(view1, 2131362994);
                        if (appCompatImageView1 != null) {
                           id = 2131362996;
                           AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(view1, 2131362996);
                           if (appCompatImageView2 != null) {
                              id = 2131363007;
                              View view2 = ViewBindings.findChildViewById(view1, 2131363007);
                              if (view2 != null) {
                                 // Cast before its own children are searched; the same view
                                 // becomes both the root and the container of the nested list
                                 // binding.
                                 LinearLayout linearLayout1 = (LinearLayout)view2;
                                 // innerId plays the role of id for the two lookups inside the
                                 // nested list layout.
                                 int innerId = 2131363893;
                                 RecyclerView recyclerView0 = (RecyclerView)ViewBindings.findChildViewById(view2, 2131363893);
                                 if (recyclerView0 != null) {
                                    innerId = 2131363894;
                                    TextView textView1 = (TextView)ViewBindings.findChildViewById(view2, 2131363894);
                                    if (textView1 != null) {
                                       // Built as soon as its two children are found, before the
                                       // remaining lookups in view1, so a later failure discards
                                       // it.
                                       LinearRecyclerBinding linearRecyclerBinding0 = new LinearRecyclerBinding(linearLayout1, linearLayout1, recyclerView0, textView1);
                                       id = 2131363009;
                                       View view3 = ViewBindings.findChildViewById(view1, 2131363009);
                                       if (view3 != null) {
                                          TextView textView7 = (TextView)view3;
                                          // The found view must be a TextView, and it is passed
                                          // twice to the ConversationBinding constructor.
                                          ConversationBinding conversationBinding0 = new ConversationBinding(textView7, 7, textView7);
                                          id = 2131363114;
                                          if (((RelativeLayout)ViewBindings.findChildViewById(view1, 2131363114)) != null) {
                                             // view1 must itself be a RelativeLayout. It is passed
                                             // to SwipeRevealItemBinding twice, as its root and as
                                             // a further argument.
                                             RelativeLayout relativeLayout1 = (RelativeLayout)view1;
                                             id = 2131363161;
                                             if (((TextView)ViewBindings.findChildViewById(view1, 2131363161)) != null) {
                                                id = 2131363170;
                                                LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view1, 2131363170);
                                                if (linearLayout2 != null) {
                                                   id = 2131363313;
                                                   TextView textView3 = (TextView)ViewBindings.findChildViewById(view1, 2131363313);
                                                   if (textView3 != null) {
                                                      id = 2131363425;
                                                      AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(view1, 2131363425);
                                                      if (appCompatImageView3 != null) {
                                                         id = 2131363441;
                                                         AppCompatImageView appCompatImageView4 = (AppCompatImageView)ViewBindings.findChildViewById(view1, 2131363441);
                                                         if (appCompatImageView4 != null) {
                                                            id = 2131363609;
                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView)ViewBindings.findChildViewById(view1, 2131363609);
                                                            if (appCompatImageView5 != null) {
                                                               // This pair is checked with 2131363636 before
                                                               // 2131363634, so when both are absent the message
                                                               // names 2131363636.
                                                               id = 2131363636;
                                                               TextView textView4 = (TextView)ViewBindings.findChildViewById(view1, 2131363636);
                                                               if (textView4 != null) {
                                                                  id = 2131363634;
                                                                  AdPriceViewV2 adPriceViewV20 = (AdPriceViewV2)ViewBindings.findChildViewById(view1, 2131363634);
                                                                  if (adPriceViewV20 != null) {
                                                                     id = 2131364179;
                                                                     TextView textView5 = (TextView)ViewBindings.findChildViewById(view1, 2131364179);
                                                                     if (textView5 != null) {
                                                                        id = 2131364217;
                                                                        if (((RelativeLayout)ViewBindings.findChildViewById(view1, 2131364217)) != null) {
                                                                           id = 2131364461;
                                                                           TextView textView6 = (TextView)ViewBindings.findChildViewById(view1, 2131364461);
                                                                           if (textView6 != null) {
                                                                              // All eighteen arguments come from the lookups
                                                                              // above, with view1 appearing twice and the nested
                                                                              // list and conversation bindings passed whole.
                                                                              SwipeRevealItemBinding swipeRevealItemBinding0 = new SwipeRevealItemBinding(relativeLayout1, imageView0, textView0, appCompatImageView0, appCompatImageView1, appCompatImageView2, linearRecyclerBinding0, conversationBinding0, relativeLayout1, linearLayout2, textView3, appCompatImageView3, appCompatImageView4, appCompatImageView5, textView4, adPriceViewV20, textView5, textView6);
                                                                              RelativeLayout relativeLayout0 = (RelativeLayout)view0;
                                                                              // The swipe-reveal binding goes into primaryView and
                                                                              // the inflated root into secondaryView, with
                                                                              // viewType 7.
                                                                              return new MessageItemBinding(relativeLayout0, swipeRevealItemBinding0, relativeLayout0, 7);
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

                                       // Reached only when a lookup after the nested list fails.
                                       // Leaving the labelled block skips the inner throw and
                                       // falls through to the outer one, which reports id.
                                       break lookup;
                                    }
                                 }

                                 // innerId is 2131363893 if the RecyclerView is absent, otherwise
                                 // 2131363894 for the TextView.
                                 throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(innerId)));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Also reached directly from any failed lookup made before the nested list layout is found.
      throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(id)));
   }

   @NonNull
   public View getMessageView() {
      // Values 11 through 19 pick a specific view class for the cast, and any other value takes
      // the default branch. A ClassCastException follows whenever primaryView is not of the chosen
      // class, for example viewType 12 holding a MessageTextView.
      switch (this.viewType) {
         case 11:
            return (MessageContactReasonView)this.primaryView;
         case 12:
            return (MessageHeaderView)this.primaryView;
         case 13:
            return (MessageWellaLixSurveyView)this.primaryView;
         case 14:
            return (MessageOfferView)this.primaryView;
         case 15:
            return (MessageTextView)this.primaryView;
         case 16:
            return (MessageTradeInView)this.primaryView;
         case 17:
            return (TradeInNumberField)this.primaryView;
         case 18:
            return (TradeInPlateField)this.primaryView;
         case 19:
            return (TradeInSelectField)this.primaryView;
         default:
            return (TradeInTextField)this.primaryView;
      }
   }

   @NonNull
   @Override
   public View getRoot() {
      return rootView;
   }
}
