/*
 * Describes one conversation row for an Epoxy list: it holds the row's text, flags, actions and
 * listeners, checks that the required values are set, and pushes them onto a programmatically
 * built ConversationItemView. A controller fills the model through the chained setters, then calls
 * addTo, which rejects the model if any required value is missing. Epoxy then binds it:
 * handlePreBind and handlePostBind check that nothing changed since it was added, and bind either
 * copies every value or only those that differ from the previously bound model. Listeners count
 * only by whether they are set in equals, hashCode and the diffing bind, while the other values
 * are compared by value.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;

import java.util.BitSet;
import java.util.List;

/**
 * The builder interface supplies the chained setter contract, and each setter returns this
 * concrete type so calls can be chained without casts.
 */
public class ConversationItemViewModel_ extends EpoxyModel<ConversationItemView>
    implements GeneratedModel<ConversationItemView>, ConversationItemViewModelBuilder {
  /**
   * These four optional lifecycle callbacks are cleared by reset and count in equals and hashCode
   * only by whether they are set.
   */
  private OnModelBoundListener<ConversationItemViewModel_, ConversationItemView> onModelBoundListener;
  private OnModelUnboundListener<ConversationItemViewModel_, ConversationItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ConversationItemViewModel_, ConversationItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ConversationItemViewModel_, ConversationItemView> onModelVisibilityChangedListener;

  /**
   * Registers the model and then checks the required values, throwing on the first one missing in
   * the order author, lastMessage, title, postedAt, contactReason, actions; for example, a model
   * with title and author set but no lastMessage fails with "A value is required for lastMessage".
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The super call and debug validation run before the checks, so a missing value is reported
    // only after the model has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for author");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for lastMessage");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for title");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for postedAt");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for contactReason");
    }
    if (!assignedAttributes.get(10)) {
      throw new IllegalStateException("A value is required for actions");
    }
  }

  /**
   * Records which attributes were explicitly set: bits 1 to 5 and 10 mark the required title,
   * author, lastMessage, contactReason, postedAt and actions, and bit 12 marks showTopDivider; the
   * optional image and flags keep their defaults and set no bit.
   */
  private final BitSet assignedAttributes = new BitSet(15);

  /**
   * The NonNull fields start out null and are filled only through their setters; addTo is what
   * enforces that each one was set.
   */
  @NonNull
  private List<ConversationsListViewModel.ConversationActions> actions;

  @Nullable
  private String image = null;

  @NonNull
  private String title;

  @NonNull
  private String author;

  @NonNull
  private String lastMessage;

  @NonNull
  private String contactReason;

  @NonNull
  private String postedAt;

  private boolean isFavorite = false;

  private boolean isUnread = false;

  private boolean isArchive = false;

  private boolean hasAttachment = false;

  private boolean isAdInactive = false;

  /**
   * Unlike the other flags, this one has a set bit, so bind can tell an explicit false apart from
   * never being set.
   */
  private boolean showTopDivider;

  /**
   * Holds either a plain listener or a wrapped model listener, because both clickListener
   * overloads write this field.
   */
  @Nullable
  private View.OnClickListener clickListener = null;

  @Nullable
  private ConversationItemView.OnMenuClickListener onMenuClickListener = null;

  @NonNull
  public List<ConversationsListViewModel.ConversationActions> actions() {
    return actions;
  }

  @Nullable
  public String image() {
    return image;
  }

  public boolean isFavorite() {
    return isFavorite;
  }

  public boolean isUnread() {
    return isUnread;
  }

  public boolean isArchive() {
    return isArchive;
  }

  public boolean hasAttachment() {
    return hasAttachment;
  }

  public boolean isAdInactive() {
    return isAdInactive;
  }

  public boolean showTopDivider() {
    return showTopDivider;
  }

  @Nullable
  public ConversationItemView.OnMenuClickListener onMenuClickListener() {
    return onMenuClickListener;
  }

  /**
   * The optional setters call onMutation before writing, so Epoxy can flag a change made after the
   * model was added, and they set no attribute bit.
   */
  @Override
  public ConversationItemViewModel_ image(@Nullable String image) {
    onMutation();    this.image = image;
    return this;
  }

  @Override
  public ConversationItemViewModel_ isFavorite(boolean isFavorite) {
    onMutation();    this.isFavorite = isFavorite;
    return this;
  }

  @Override
  public ConversationItemViewModel_ isUnread(boolean isUnread) {
    onMutation();    this.isUnread = isUnread;
    return this;
  }

  @Override
  public ConversationItemViewModel_ isArchive(boolean isArchive) {
    onMutation();    this.isArchive = isArchive;
    return this;
  }

  @Override
  public ConversationItemViewModel_ hasAttachment(boolean hasAttachment) {
    onMutation();    this.hasAttachment = hasAttachment;
    return this;
  }

  @Override
  public ConversationItemViewModel_ onMenuClickListener(
      @Nullable ConversationItemView.OnMenuClickListener onMenuClickListener) {
    onMutation();    this.onMenuClickListener = onMenuClickListener;
    return this;
  }

  @Override
  public ConversationItemViewModel_ isAdInactive(boolean isAdInactive) {
    onMutation();    this.isAdInactive = isAdInactive;
    return this;
  }

  @Override
  public ConversationItemViewModel_ showTopDivider(boolean showTopDivider) {
    // The bit is set before the value so bind passes this value to the view instead of falling
    // back to the view's no-argument showTopDivider.
    assignedAttributes.set(12);
    onMutation();    this.showTopDivider = showTopDivider;
    return this;
  }

  @NonNull
  public String title() {
    return title;
  }

  @NonNull
  public String author() {
    return author;
  }

  @NonNull
  public String lastMessage() {
    return lastMessage;
  }

  @NonNull
  public String contactReason() {
    return contactReason;
  }

  @NonNull
  public String postedAt() {
    return postedAt;
  }

  /**
   * Returns the wrapper, not the original, when the listener was given as an OnModelClickListener.
   */
  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * A model-aware listener is wrapped into a View.OnClickListener so both overloads store the same
   * field type; passing null clears any listener set before.
   */
  @Override
  public ConversationItemViewModel_ clickListener(
      @Nullable OnModelClickListener<ConversationItemViewModel_, ConversationItemView> listener) {
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ConversationItemViewModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
        this.clickListener = clickListener;
    return this;
  }

  /**
   * Each required setter rejects null with IllegalArgumentException before touching state, so a
   * failed call leaves neither the bit nor the field changed.
   */
  @Override
  public ConversationItemViewModel_ title(@NonNull String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ConversationItemViewModel_ author(@NonNull String author) {
    if (author == null) {
      throw new IllegalArgumentException("author cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.author = author;
    return this;
  }

  @Override
  public ConversationItemViewModel_ lastMessage(@NonNull String lastMessage) {
    if (lastMessage == null) {
      throw new IllegalArgumentException("lastMessage cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.lastMessage = lastMessage;
    return this;
  }

  @Override
  public ConversationItemViewModel_ contactReason(@NonNull String contactReason) {
    if (contactReason == null) {
      throw new IllegalArgumentException("contactReason cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.contactReason = contactReason;
    return this;
  }

  @Override
  public ConversationItemViewModel_ postedAt(@NonNull String postedAt) {
    if (postedAt == null) {
      throw new IllegalArgumentException("postedAt cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.postedAt = postedAt;
    return this;
  }

  @Override
  public ConversationItemViewModel_ actions(
      @NonNull List<ConversationsListViewModel.ConversationActions> actions) {
    if (actions == null) {
      throw new IllegalArgumentException("actions cannot be null");
    }
    assignedAttributes.set(10);
    onMutation();
    this.actions = actions;
    return this;
  }

  /**
   * Runs the unbound callback first and then detaches both listeners from the view, so a recycled
   * view holds no listeners from this model.
   */
  @Override
  public void unbind(ConversationItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.setOnMenuClickListener(null);
  }

  /**
   * Returning the full span count makes the row fill a whole grid line; with a span count of 3 it
   * takes all 3 spans.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Returns a fixed view type instead of one derived from a layout resource, which this model does
   * not have.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * The view comes from buildView, so a layout resource cannot be supplied and any attempt throws.
   */
  @Override
  public ConversationItemViewModel_ layout(
      @LayoutRes
      int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Setting a lifecycle callback is a mutation too, because its presence is part of equals and
   * hashCode.
   */
  @Override
  public ConversationItemViewModel_ onBind(
      OnModelBoundListener<ConversationItemViewModel_, ConversationItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ConversationItemViewModel_ onUnbind(
      OnModelUnboundListener<ConversationItemViewModel_, ConversationItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ConversationItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConversationItemViewModel_, ConversationItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ConversationItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConversationItemViewModel_, ConversationItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The id and visibility overloads delegate to the base model and only narrow the return type for
   * chaining.
   */
  @Override
  public ConversationItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConversationItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConversationItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ConversationItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConversationItemViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ConversationItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConversationItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConversationItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConversationItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConversationItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the model to its empty state, clearing the attribute bits as well, so every required
   * value must be set again before the next addTo.
   */
  @Override
  public ConversationItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    image = null;
    title = null;
    author = null;
    lastMessage = null;
    contactReason = null;
    postedAt = null;
    isFavorite = false;
    isUnread = false;
    isArchive = false;
    hasAttachment = false;
    actions = null;
    isAdInactive = false;
    showTopDivider = false;
    this.clickListener = null;
    this.onMenuClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ConversationItemView object, final int position) {
    // Fails if a setter ran between addTo and binding, which shows up as a changed model state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ConversationItemView object, int position) {
    // The bound callback runs before the second check, so a callback that changes the model is
    // also reported.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ConversationItemView buildView(ViewGroup parent) {
    // The row spans the parent's width and wraps its content height.
    ConversationItemView view = new ConversationItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConversationItemView object) {
    // The model's own callback runs before the base handling, and the same order holds for
    // visibility state changes below.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConversationItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Full bind: every value and both listeners are pushed to the view, with nulls passed through
   * for unset optional values.
   */
  @Override
  public void bind(ConversationItemView object) {
    super.bind(object);
    object.image(image);
    object.isArchive( isArchive);
    object.setClickListener(clickListener);
    object.author(author);
    object.lastMessage(lastMessage);
    object.title(title);
    object.isUnread( isUnread);
    object.hasAttachment( hasAttachment);
    object.setOnMenuClickListener(onMenuClickListener);
    object.postedAt(postedAt);
    object.isAdInactive( isAdInactive);
    object.contactReason(contactReason);
    object.actions(actions);
    // If showTopDivider was never set, the view's no-argument form is used instead of passing the
    // false default.
    if (assignedAttributes.get(12)) {
      object.showTopDivider( showTopDivider);
    } else {
      object.showTopDivider();
    }
    object.isFavorite( isFavorite);
  }

  /**
   * Partial rebind: when the previous model is the same class, only values that differ are pushed;
   * any other previous model falls back to the full bind. If only isUnread went from true to
   * false, the only view call after super.bind is isUnread(false).
   */
  @Override
  public void bind(ConversationItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ConversationItemViewModel_)) {
      bind(object);
      return;
    }
    ConversationItemViewModel_ that = (ConversationItemViewModel_) previousModel;
    super.bind(object);
    if (image != null ? !image.equals(that.image) : that.image != null) {
      object.image(image);
    }
    if (isArchive != that.isArchive) {
      object.isArchive( isArchive);
    }
    // Listeners are compared by whether they are set, matching equals, so replacing one non-null
    // listener with another leaves the view's listener as it was.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (author != null ? !author.equals(that.author) : that.author != null) {
      object.author(author);
    }
    if (lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null) {
      object.lastMessage(lastMessage);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.title(title);
    }
    if (isUnread != that.isUnread) {
      object.isUnread( isUnread);
    }
    if (hasAttachment != that.hasAttachment) {
      object.hasAttachment( hasAttachment);
    }
    if ((onMenuClickListener == null) != (that.onMenuClickListener == null)) {
      object.setOnMenuClickListener(onMenuClickListener);
    }
    if (postedAt != null ? !postedAt.equals(that.postedAt) : that.postedAt != null) {
      object.postedAt(postedAt);
    }
    if (isAdInactive != that.isAdInactive) {
      object.isAdInactive( isAdInactive);
    }
    if (contactReason != null ? !contactReason.equals(that.contactReason) : that.contactReason != null) {
      object.contactReason(contactReason);
    }
    if (actions != null ? !actions.equals(that.actions) : that.actions != null) {
      object.actions(actions);
    }
    // When this model set the divider, the value is pushed only if it differs; when only the
    // previous model set it, the view returns to its no-argument form; when neither did, nothing
    // is called.
    if (assignedAttributes.get(12)) {
      if (showTopDivider != that.showTopDivider) {
        object.showTopDivider( showTopDivider);
      }
    } else if (that.assignedAttributes.get(12)) {
      object.showTopDivider();
    }
    if (isFavorite != that.isFavorite) {
      object.isFavorite( isFavorite);
    }
  }

  @Override
  public String toString() {
    // Lists every stored value, listeners included, followed by the base model's text.
    return "ConversationItemViewModel_{" +
        "image_String=" + image +
        ", title_String=" + title +
        ", author_String=" + author +
        ", lastMessage_String=" + lastMessage +
        ", contactReason_String=" + contactReason +
        ", postedAt_String=" + postedAt +
        ", isFavorite_Boolean=" + isFavorite +
        ", isUnread_Boolean=" + isUnread +
        ", isArchive_Boolean=" + isArchive +
        ", hasAttachment_Boolean=" + hasAttachment +
        ", actions_List=" + actions +
        ", isAdInactive_Boolean=" + isAdInactive +
        ", showTopDivider_Boolean=" + showTopDivider +
        ", clickListener_OnClickListener=" + clickListener +
        ", onMenuClickListener_OnMenuClickListener=" + onMenuClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws like layout, since the view is built in code and has no default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Mixes each field in with the factor 31 and in the same set as equals; listeners add only 1
    // or 0 for presence, so two models that differ only in which non-null listener they hold hash
    // alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (author != null ? author.hashCode() : 0);
    result = 31 * result + (lastMessage != null ? lastMessage.hashCode() : 0);
    result = 31 * result + (contactReason != null ? contactReason.hashCode() : 0);
    result = 31 * result + (postedAt != null ? postedAt.hashCode() : 0);
    result = 31 * result + (isFavorite ? 1 : 0);
    result = 31 * result + (isUnread ? 1 : 0);
    result = 31 * result + (isArchive ? 1 : 0);
    result = 31 * result + (hasAttachment ? 1 : 0);
    result = 31 * result + (actions != null ? actions.hashCode() : 0);
    result = 31 * result + (isAdInactive ? 1 : 0);
    result = 31 * result + (showTopDivider ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (onMenuClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // The base check comes first and covers the id and other base state before the fields are
    // compared.
    if (o == this) return true;
    if (!(o instanceof ConversationItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ConversationItemViewModel_ that = (ConversationItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (author != null ? !author.equals(that.author) : that.author != null) {
      return false;
    }
    if (lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null) {
      return false;
    }
    if (contactReason != null ? !contactReason.equals(that.contactReason) : that.contactReason != null) {
      return false;
    }
    if (postedAt != null ? !postedAt.equals(that.postedAt) : that.postedAt != null) {
      return false;
    }
    if (isFavorite != that.isFavorite) {
      return false;
    }
    if (isUnread != that.isUnread) {
      return false;
    }
    if (isArchive != that.isArchive) {
      return false;
    }
    if (hasAttachment != that.hasAttachment) {
      return false;
    }
    if (actions != null ? !actions.equals(that.actions) : that.actions != null) {
      return false;
    }
    if (isAdInactive != that.isAdInactive) {
      return false;
    }
    // Only the divider value is compared, not whether it was explicitly set, so an unset divider
    // equals one explicitly set to false.
    if (showTopDivider != that.showTopDivider) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((onMenuClickListener == null) != (that.onMenuClickListener == null)) {
      return false;
    }
    return true;
  }
}
