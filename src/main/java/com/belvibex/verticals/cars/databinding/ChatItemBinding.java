/*
 * Binds the chat_item layout, a LinearLayout row with a message bubble, its text, date, read
 * marker, status icon and attachment views. inflate creates the tree and hands it to bind. bind
 * resolves eleven required children in a fixed order and builds the binding only when every one is
 * present. The first absent child ends the lookup and is reported by resource name in a
 * NullPointerException, so an id renamed in the layout but not here shows up as soon as a row is
 * bound.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;
import com.views.WrapWidthTextView;

/**
 * Each public field is final and set once by the private constructor, so the binding always refers
 * to the views found when bind ran.
 */
public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachments;

  @NonNull
  public final BetterTextView attachmentsText;

  @NonNull
  public final ImageView chatItemStatusIcon;

  @NonNull
  public final LinearLayout chatItemTextContainer;

  @NonNull
  public final BetterTextView date;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final LinearLayout mainBubble;

  @NonNull
  public final WrapWidthTextView message;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final BetterTextView wasRead;

  private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout attachments,
      @NonNull BetterTextView attachmentsText, @NonNull ImageView chatItemStatusIcon,
      @NonNull LinearLayout chatItemTextContainer, @NonNull BetterTextView date,
      @NonNull AppCompatImageView imageView6, @NonNull LinearLayout innerLayout,
      @NonNull LinearLayout mainBubble, @NonNull WrapWidthTextView message,
      @NonNull FrameLayout statusIconContainer, @NonNull BetterTextView wasRead) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.attachmentsText = attachmentsText;
    this.chatItemStatusIcon = chatItemStatusIcon;
    this.chatItemTextContainer = chatItemTextContainer;
    this.date = date;
    this.imageView6 = imageView6;
    this.innerLayout = innerLayout;
    this.mainBubble = mainBubble;
    this.message = message;
    this.statusIconContainer = statusIconContainer;
    this.wasRead = wasRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; when attachToParent is
    // true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a check that breaks out still names its child; if only
    // wasRead is missing, the first ten lookups succeed and the error names wasRead.
    missingId: {
      id = R.id.attachments;
      // findChildViewById's generic result is checked against each local's declared type, so a
      // view with the right id but another class throws ClassCastException rather than the
      // missing-view error.
      LinearLayout attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.attachmentsText;
      BetterTextView attachmentsText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsText == null) {
        break missingId;
      }

      id = R.id.chat_item_status_icon;
      ImageView chatItemStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatItemStatusIcon == null) {
        break missingId;
      }

      id = R.id.chat_item_text_container;
      LinearLayout chatItemTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTextContainer == null) {
        break missingId;
      }

      id = R.id.date;
      BetterTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.mainBubble;
      LinearLayout mainBubble = ViewBindings.findChildViewById(rootView, id);
      if (mainBubble == null) {
        break missingId;
      }

      id = R.id.message;
      WrapWidthTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      FrameLayout statusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.wasRead;
      BetterTextView wasRead = ViewBindings.findChildViewById(rootView, id);
      if (wasRead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type fails here with ClassCastException, not the missing-view error.
      return new ChatItemBinding((LinearLayout) rootView, attachments, attachmentsText,
          chatItemStatusIcon, chatItemTextContainer, date, imageView6, innerLayout, mainBubble,
          message, statusIconContainer, wasRead);
    }
    // Reached only through a break, which leaves id set to the absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
