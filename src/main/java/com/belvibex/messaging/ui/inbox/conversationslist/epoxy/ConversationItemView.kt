/*
 * Renders one conversation row in the inbox list, with a swipe-revealed menu of favorite, archive
 * and delete buttons. Its public setters match the calls chained in ConversationsEpoxyController's
 * buildModels, and each setter writes straight into views of the binding inflated once at
 * construction. Taps reach callers through clickListener, for the row, and onMenuClickListener,
 * for the menu. Most setters are independent, but contactReason reads the attachments view's
 * visibility, so its margin depends on whether hasAttachment has already run.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belvibex.messaging.ui.databinding.ConversationItemBinding
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.ConversationActions
import com.squareup.picasso.Picasso
import com.miratra.drawable
import com.miratra.dpToPx
import com.miratra.setMargins
import androidx.core.content.ContextCompat
import app.images.RoundedCornersTransformation
import extensions.setVisibleOrGone

class ConversationItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this frame once, so whatever a setter last wrote stays on screen
     * until a later call overwrites it.
     */
    private val binding: ConversationItemBinding =
        ConversationItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting this rewires all three menu buttons with handlers that capture the value given here,
     * so swapping listeners means assigning again; a null still leaves handlers that close the
     * menu.
     */
    var onMenuClickListener: OnMenuClickListener? = null
        set(value) {
            field = value
            // Each tap closes the revealed menu first, then reports its action.
            binding.favoriteBtn.setOnClickListener { binding.revealLayout.close(true); value?.onClick(ConversationActions.FAVORITE, it) }
            binding.archiveBtn.setOnClickListener { binding.revealLayout.close(true); value?.onClick(ConversationActions.ARCHIVE, it) }
            binding.deleteBtn.setOnClickListener { binding.revealLayout.close(true); value?.onClick(ConversationActions.DELETE, it) }
        }

    /**
     * The getter always returns null; the listener is stored on the container view, not in this
     * property.
     */
    var clickListener: View.OnClickListener?
        get() = null
        set(value) {
            binding.container.setOnClickListener(value)
        }

    /**
     * Looked up from resources on every read rather than cached.
     */
    private val grey: Int
        get() = ContextCompat.getColor(context, R.color.grey_500)

    /**
     * The label and its trailing bullet separator are rewritten on every call, but the view shows
     * only when visible is true.
     */
    fun isAdInactive(visible: Boolean) {
        binding.inactiveAdTv.text = context.getString(R.string.filter_postlabel_title) + " \u2022 "
        binding.inactiveAdTv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * An archived conversation offers restore in the menu; any other conversation offers archive.
     */
    fun isArchive(archive: Boolean) = with(binding) {
        archiveMenuIcon.text = if (archive) getRestoreLabel() else getArchiveLabel()
    }

    /**
     * Also shows the small favorite marker only when favorite is true, and flips the menu label
     * between unfavorite and favorite to match the star.
     */
    fun isFavorite(favorite: Boolean) = with(binding) {
        favoriteIcon.setVisibleOrGone(favorite)
        val drawableId = if (favorite) R.drawable.ic_star_filled else R.drawable.ic_star_outlined

        val drawable = context.drawable(drawableId)
        val oldStartOfTvFavorite = favoriteMenuIcon.compoundDrawablesRelative[START_COMPOUND_DRAWABLE]
        val oldEndOfTvFavorite = favoriteMenuIcon.compoundDrawablesRelative[END_COMPOUND_DRAWABLE]
        // The new icon goes into the top slot; start, end and bottom keep their drawables
        favoriteMenuIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(
            oldStartOfTvFavorite,
            drawable,
            oldEndOfTvFavorite,
            favoriteMenuIcon.compoundDrawablesRelative[BOTTOM_COMPOUND_DRAWABLE]
        )
        favoriteMenuIcon.text = if (favorite) getUnfavoriteLabel() else getFavoriteLabel()
    }

    /**
     * Unread rows get a bold face on title, last message and date, with the date in black; read
     * rows get the default face and a grey date.
     */
    fun isUnread(isUnread: Boolean) = with(binding) {
        val typeface: Typeface = if (isUnread) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        this.title.typeface = typeface
        this.lastMessage.typeface = typeface
        this.date.typeface = typeface
        this.date.setTextColor(
            if (isUnread) {
                Color.BLACK
            } else {
                grey
            }
        )
    }

    /**
     * Each button shows only when its action is in the list, so an empty list hides all three and
     * duplicates change nothing.
     */
    fun actions(actions: List<ConversationActions>) = with(binding) {
        archiveBtn.setVisibleOrGone(actions.contains(ConversationActions.ARCHIVE))
        deleteBtn.setVisibleOrGone(actions.contains(ConversationActions.DELETE))
        favoriteBtn.setVisibleOrGone(actions.contains(ConversationActions.FAVORITE))
    }

    @JvmOverloads
    fun showTopDivider(visible: Boolean = false) {
        binding.topDivider.setVisibleOrGone(visible)
    }

    /**
     * A null or blank url cancels any Picasso load still aimed at this image view, so a load
     * started earlier cannot overwrite the placeholder colour set next.
     */
    fun image(url: String?) = with(binding) {
        if (url.isNullOrBlank()) {
            Picasso.get().cancelRequest(image)
            image.setImageResource(R.color.default_ad_background)
        } else {
            // Non-blank urls are fitted, centre-cropped and given corners of dpToPx(4) radius; a
            // failed load falls back to the same placeholder colour.
            Picasso.get().load(url)
                .fit()
                .centerCrop()
                .error(R.color.default_ad_background)
                .transform(RoundedCornersTransformation(dpToPx(4)))
                .into(binding.image)
        }
    }

    /**
     * An empty reason leaves an empty label on the plain list background instead of the grey tag.
     * The left margin reads the attachments view at call time: with margin_regular at 16px, it is
     * 16 while attachments is visible and 32 otherwise.
     */
    fun contactReason(value: String) = with(binding) {
        contactReason.text = value
        val textBackground = if (value.isEmpty()) {
            R.color.colorEpoxyBackground
        } else {
            R.drawable.drawable_tag_grey
        }
        contactReason.setBackgroundResource(textBackground)
        contactReason.setMargins(
            left = if (binding.attachments.visibility == View.VISIBLE) {
                getContactReason8dpMargin()
            } else {
                getContactReason8dpMargin() * 2
            }
        )
    }

    fun title(value: String) {
        binding.title.text = value
    }

    fun author(value: String) {
        binding.author.text = value
    }

    fun lastMessage(value: String) {
        binding.lastMessage.text = value
    }

    fun postedAt(value: String) {
        binding.date.text = value
    }

    fun hasAttachment(hasAttachment: Boolean) {
        binding.attachments.setVisibleOrGone(hasAttachment)
    }

    /** A tap on one action of the revealed menu. */
    fun interface OnMenuClickListener {
        fun onClick(action: ConversationActions, view: View)
    }

    private fun getFavoriteLabel() = context.getString(R.string.favorite)

    private fun getUnfavoriteLabel() = context.getString(R.string.unfavorite)

    private fun getArchiveLabel() = context.getString(R.string.archive)

    private fun getRestoreLabel() = context.getString(R.string.restore)

    /**
     * The dimension is converted to whole pixels, truncating any fraction.
     */
    private fun getContactReason8dpMargin() = context.resources.getDimension(R.dimen.margin_regular).toInt()

    /**
     * Indices into compoundDrawablesRelative, ordered start, top, end, bottom; top, index 1, has
     * no constant because isFavorite replaces that slot.
     */
    private companion object {
        const val START_COMPOUND_DRAWABLE = 0
        const val END_COMPOUND_DRAWABLE = 2
        const val BOTTOM_COMPOUND_DRAWABLE = 3
    }
}
