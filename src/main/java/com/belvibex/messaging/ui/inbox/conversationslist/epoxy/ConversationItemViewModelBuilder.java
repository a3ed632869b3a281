/*
 * Declares the chainable setters used to describe one conversation row in an Epoxy list. Every
 * method returns the builder itself, so calls such as id, title, lastMessage and isUnread can be
 * strung together before the model is added. The setters carry the row's text, its flags, its menu
 * actions and its listeners. The lifecycle callbacks receive both the model type and the
 * ConversationItemView it is bound to.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;

import java.util.List;

@EpoxyBuildScope
public interface ConversationItemViewModelBuilder {
  /**
   * The id overloads give several ways to key the same row. In Epoxy the id should stay stable and
   * unique per row so that models can be matched between rebuilds; the two-part and varargs forms
   * build the key from several values.
   */
  ConversationItemViewModelBuilder id(long id);

  ConversationItemViewModelBuilder id(long id, long id2);

  ConversationItemViewModelBuilder id(@Nullable CharSequence key, long id2);

  ConversationItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ConversationItemViewModelBuilder id(@Nullable CharSequence id);

  ConversationItemViewModelBuilder id(@Nullable Number... ids);

  ConversationItemViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Parameters marked NonNull must not be given null. The image, span callback and listener
   * parameters are marked Nullable and accept null.
   */
  ConversationItemViewModelBuilder title(@NonNull String title);

  ConversationItemViewModelBuilder image(@Nullable String image);

  ConversationItemViewModelBuilder lastMessage(@NonNull String lastMessage);

  ConversationItemViewModelBuilder postedAt(@NonNull String postedAt);

  ConversationItemViewModelBuilder author(@NonNull String author);

  ConversationItemViewModelBuilder isAdInactive(boolean isAdInactive);

  ConversationItemViewModelBuilder isUnread(boolean isUnread);

  ConversationItemViewModelBuilder isFavorite(boolean isFavorite);

  ConversationItemViewModelBuilder contactReason(@NonNull String contactReason);

  ConversationItemViewModelBuilder hasAttachment(boolean hasAttachment);

  ConversationItemViewModelBuilder isArchive(boolean isArchive);

  /**
   * Takes the full list of actions offered for this conversation; the element type is defined on
   * ConversationsListViewModel.
   */
  ConversationItemViewModelBuilder actions(
      @NonNull List<ConversationsListViewModel.ConversationActions> actions);

  ConversationItemViewModelBuilder onBind(
      OnModelBoundListener<ConversationItemViewModel_, ConversationItemView> listener);

  ConversationItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ConversationItemViewModel_, ConversationItemView> listener);

  ConversationItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConversationItemViewModel_, ConversationItemView> listener);

  ConversationItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConversationItemViewModel_, ConversationItemView> listener);

  /**
   * Two click overloads exist. The first listener also receives the model and the bound view on
   * each click, while the second is a plain Android click listener.
   */
  ConversationItemViewModelBuilder clickListener(@Nullable OnModelClickListener<ConversationItemViewModel_, ConversationItemView> listener);

  ConversationItemViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  ConversationItemViewModelBuilder onMenuClickListener(
      @Nullable ConversationItemView.OnMenuClickListener onMenuClickListener);

  ConversationItemViewModelBuilder showTopDivider(boolean showTopDivider);
}
