/*
 * Holds typed references to the views of the fragment_trade_in layout: a close and a send button,
 * two dealer name texts, a field list, an error view, a banner and the layout helpers around them.
 * A fragment can then reach these views without looking them up. Every static inflate and bind
 * overload ends in a data binding library call for R.layout.fragment_trade_in. The library builds
 * the concrete subclass, and that subclass fills these final fields once through the constructor.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.ButtonPrimary;
import com.belvibex.messaging.ui.views.ErrorView;

public abstract class FragmentTradeInBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references; it
   * is kept here for layout only and draws nothing.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView dealerNameHeadlineTv;

  @NonNull
  public final TextView dealerNameParagraphTv;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView fieldsRv;

  @NonNull
  public final LinearLayout infoBanner;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * The layout's outermost view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ButtonPrimary sendBtn;

  @NonNull
  public final FrameLayout sendBtnContainer;

  @NonNull
  public final MotionLayout titleMotionLayout;

  @NonNull
  public final View topSeparator;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observed fields to track, and the subclass shown passes 0.
   */
  public FragmentTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, ImageButton closeBtn, Barrier contentBarrier,
      TextView dealerNameHeadlineTv, TextView dealerNameParagraphTv, ErrorView errorView,
      RecyclerView fieldsRv, LinearLayout infoBanner, ConstraintLayout parentView,
      NestedScrollView rootView, ButtonPrimary sendBtn, FrameLayout sendBtnContainer,
      MotionLayout titleMotionLayout, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.closeBtn = closeBtn;
    this.contentBarrier = contentBarrier;
    this.dealerNameHeadlineTv = dealerNameHeadlineTv;
    this.dealerNameParagraphTv = dealerNameParagraphTv;
    this.errorView = errorView;
    this.fieldsRv = fieldsRv;
    this.infoBanner = infoBanner;
    this.parentView = parentView;
    this.rootView = rootView;
    this.sendBtn = sendBtn;
    this.sendBtnContainer = sendBtnContainer;
    this.titleMotionLayout = titleMotionLayout;
    this.topSeparator = topSeparator;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static FragmentTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the layout's top
   * element.
   */
  @NonNull
  public static FragmentTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it unchanged to inflateInternal along with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeInBinding>inflateInternal(inflater, R.layout.fragment_trade_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeInBinding>inflateInternal(inflater, R.layout.fragment_trade_in, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_trade_in, because binding
   * is resolved by that layout id.
   */
  public static FragmentTradeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeInBinding)bind(component, view, R.layout.fragment_trade_in);
  }
}
