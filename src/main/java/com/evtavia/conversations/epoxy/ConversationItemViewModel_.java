/*
 * Describes one conversation row for an Epoxy list and binds it onto a ConversationItemView that
 * is built in code. Fluent setters store each value and call onMutation first, and the setters for
 * required values also mark a bit in assignedAttributes. addTo refuses a model that lacks author,
 * lastMessage, title, postedAt, contactReason or actions. The one-argument bind pushes every value
 * to the view, while the two-argument bind, used when the same view last showed another instance
 * of this model, calls only the setters whose values differ. equals and hashCode cover every
 * field, so Epoxy's diffing sees a row as changed whenever any value it displays changes.
 */
package com.evtavia.conversations.epoxy;

import android.view.View;
import android.view.ViewGroup;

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
import com.evtavia.conversations.ConversationsListViewModel;

import java.util.BitSet;
import java.util.List;

public class ConversationItemViewModel_ extends EpoxyModel<ConversationItemView>
        implements GeneratedModel<ConversationItemView> {
    /**
     * Only indices 1 to 5 and 10 are ever set here, by the six setters that reject null, and addTo
     * checks exactly those. A bit stays set once marked, because nothing in this class clears it.
     */
    private final BitSet assignedAttributes = new BitSet(13);
    private OnModelBoundListener<ConversationItemViewModel_, ConversationItemView> onModelBoundListener;
    private OnModelUnboundListener<ConversationItemViewModel_, ConversationItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ConversationItemViewModel_, ConversationItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ConversationItemViewModel_, ConversationItemView> onModelVisibilityChangedListener;
    /**
     * Optional, with a null default; the image setter accepts null and marks no bit.
     */
    private String image = null;
    private String title;
    private String author;
    private String lastMessage;
    private String contactReason;
    private String postedAt;
    /**
     * The four flags are optional and default to false, so a model that never sets them shows a
     * plain row.
     */
    private boolean isFavorite = false;
    private boolean isUnread = false;
    private boolean isArchive = false;
    private boolean hasAttachment = false;
    /**
     * Stored as the caller's list without a copy; bind and equals compare it with List.equals, so
     * the elements decide whether it changed.
     */
    private List<? extends ConversationsListViewModel.ConversationActions> actions;
    /**
     * Holds the wrapped form of the model click listener, or null when none is set.
     */
    private View.OnClickListener clickListener = null;
    private ConversationItemView.OnMenuClickListener onMenuClickListener = null;
    
    public ConversationItemViewModel_() {
    }
    
    @Override
    public void addTo(EpoxyController controller) {
        // The required-value checks come after the model has been handed to the controller. A
        // missing value throws IllegalStateException and so fails the controller's model build.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run in a fixed order, so a model missing both author and title reports
        // author.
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
    
    @Override
    protected ConversationItemView buildView(ViewGroup parent) {
        // The view takes the parent's context and spans the full width with wrap-content height;
        // because there is no layout resource, getDefaultLayout throws instead.
        ConversationItemView v = new ConversationItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ConversationItemView object,
            final int position) {
        // Throws if the model's hash differs from the one recorded when it was added, which
        // catches setter calls made between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public void bind(final ConversationItemView object) {
        // Base-class binding runs first, then every stored value is applied, including a null
        // image and any null listener.
        super.bind(object);
        object.image(image);
        object.isArchive(isArchive);
        object.setClickListener(clickListener);
        object.author(author);
        object.lastMessage(lastMessage);
        object.title(title);
        object.isUnread(isUnread);
        object.hasAttachment(hasAttachment);
        object.setOnMenuClickListener(onMenuClickListener);
        object.postedAt(postedAt);
        object.contactReason(contactReason);
        object.actions(actions);
        object.isFavorite(isFavorite);
    }
    
    @Override
    public void bind(final ConversationItemView object, EpoxyModel previousModel) {
        // A previous model of another type, or null, fails instanceof, so the view gets a full
        // bind because there is nothing to diff against.
        if (!(previousModel instanceof ConversationItemViewModel_)) {
            bind(object);
            return;
        }
        ConversationItemViewModel_ that = (ConversationItemViewModel_) previousModel;
        super.bind(object);
        // Each string uses a null-safe comparison. For example, image "a.png" against a previous
        // null gives !equals = true and sets the image, while null against null skips the call.
        if ((image != null ? !image.equals(that.image) : that.image != null)) {
            object.image(image);
        }
        if (isArchive != that.isArchive) {
            object.isArchive(isArchive);
        }
        // Listeners are compared only by whether they are set, matching equals, so the view's
        // listener is replaced only when one side is null and the other is not.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setClickListener(clickListener);
        }
        if ((author != null ? !author.equals(that.author) : that.author != null)) {
            object.author(author);
        }
        if ((lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null)) {
            object.lastMessage(lastMessage);
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.title(title);
        }
        if (isUnread != that.isUnread) {
            object.isUnread(isUnread);
        }
        if (hasAttachment != that.hasAttachment) {
            object.hasAttachment(hasAttachment);
        }
        if ((onMenuClickListener == null) != (that.onMenuClickListener == null)) {
            object.setOnMenuClickListener(onMenuClickListener);
        }
        if ((postedAt != null ? !postedAt.equals(that.postedAt) : that.postedAt != null)) {
            object.postedAt(postedAt);
        }
        if ((contactReason != null ? !contactReason.equals(that.contactReason) : that.contactReason != null)) {
            object.contactReason(contactReason);
        }
        if ((actions != null ? !actions.equals(that.actions) : that.actions != null)) {
            object.actions(actions);
        }
        if (isFavorite != that.isFavorite) {
            object.isFavorite(isFavorite);
        }
    }
    
    @Override
    public void handlePostBind(final ConversationItemView object, int position) {
        // The bound listener runs before the check, so a listener that mutates this model triggers
        // the "changed during the bind call" exception.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void unbind(ConversationItemView object) {
        // Clearing both listeners on unbind keeps a recycled view from firing callbacks for this
        // model.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setClickListener(null);
        object.setOnMenuClickListener(null);
    }
    
    public ConversationItemViewModel_ image(String image) {
        onMutation();
        this.image = image;
        return this;
    }
    
    /**
     * Null is rejected before the bit is marked or onMutation runs, so a failed call leaves the
     * model unchanged. The other required setters (author, lastMessage, contactReason, postedAt,
     * actions) follow the same pattern with their own bit indices.
     */
    public ConversationItemViewModel_ title(String title) {
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.title = title;
        return this;
    }
    
    public ConversationItemViewModel_ author(String author) {
        if (author == null) {
            throw new IllegalArgumentException("author cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.author = author;
        return this;
    }
    
    public ConversationItemViewModel_ lastMessage(String lastMessage) {
        if (lastMessage == null) {
            throw new IllegalArgumentException("lastMessage cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.lastMessage = lastMessage;
        return this;
    }
    
    public ConversationItemViewModel_ contactReason(String contactReason) {
        if (contactReason == null) {
            throw new IllegalArgumentException("contactReason cannot be null");
        }
        assignedAttributes.set(4);
        onMutation();
        this.contactReason = contactReason;
        return this;
    }
    
    public ConversationItemViewModel_ postedAt(String postedAt) {
        if (postedAt == null) {
            throw new IllegalArgumentException("postedAt cannot be null");
        }
        assignedAttributes.set(5);
        onMutation();
        this.postedAt = postedAt;
        return this;
    }
    
    public ConversationItemViewModel_ isFavorite(boolean isFavorite) {
        onMutation();
        this.isFavorite = isFavorite;
        return this;
    }
    
    public ConversationItemViewModel_ isUnread(boolean isUnread) {
        onMutation();
        this.isUnread = isUnread;
        return this;
    }
    
    public ConversationItemViewModel_ isArchive(boolean isArchive) {
        onMutation();
        this.isArchive = isArchive;
        return this;
    }
    
    public ConversationItemViewModel_ hasAttachment(boolean hasAttachment) {
        onMutation();
        this.hasAttachment = hasAttachment;
        return this;
    }
    
    public ConversationItemViewModel_ actions(
            List<? extends ConversationsListViewModel.ConversationActions> actions) {
        if (actions == null) {
            throw new IllegalArgumentException("actions cannot be null");
        }
        // Because the list is kept by reference, changing its contents after the model is added
        // changes hashCode and can trip the same-state validation at bind.
        assignedAttributes.set(10);
        onMutation();
        this.actions = actions;
        return this;
    }
    
    public ConversationItemViewModel_ clickListener(
            OnModelClickListener<ConversationItemViewModel_, ConversationItemView> clickListener) {
        onMutation();
        // A null argument clears the listener. Otherwise WrappedEpoxyModelClickListener adapts the
        // model-aware callback to a plain View.OnClickListener, which bind installs on the view.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }
    
    public ConversationItemViewModel_ onMenuClickListener(
            ConversationItemView.OnMenuClickListener onMenuClickListener) {
        onMutation();
        this.onMenuClickListener = onMenuClickListener;
        return this;
    }
    
    @Override
    public ConversationItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }
    
    /**
     * Passes the CharSequence to EpoxyModel.id, which turns it into the model's long id.
     */
    public ConversationItemViewModel_ id_3(CharSequence id) {
        super.id(id);
        return this;
    }
    
    @Override
    protected int getDefaultLayout() {
        // Always throws, because buildView creates the view directly and no layout resource
        // exists.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ConversationItemViewModel_)) return false;
        // The base class compares the id and its own state before any field here is checked.
        if (!super.equals(o)) return false;
        ConversationItemViewModel_ that = (ConversationItemViewModel_) o;
        // The four model listeners count only by presence, so swapping one non-null listener for
        // another leaves two models equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
        if ((image != null ? !image.equals(that.image) : that.image != null)) return false;
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        if ((author != null ? !author.equals(that.author) : that.author != null)) return false;
        if ((lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null)) return false;
        if ((contactReason != null ? !contactReason.equals(that.contactReason) : that.contactReason != null)) return false;
        if ((postedAt != null ? !postedAt.equals(that.postedAt) : that.postedAt != null)) return false;
        if (isFavorite != that.isFavorite) return false;
        if (isUnread != that.isUnread) return false;
        if (isArchive != that.isArchive) return false;
        if (hasAttachment != that.hasAttachment) return false;
        if ((actions != null ? !actions.equals(that.actions) : that.actions != null)) return false;
        if ((clickListener == null) != (that.clickListener == null)) return false;
        if ((onMenuClickListener == null) != (that.onMenuClickListener == null)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with the usual 31 multiplier;
        // listeners add 1 if set and 0 if not, so models that are equal always hash alike.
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
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (onMenuClickListener != null ? 1 : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // Lists the attribute values and the base description but leaves out the four model
        // listeners.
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
                ", clickListener_OnClickListener=" + clickListener +
                ", onMenuClickListener_OnMenuClickListener=" + onMenuClickListener +
                "}" + super.toString();
    }
    
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes the row fill every column; with a span count of 2 it takes
        // both.
        return spanCount;
    }
    
    @Override
    protected int getViewType() {
        return 0;
    }
}
