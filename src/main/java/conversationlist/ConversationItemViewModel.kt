/*
 * Epoxy model for one conversation row: it holds the row's texts, flags, action list and two
 * listeners, builds a ConversationItemView in code and binds the fields onto it. A full bind
 * writes every field; when Epoxy passes the previously bound model, only fields that differ are
 * written. Equality and hash cover the data fields but only the presence of each listener, which
 * matches how the partial bind treats listeners.
 */
package conversationlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.extensions.setVisibleOrGone
import com.airbnb.epoxy.D_2
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.W_2
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationItemView
import java.util.BitSet

public class ConversationItemViewModel : EpoxyModel<Any>(), D_2 {
  public var image: String? = null

  public var title: String? = null

  public var author: String? = null

  public var lastMessage: String? = null

  public var contactReason: String? = null

  public var postedAt: String? = null

  public var isFavorite: Boolean = false

  public var isUnread: Boolean = false

  public var isArchive: Boolean = false

  public var hasAttachment: Boolean = false

  public var actions: List<*>? = null

  public var isAdInactive: Boolean = false

  public var clickListener: W_2? = null

  public var onMenuClickListener: ConversationActionHandler? = null

  /**
   * Bits checked in c are 1 title, 2 author, 3 lastMessage, 4 contactReason, 5 postedAt and 10
   * actions, while bit 12 drives the top divider. No code in this class sets a bit, so the caller
   * must set the required ones before c runs.
   */
  public val assignedFlags: BitSet = BitSet(15)

