/*
 * Binds one of two row layouts, each with its own constructor: one is rooted in a
 * SwipeRevealLayout and the other in a RelativeLayout. Each constructor assigns every field, but
 * the same field may hold a different widget depending on which constructor ran. Code reading a
 * slot field must therefore know the layout before casting.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvibex.messaging.ui.views.SwipeRevealLayout;
import com.views.AdPriceViewV2;

// Shared by two layouts; fields whose views differ between them use a common type
public final class SwipeRevealItemBinding implements ViewBinding {
  /**
   * Typed View because the two constructors pass different root classes, and getRoot() returns it
   * unchanged.
   */
  private final View rootView;

  public final ImageView image;

  public final TextView firstText;

  public final AppCompatImageView icon;

  /**
   * A FrameLayout from the first constructor and an AppCompatImageView from the second; secondSlot
   * and thirdSlot follow the same split.
   */
  public final View firstSlot;

  public final View secondSlot;

  /**
   * Object because one layout supplies a TextView and the other a LinearRecyclerBinding. Check
   * with instanceof before casting.
   */
  public final Object seventhSlot;

  /**
   * Same rule as seventhSlot: a SwipeRevealLayout from the first constructor and a
   * ConversationBinding from the second.
   */
  public final Object eighthSlot;

  public final RelativeLayout contentLayout;

  /**
   * A TextView in the first layout and a LinearLayout in the second.
   */
  public final View fifthSlot;

  public final TextView secondText;

  public final View thirdSlot;

  public final ImageView secondImage;

  /**
   * A TextView in the first layout and an AppCompatImageView in the second.
   */
  public final View fourthSlot;

  public final TextView thirdText;

  /**
   * Any View in the first constructor and an AdPriceViewV2 in the second.
   */
  public final View sixthSlot;

  public final TextView fourthText;

  public final TextView fifthText;

  /**
   * Parameters come in a different order from the field declarations, and each argument is
   * assigned by name. rootView and eighthSlot are two distinct SwipeRevealLayout arguments.
   */
  public SwipeRevealItemBinding(SwipeRevealLayout rootView, FrameLayout firstSlot,
      TextView firstText, ImageView image, TextView secondText, TextView thirdText,
      RelativeLayout contentLayout, TextView fourthText, FrameLayout secondSlot,
      FrameLayout thirdSlot, ImageView secondImage, TextView fifthText, AppCompatImageView icon,
      TextView fourthSlot, TextView seventhSlot, SwipeRevealLayout eighthSlot, TextView fifthSlot,
      View sixthSlot) {
    this.rootView = rootView;
    this.firstSlot = firstSlot;
    this.firstText = firstText;
    this.image = image;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
    this.fourthText = fourthText;
    this.secondSlot = secondSlot;
    this.thirdSlot = thirdSlot;
    this.secondImage = secondImage;
    this.fifthText = fifthText;
    this.icon = icon;
    this.fourthSlot = fourthSlot;
    this.seventhSlot = seventhSlot;
    this.eighthSlot = eighthSlot;
    this.fifthSlot = fifthSlot;
    this.sixthSlot = sixthSlot;
  }

  public SwipeRevealItemBinding(RelativeLayout rootView, ImageView image, TextView firstText,
      AppCompatImageView icon, AppCompatImageView firstSlot, AppCompatImageView secondSlot,
      LinearRecyclerBinding seventhSlot, ConversationBinding eighthSlot,
      RelativeLayout contentLayout, LinearLayout fifthSlot, TextView secondText,
      AppCompatImageView thirdSlot, AppCompatImageView secondImage, AppCompatImageView fourthSlot,
      TextView thirdText, AdPriceViewV2 sixthSlot, TextView fourthText, TextView fifthText) {
    this.rootView = rootView;
    this.image = image;
    this.firstText = firstText;
    this.icon = icon;
    this.firstSlot = firstSlot;
    this.secondSlot = secondSlot;
    this.seventhSlot = seventhSlot;
    this.eighthSlot = eighthSlot;
    this.contentLayout = contentLayout;
    this.fifthSlot = fifthSlot;
    this.secondText = secondText;
    this.thirdSlot = thirdSlot;
    this.secondImage = secondImage;
    this.fourthSlot = fourthSlot;
    this.thirdText = thirdText;
    this.sixthSlot = sixthSlot;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
