/*
 * Draws one swipeable conversation row. The constructor inflates the row layout into this
 * FrameLayout, and the extension properties above look the child views up by id on every access.
 * Each setter method pushes one field into those views: image, texts, unread styling, favorite and
 * archive state, and which swipe buttons exist. The two listener properties wire the row tap and
 * the three swipe-menu buttons, and a swipe button closes the reveal layout with animation before
 * calling the matching OnMenuClickListener method. contactReason reads the attachment icon's
 * visibility, so hasAttachment must be applied before it for the margin to match.
 */
package com.evtavia.conversations.epoxy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.miratra.drawable
import com.miratra.inflate
import com.miratra.setDrawableTop
import com.miratra.setMargins
import com.miratra.visible
import com.belvibex.standvirtual.R
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.evtavia.conversations.ConversationsListViewModel
import com.squareup.picasso.Picasso
import android.widget.ImageView
import android.widget.TextView
import com.belvibex.messaging.ui.views.SwipeRevealLayout

// The views that layout messaging_conversation_item holds under these ids.
private val View.revealLayout: SwipeRevealLayout get() = findViewById(R.id.revealLayout)
private val View.container: View get() = findViewById(R.id.container)
private val View.image: ImageView get() = findViewById(R.id.image)
private val View.title: TextView get() = findViewById(R.id.title)
private val View.author: TextView get() = findViewById(R.id.author)
private val View.lastMessage: TextView get() = findViewById(R.id.lastMessage)
private val View.contactReason: TextView get() = findViewById(R.id.contactReason)
private val View.date: TextView get() = findViewById(R.id.date)
private val View.favoriteIcon: View get() = findViewById(R.id.favoriteIcon)
private val View.favoriteMenuIcon: TextView get() = findViewById(R.id.favoriteMenuIcon)
private val View.archiveMenuIcon: TextView get() = findViewById(R.id.archiveMenuIcon)
private val View.attachments: View get() = findViewById(R.id.attachments)
private val View.favoriteBtn: View get() = findViewById(R.id.favoriteBtn)
private val View.archiveBtn: View get() = findViewById(R.id.archiveBtn)
private val View.deleteBtn: View get() = findViewById(R.id.deleteBtn)

class ConversationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val favoriteLabel: String by ResourcesVal(String::class.java, this, R.string.messaging_action_favorite)
    private val unfavoriteLabel: String by ResourcesVal(String::class.java, this, R.string.messaging_action_unfavorite)
    private val restoreLabel: String by ResourcesVal(String::class.java, this, R.string.messaging_action_unarchive)
    private val archiveLabel: String by ResourcesVal(String::class.java, this, R.string.messaging_action_archive)

    private val greyColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_color_grey_07)
    private val contactReason8dpMargin: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_space_xs)

    // Each assignment installs new click handlers on all three buttons that capture the assigned
    // value; assigning null still leaves handlers that only close the swipe menu.
    var onMenuClickListener: OnMenuClickListener? = null
        set(value) {
            field = value

            favoriteBtn.setOnClickListener {
                // Closes the revealed menu with animation before the callback runs, so the row
                // slides back whatever the callback then does.
                revealLayout.close(true)
                value?.onFavorite()
            }

            archiveBtn.setOnClickListener {
                revealLayout.close(true)
                value?.onArchive()
            }

            deleteBtn.setOnClickListener {
                revealLayout.close(true)
                value?.onDelete()
            }
        }

    var clickListener: OnClickListener? = null
        set(value) {
            field = value
            // Only the inner container takes the row tap, not this whole FrameLayout, which keeps
            // taps on the swipe buttons separate.
            container.setOnClickListener(value)
        }

    init {
        // Attaches the inflated layout to this view; every extension property lookup above depends
        // on this having run first.
        inflate(R.layout.messaging_conversation_item, true)
    }

    // A null or blank url cancels any Picasso load still pending for this ImageView, so a recycled
    // row does not later receive another conversation's image, and then shows a grey fill;
    // otherwise the image is loaded and resized to the view's bounds.
    fun image(url: String?) {
        if (url.isNullOrBlank()) {
            Picasso.with(context).cancelRequest(image)
            image.setImageResource(R.color.ds_color_grey_03)
        } else {
            Picasso.with(context)
                .load(url)
                .fit()
                .into(image)
        }
    }

    fun title(value: String) {
        title.text = value
    }

    fun author(value: String) {
        author.text = value
    }

    fun lastMessage(value: String) {
        lastMessage.text = value
    }

    // The margin uses the attachment visibility as it is at call time: if the dimension resolves
    // to 8, the start margin is 8 with the icon shown and 16 with it hidden.
    fun contactReason(value: String) {
        contactReason.text = value
        // Empty text gets a transparent background, so no empty label shape is drawn.
        contactReason.setBackgroundResource(
            if (value.isEmpty()) R.color.transparent else R.drawable.messaging_conversation_item_back
        )
        // Doubles the start margin when the attachment icon is not shown
        contactReason.setMargins(
            if (attachments.visibility == View.VISIBLE) contactReason8dpMargin
            else contactReason8dpMargin * 2
        )
    }

    fun postedAt(value: String) {
        date.text = value
    }

    fun isFavorite(value: Boolean) {
        favoriteIcon.visible(value)

        // A favorite gets the filled icon and the unfavorite label, since the menu offers the
        // opposite action; a non-favorite gets the outline icon and the favorite label.
        val icon = drawable(
            if (value) R.drawable.messaging_favorite_filled
            else R.drawable.messaging_favourite_outline
        )

        favoriteMenuIcon.apply {
            setDrawableTop(icon)
            text = if (value) unfavoriteLabel else favoriteLabel
        }
    }

    // Both branches set every style, which matters because a recycled row keeps whatever styling
    // its previous conversation left behind.
    fun isUnread(value: Boolean) {
        author.typeface = if (value) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        title.typeface = if (value) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        date.typeface = if (value) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        date.setTextColor(
            if (value) Color.BLACK else greyColor
        )
    }

    fun isArchive(value: Boolean) {
        // Archived conversations get the restore label on the same button instead of archive.
        archiveMenuIcon.text = if (value) restoreLabel else archiveLabel
    }

    fun hasAttachment(hasAttachments: Boolean) {
        attachments.visible(hasAttachments)
    }

    // Each swipe button is visible only when its action is in the list, and an empty list hides
    // all three.
    fun actions(actions: List<ConversationsListViewModel.ConversationActions>) {
        archiveBtn.visible(
            actions.contains(
                ConversationsListViewModel
                    .ConversationActions
                    .ARCHIVE
            )
        )

        deleteBtn.visible(
            actions.contains(
                ConversationsListViewModel
                    .ConversationActions
                    .DELETE
            )
        )

        favoriteBtn.visible(
            actions.contains(
                ConversationsListViewModel
                    .ConversationActions
                    .FAVORITE
            )
        )
    }

    // Swipe-menu callbacks, each called only after the menu has started closing.
    interface OnMenuClickListener {
        fun onFavorite()
        fun onDelete()
        fun onArchive()
    }
}
