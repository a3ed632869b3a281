/*
 * Declares the abstract data-binding type for the fragment_conversations layout, exposing fifteen
 * views as final fields set once in the constructor, including text inputs, buttons, a
 * RecyclerView, a ProgressWheel and two custom views. Unlike the other bindings here, it looks up
 * no views itself: its static bind and inflate methods delegate to ViewDataBinding with the layout
 * id and cast the result to this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component, so every path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.R;
import com.google.android.material.textfield.TextInputEditText;
import com.evtavia.legacy.presentation.views.ContactsView;
import com.evtavia.legacy.presentation.views.QuickResponsesView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public abstract class FragmentConversationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badgeResponsiveChat;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageButton fragmentConversationAttachButton;

  @NonNull
  public final BetterTextView fragmentConversationAttachCount;

  @NonNull
  public final RecyclerView fragmentConversationChatRecyclerView;

  @NonNull
  public final RelativeLayout fragmentConversationFooter;

  @NonNull
  public final BetterTextView fragmentConversationFooterMessage;

  @NonNull
  public final TextInputEditText fragmentConversationInputMessage;

  @NonNull
  public final ImageButton fragmentConversationSendButton;

  @NonNull
  public final ProgressWheel fragmentConversationSendProgress;

  @NonNull
  public final QuickResponsesView preMessagesContainer;

  @NonNull
  public final ImageButton quickResponsesButton;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View shadow;

  /**
   * Public so a concrete subclass can call it; the superclass must be constructed first with the
   * component, root and local field count passed through unchanged, and only then are the fifteen
   * views stored, none checked for null here.
   */
  public FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgeResponsiveChat, LinearLayout buttonsContainer, ContactsView contactsView,
      FrameLayout contentContainer, ImageButton fragmentConversationAttachButton,
      BetterTextView fragmentConversationAttachCount,
      RecyclerView fragmentConversationChatRecyclerView, RelativeLayout fragmentConversationFooter,
      BetterTextView fragmentConversationFooterMessage,
      TextInputEditText fragmentConversationInputMessage, ImageButton fragmentConversationSendButton,
      ProgressWheel fragmentConversationSendProgress, QuickResponsesView preMessagesContainer,
      ImageButton quickResponsesButton, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeResponsiveChat = badgeResponsiveChat;
    this.buttonsContainer = buttonsContainer;
    this.contactsView = contactsView;
    this.contentContainer = contentContainer;
    this.fragmentConversationAttachButton = fragmentConversationAttachButton;
    this.fragmentConversationAttachCount = fragmentConversationAttachCount;
    this.fragmentConversationChatRecyclerView = fragmentConversationChatRecyclerView;
    this.fragmentConversationFooter = fragmentConversationFooter;
    this.fragmentConversationFooterMessage = fragmentConversationFooterMessage;
    this.fragmentConversationInputMessage = fragmentConversationInputMessage;
    this.fragmentConversationSendButton = fragmentConversationSendButton;
    this.fragmentConversationSendProgress = fragmentConversationSendProgress;
    this.preMessagesContainer = preMessagesContainer;
    this.quickResponsesButton = quickResponsesButton;
    this.shadow = shadow;
  }

  public static FragmentConversationsBinding bind(@NonNull View view) {
    // Supplies the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_conversations layout id, so view must be the root of
    // that layout for the result to be an instance this cast accepts.
    return (FragmentConversationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_conversations);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; attaching is left to inflateInternal rather than done
    // by an explicit addView as in the view-binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates fragment_conversations and binds it, so the returned object
    // already holds all fifteen view references.
    return (FragmentConversationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated root gets no parent layout params and is returned
    // detached for the caller to place.
    return (FragmentConversationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }
}
