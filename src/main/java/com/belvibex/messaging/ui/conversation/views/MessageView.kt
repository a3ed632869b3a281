/*
 * Base bubble that renders a MessageUiData whenever message is set to a non-null value. render
 * aligns the text, image grid, bubble, footer and tail by the message's gravity, chooses the
 * bubble background, mirrors and tints the tail, and shows the posted date and read icon.
 * renderAttachments is a separate step that subclasses call after super.render; it rebuilds the
 * image grid and document rows and routes taps to onImageClick and onDocumentClick.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.MessageUiData.Attachment
import com.belvibex.messaging.message.MessageUiData.ReadStatus
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.BaseMessageViewBinding
import com.miratra.toPx
import com.miratra.visible
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat
import java.text.ParseException
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Base message bubble. Subclasses supply the binding and extend render, calling super first so
 * direction-based styling is applied before their own.
 */
abstract class MessageView<T : MessageUiData> @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
  companion object {
    const val defaultValue = 0
  }

  abstract val binding: BaseMessageViewBinding

  /**
   * The field is stored before render runs; setting null keeps whatever was last rendered on
   * screen.
   */
  var message: T? = null
    set(value) {
      field = value
      if (value != null) {
        render(value)
      }
    }

  /**
   * Receives the tapped image's position and the URLs of every image in the same message; the
   * default ignores taps.
   */
  var onImageClick: (index: Int, urls: List<String>) -> Unit = { _, _ -> }

  var onDocumentClick: (Attachment) -> Unit = { _ -> }

  private val backLeft: Drawable
    get() = requireNotNull(ContextCompat.getDrawable(context, R.drawable.background_message_left))

  private val backRight: Drawable
    get() = requireNotNull(ContextCompat.getDrawable(context, R.drawable.background_message_right))

  private val messagingIcon: Drawable
    get() = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_messaging_file))

  open fun render(value: T) {
    binding.text.requestLayout()
    (binding.text.layoutParams as LayoutParams).gravity = value.gravity
    (binding.imagesGrid.layoutParams as LayoutParams).gravity = value.gravity
    (binding.container.layoutParams as LayoutParams).gravity = value.gravity
    // Any gravity other than START gets the right-side background.
    binding.container.background = if (value.gravity == Gravity.START) {
      backLeft
    } else {
      backRight
    }
    (binding.messageFooter.layoutParams as LayoutParams).gravity = value.gravity

    // If reading displayDate throws ParseException, the timestamp view is hidden instead of
    // showing text.
    try {
      binding.postedAt.text = value.displayDate
    } catch (e: ParseException) {
      binding.postedAt.visibility = View.GONE
    }
    (binding.messageTail.layoutParams as FrameLayout.LayoutParams).gravity = value.gravity
    // A scaleX of -1 mirrors the same tail image horizontally for non-START messages.
    binding.messageTail.scaleX = if (value.gravity == Gravity.START) 1f else -1f
    binding.messageTail.imageTintList = ColorStateList.valueOf(
      ContextCompat.getColor(
        context,
        if (value.gravity == Gravity.START) {
          R.color.black
        } else {
          R.color.outgoingBubbleColor
        },
      ),
    )
    // The read icon is hidden for NotApplicable, so its red tint never shows; the when is an
    // expression and must cover every ReadStatus case.
    binding.readIconContainer.visible(value.readStatus != ReadStatus.NotApplicable)
    val color = when (value.readStatus) {
      ReadStatus.NotApplicable, ReadStatus.Unread -> R.color.redColor
      is ReadStatus.Read -> R.color.greenColor
    }
    binding.readIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
  }

  /**
   * Images and documents are filtered separately by type, and other attachment types are ignored.
   * A section's old views are removed and rebuilt only when it has items; with none, its container
   * is only hidden.
   */
  fun renderAttachments(attachments: List<Attachment>) {
    val images = attachments.filter { it.type == AttachmentType.IMAGE }
    if (images.isNotEmpty()) {
      binding.imagesGrid.removeAllViews()
      // One image gets one column and more get two; rows are ceil(n/2), so 3 images give 2 rows
      // and 5 give 3.
      binding.imagesGrid.columnCount = if (images.size == 1) 1 else 2
      val rows = ceil(images.size / 2f).roundToInt().coerceAtLeast(1)
      binding.imagesGrid.rowCount = rows
      binding.imagesGrid.orientation = GridLayout.HORIZONTAL
      binding.imagesGrid.alignmentMode = GridLayout.ALIGN_BOUNDS

      images.forEachIndexed { index, image ->
        val imageCount = images.size
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        val params = GridLayout.LayoutParams()
        params.height = if (imageCount <= 2) 220.toPx else 110.toPx
        // With a single image this 324 width stays, because the spanning branch below needs more
        // than one image.
        params.width = if (index == imageCount - 1 && imageCount % 2 == 1) 324.toPx else 160.toPx
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1.0f)

        val isSingleImage = index == 0 && imageCount == 1
        val isEvenIndex = index % 2 == 0
        if (!isSingleImage && isEvenIndex) {
          params.marginEnd = 4.toPx
        }

        // Indices 0 and 1 are in row 0, and 2 and 3 are in row 1, so every image after the first
        // pair gets an 8 top margin.
        val rowIndex = floor(index / 2f).roundToInt()
        if (rowIndex != 0) {
          params.topMargin = 8.toPx
        }

        val isLastImage = index == imageCount - 1
        val isOddNumber = imageCount % 2 == 1

        // A trailing odd image spans both columns.
        if (isLastImage && isOddNumber && imageCount > 1) {
          // With 3 images, index 2 has its 324 width set to 0, spans columns 0 and 1 with weight
          // 1, loses the end margin set above and keeps the row-1 top margin.
          params.width = 0
          params.columnSpec = GridLayout.spec(0, 2, 1.0f)
          params.marginEnd = 0
        }

        imageView.layoutParams = params
        Picasso.get()
          .load(image.url)
          .placeholder(R.drawable.ic_placeholder)
          .into(imageView)
        binding.imagesGrid.addView(imageView)
        imageView.setOnClickListener {
          // index counts only images, so it matches a position in this URL list built from the
          // same filtered list.
          onImageClick.invoke(index, images.map { it.url })
        }
      }
    }
    binding.imagesGrid.visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE

    val documents = attachments.filter { it.type == AttachmentType.DOCUMENT }
    if (documents.isNotEmpty()) {
      binding.documentsList.removeAllViews()
      documents.forEach { document ->
        val textView = TextView(context)
        textView.gravity = Gravity.START
        // The message setter assigns the field before calling render, so this reads the message
        // currently being bound.
        if (message?.gravity == Gravity.START) {
          textView.setBackgroundResource(R.drawable.background_document_file)
        } else {
          textView.setBackgroundResource(R.drawable.background_document_file_running)
        }
        textView.text = document.name
        val padding = 4.toPx
        textView.setPadding(padding, padding, padding, padding)
        val layoutParams = LayoutParams(324.toPx, LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = 4.toPx
        textView.layoutParams = layoutParams
        textView.compoundDrawablePadding = 8.toPx
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(messagingIcon, null, null, null)
        textView.setOnClickListener { onDocumentClick.invoke(document) }
        binding.documentsList.addView(textView)
      }
    }
    binding.documentsList.visibility = if (documents.isNotEmpty()) View.VISIBLE else View.GONE
  }
}
