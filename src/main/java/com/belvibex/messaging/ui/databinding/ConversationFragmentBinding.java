/*
 * Gives typed access to the views of the conversation_fragment layout: the message list, the
 * composer bottom bar with its text field, media strip and buttons, two progress bars, two Compose
 * hosts, a warning view and a toolbar with title and subtitle parts. Callers obtain it only
 * through the static inflate and bind overloads. Those without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding. A
 * concrete subclass locates the views and passes them into the constructor, which stores each one
 * in a public final field.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.WarningView;

import nexus.DSToolbar;

public abstract class ConversationFragmentBinding extends ViewDataBinding {
  /**
   * ComposeView hosts Jetpack Compose content inside this view hierarchy, so its content is set in
   * code rather than by the layout.
   */
  @NonNull
  public final ComposeView adPreviewLayoutCompose;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final ImageButton attachBtn;

  @NonNull
  public final WarningView blockedParticipantWarning;

  /**
   * MotionLayout moves its children between constraint sets, so the bottom bar's child positions
   * can change at runtime.
   */
  @NonNull
  public final MotionLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarContainer;

  /**
   * A second ComposeView; any Compose content it shows is set from code.
   */
  @NonNull
  public final ComposeView confirmationDialogView;

  @NonNull
  public final FrameLayout disabledBottomBarClickView;

  /**
   * A ConstraintLayout Barrier has no content of its own, and its position follows the edges of
   * the views it references.
   */
  @NonNull
  public final Barrier iconsBarrier;

  /**
   * RecyclerView needs an adapter and a layout manager from code before it shows any items.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mediaContainer;

  /**
   * Scrolls horizontally, and a HorizontalScrollView may have only one direct child.
   */
  @NonNull
  public final HorizontalScrollView mediaScrollView;

  @NonNull
  public final EditText messageBody;

  @NonNull
  public final ImageButton pickImageBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton sendBtn;

  @NonNull
  public final FrameLayout sendBtnLayout;

  @NonNull
  public final ProgressBar sendMessageProgress;

  @NonNull
  public final ImageButton takePhotoBtn;

  @NonNull
  public final DSToolbar toolbar;

  /**
   * A ConstraintLayout Group changes visibility for all of its referenced views at once, so
   * setting visibility on the views individually can be overridden by the group.
   */
  @NonNull
  public final Group toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarSubtitleFreeTrialBanner;

  @NonNull
  public final AppCompatTextView toolbarSubtitleText;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final AppCompatImageView toolbarTitleBlockedIcon;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  /**
   * Parameters follow alphabetical order of the view names, and a subclass must pass each located
   * view in the matching position.
   */
  public ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView adPreviewLayoutCompose, ImageButton addBtn, ImageButton attachBtn,
      WarningView blockedParticipantWarning, MotionLayout bottomBar,
      LinearLayout bottomBarContainer, ComposeView confirmationDialogView,
      FrameLayout disabledBottomBarClickView, Barrier iconsBarrier, RecyclerView list,
      LinearLayout mediaContainer, HorizontalScrollView mediaScrollView, EditText messageBody,
      ImageButton pickImageBtn, ProgressBar progress, ImageButton sendBtn,
      FrameLayout sendBtnLayout, ProgressBar sendMessageProgress, ImageButton takePhotoBtn,
      DSToolbar toolbar, Group toolbarSubtitle, AppCompatTextView toolbarSubtitleFreeTrialBanner,
      AppCompatTextView toolbarSubtitleText, LinearLayout toolbarTitle,
      AppCompatImageView toolbarTitleBlockedIcon, AppCompatTextView toolbarTitleText) {
    // The superclass keeps the component, root view and local field count, and each view argument
    // is then stored unchanged with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.adPreviewLayoutCompose = adPreviewLayoutCompose;
    this.addBtn = addBtn;
    this.attachBtn = attachBtn;
    this.blockedParticipantWarning = blockedParticipantWarning;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.confirmationDialogView = confirmationDialogView;
    this.disabledBottomBarClickView = disabledBottomBarClickView;
    this.iconsBarrier = iconsBarrier;
    this.list = list;
    this.mediaContainer = mediaContainer;
    this.mediaScrollView = mediaScrollView;
    this.messageBody = messageBody;
    this.pickImageBtn = pickImageBtn;
    this.progress = progress;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.sendMessageProgress = sendMessageProgress;
    this.takePhotoBtn = takePhotoBtn;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarSubtitleFreeTrialBanner = toolbarSubtitleFreeTrialBanner;
    this.toolbarSubtitleText = toolbarSubtitleText;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleBlockedIcon = toolbarTitleBlockedIcon;
    this.toolbarTitleText = toolbarTitleText;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the fragment view is returned detached and without parent LayoutParams.
    return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, null, false, component);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its LayoutParams are applied to the inflated view, and the view is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, root, attachToRoot, component);
  }

  public static ConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the conversation_fragment layout id, and the cast assumes the
    // library returns this class.
    return (ConversationFragmentBinding)bind(component, view, R.layout.conversation_fragment);
  }
}