  /**
   * The model is added to the controller and d is called before validation, so a model missing a
   * required value is already added when the IllegalStateException is thrown. Checks run in the
   * order author, lastMessage, title, postedAt, contactReason, actions, and only the first missing
   * one is reported; with title and actions both unset, the message names title.
   */
  override fun c(controller: EpoxyController) {
    controller.addInternal(this)
    d(controller)
    if (!assignedFlags.get(2)) {
      throw IllegalStateException("A value is required for author")
    }
    if (!assignedFlags.get(3)) {
      throw IllegalStateException("A value is required for lastMessage")
    }
    if (!assignedFlags.get(1)) {
      throw IllegalStateException("A value is required for title")
    }
    if (!assignedFlags.get(5)) {
      throw IllegalStateException("A value is required for postedAt")
    }
    if (!assignedFlags.get(4)) {
      throw IllegalStateException("A value is required for contactReason")
    }
    if (!assignedFlags.get(10)) {
      throw IllegalStateException("A value is required for actions")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationItemViewModel) return false
    if (!super.equals(other)) return false
    if (image != other.image) return false
    if (title != other.title) return false
    if (author != other.author) return false
    if (lastMessage != other.lastMessage) return false
    if (contactReason != other.contactReason) return false
    if (postedAt != other.postedAt) return false
    if (isFavorite != other.isFavorite) return false
    if (isUnread != other.isUnread) return false
    if (isArchive != other.isArchive) return false
    if (hasAttachment != other.hasAttachment) return false
    if (actions != other.actions) return false
    if (isAdInactive != other.isAdInactive) return false
    // Listeners count as equal whenever both are null or both are non-null, so replacing one
    // listener with another does not make two models differ.
    if ((clickListener == null) != (other.clickListener == null)) return false
    if ((onMenuClickListener == null) != (other.onMenuClickListener == null)) return false
    return true
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash, with 1 or 0 for booleans and
   * listener presence. Starting from r, a null image gives 31r, and a title of "a" (hash 97) then
   * gives 961r + 97.
   */
  override fun hashCode(): Int {
    var result = super.hashCode() * 923521 // 31^4
    result = 31 * result + if (image != null) image.hashCode() else 0
    result = 31 * result + if (title != null) title.hashCode() else 0
    result = 31 * result + if (author != null) author.hashCode() else 0
    result = 31 * result + if (lastMessage != null) lastMessage.hashCode() else 0
    result = 31 * result + if (contactReason != null) contactReason.hashCode() else 0
    result = 31 * result + if (postedAt != null) postedAt.hashCode() else 0
    result = 31 * result + if (isFavorite) 1 else 0
    result = 31 * result + if (isUnread) 1 else 0
    result = 31 * result + if (isArchive) 1 else 0
    result = 31 * result + if (hasAttachment) 1 else 0
    result = 31 * result + if (actions != null) actions.hashCode() else 0
    result = 31 * result + if (isAdInactive) 1 else 0
    // The constant 0 fills the showTopDivider slot, which toString also prints as false.
    result = 31 * result + 0
    result = 31 * result + if (clickListener != null) 1 else 0
    result = 31 * result + if (onMenuClickListener != null) 1 else 0
    return result
  }

  override fun toString(): String {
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
        ", showTopDivider_Boolean=false" +
        ", clickListener_OnClickListener=" + clickListener +
        ", onMenuClickListener_OnMenuClickListener=" + onMenuClickListener +
        "}" +
        super.toString()
  }

  /**
   * Views are built in code, filling the parent's width and wrapping their content, which is why h
   * has no layout resource to return.
   */
  override fun g(parent: ViewGroup): View {
    val view = ConversationItemView(parent.getContext())
    view.setLayoutParams(ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return view
  }

  override fun e(model: Any) {
    bindView(model as ConversationItemView)
  }

  /**
   * Unbinding clears both listeners so that a recycled view does not call the handlers of the row
   * it showed before.
   */
  override fun n(model: Any) {
    val view = model as ConversationItemView
    view.setClickListener(null)
    view.setOnMenuClickListener(null)
  }

  /**
   * If the previous model is of another type, everything is rebound; otherwise each field is
   * written only when it differs. If only postedAt changed, only the date text is set.
   */
  override fun f(model: Any, previouslyBoundModel: EpoxyModel<*>) {
    val view = model as ConversationItemView
    if (previouslyBoundModel !is ConversationItemViewModel) {
      this.bindView(view)
      return
    }
    if (image != previouslyBoundModel.image) {
      view.loadImage(image)
    }
    if (isArchive != previouslyBoundModel.isArchive) {
      view.setArchiveState(isArchive)
    }
    // A listener is set again only when it switches between null and non-null, so swapping one
    // non-null listener for another leaves the earlier one on the view.
    if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
      view.setClickListener(clickListener)
    }
    if (author != previouslyBoundModel.author) {
      view.binding.subtitle.setText(author)
    }
    if (lastMessage != previouslyBoundModel.lastMessage) {
      (view.binding.contentModel as TextView).setText(lastMessage)
    }
    if (title != previouslyBoundModel.title) {
      (view.binding.swipeActionBar as TextView).setText(title)
    }
    if (isUnread != previouslyBoundModel.isUnread) {
      view.setUnread(isUnread)
    }
    if (hasAttachment != previouslyBoundModel.hasAttachment) {
      view.binding.attachments.setVisibleOrGone(hasAttachment)
    }
    if ((onMenuClickListener == null) != (previouslyBoundModel.onMenuClickListener == null)) {
      view.setOnMenuClickListener(onMenuClickListener)
    }
    if (postedAt != previouslyBoundModel.postedAt) {
      view.binding.date.setText(postedAt)
    }
    if (isAdInactive != previouslyBoundModel.isAdInactive) {
      view.setLabelVisible(isAdInactive)
    }
    if (contactReason != previouslyBoundModel.contactReason) {
      view.setContactReason(contactReason)
    }
    // actions is compared with the list's equals, so a new list with equal contents is not pushed
    // to the view again.
    if (actions != previouslyBoundModel.actions) {
      view.updateActions(actions)
    }
    // The divider is updated when bit 12 differs from the previous model: hidden if set, shown if clear.
    if (assignedFlags.get(12) != previouslyBoundModel.assignedFlags.get(12)) {
      view.setTopDividerVisible(!assignedFlags.get(12))
    }
    if (isFavorite != previouslyBoundModel.isFavorite) {
      view.setFavorite(isFavorite)
    }
  }

  override fun i(spanSize: Int): Int = spanSize

  override fun h(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  /**
   * Full bind used by e, and by f when the previous model is of another type. It writes the same
   * fields that the partial bind checks.
   */
  private fun bindView(view: ConversationItemView) {
    view.loadImage(image)
    view.setArchiveState(isArchive)
    view.setClickListener(clickListener)
    val binding = view.binding
    binding.subtitle.setText(author)
    (binding.contentModel as TextView).setText(lastMessage)
    (binding.swipeActionBar as TextView).setText(title)
    view.setUnread(isUnread)
    binding.attachments.setVisibleOrGone(hasAttachment)
    view.setOnMenuClickListener(onMenuClickListener)
    binding.date.setText(postedAt)
    view.setLabelVisible(isAdInactive)
    view.setContactReason(contactReason)
    view.updateActions(actions)
    if (assignedFlags.get(12)) {
      view.setTopDividerVisible(false)
    } else {
      view.setTopDividerVisible(true)
    }
    view.setFavorite(isFavorite)
  }

  public override fun a(index: Int, model: Any) {
    o(index, "The model was changed during the bind call.")
  }

  public override fun b(index: Int, model: Any) {
    o(index, "The model was changed between being added to the controller and being bound.")
  }

  public override fun j(): Int = 0
}
