/*
 * Holds typed references to the make_offer_sheet layout: close and send buttons, two dealer name
 * texts, a motion layout, a MakeOfferView and the binding of an included ad preview layout. Each
 * inflate and bind overload ends in the library call for R.layout.make_offer_sheet. The library
 * builds the concrete subclass, which fills these final fields through the constructor. Overloads
 * without a component argument use DataBindingUtil's default.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.conversation.offer.MakeOfferView;
import com.belvibex.messaging.ui.views.ButtonPrimary;

public abstract class MakeOfferSheetBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: its views are reached through its own fields. The
   * subclass invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final AdViewLayoutBinding adPreviewLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView dealerNameHeadlineTv;

  @NonNull
  public final TextView dealerNameParagraphTv;

  @NonNull
  public final MakeOfferView makeOfferView;

  @NonNull
  public final ButtonPrimary sendBtn;

  @NonNull
  public final MotionLayout standNameMotionLayout;

  /**
   * Subclasses must pass the arguments in this order. The subclass shown passes 1 as
   * _localFieldCount, which reserves a slot for the nested ad preview binding.
   */
  public MakeOfferSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdViewLayoutBinding adPreviewLayout, ImageButton closeBtn, TextView dealerNameHeadlineTv,
      TextView dealerNameParagraphTv, MakeOfferView makeOfferView, ButtonPrimary sendBtn,
      MotionLayout standNameMotionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPreviewLayout = adPreviewLayout;
    this.closeBtn = closeBtn;
    this.dealerNameHeadlineTv = dealerNameHeadlineTv;
    this.dealerNameParagraphTv = dealerNameParagraphTv;
    this.makeOfferView = makeOfferView;
    this.sendBtn = sendBtn;
    this.standNameMotionLayout = standNameMotionLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static MakeOfferSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static MakeOfferSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it unchanged to inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static MakeOfferSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeOfferSheetBinding>inflateInternal(inflater, R.layout.make_offer_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MakeOfferSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeOfferSheetBinding>inflateInternal(inflater, R.layout.make_offer_sheet, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from make_offer_sheet.
   */
  public static MakeOfferSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeOfferSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeOfferSheetBinding)bind(component, view, R.layout.make_offer_sheet);
  }
}
