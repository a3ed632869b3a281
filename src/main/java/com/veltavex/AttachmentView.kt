/*
 * A horizontal row that shows one attachment's upload as in progress, done or failed. It inflates
 * attachment_view into itself, and setPhoto switches the shimmer placeholder, the thumbnail or
 * document icon, the label, the close button and the retry view to match the MediaService upload
 * status. Tapping close passes the upload's id to onClearBtnClick, which the owner assigns. Child
 * views are found by id through the private extension properties on each access.
 */
package com.veltavex

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.miratra.inflate
import com.miratra.visible
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.standvirtual.R
import com.evtavia.MessageUIData
import com.belvibex.infrastructure.media.MediaService
import com.squareup.picasso.Picasso
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout

// The views that layout attachment_view holds under these ids.
private val View.image: ImageView get() = findViewById(R.id.image)
private val View.label: TextView get() = findViewById(R.id.label)
private val View.closeBtn: ImageView get() = findViewById(R.id.closeBtn)
private val View.retry: View get() = findViewById(R.id.retry)
private val View.shimmer: ShimmerFrameLayout get() = findViewById(R.id.shimmer)

class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // The default does nothing, so a tap before the owner assigns a handler is ignored.
    var onClearBtnClick: (String) -> Unit = {}

    init {
        apply {
            inflate(R.layout.attachment_view, true)
            orientation = HORIZONTAL
        }
    }

    fun setPhoto(uploadStatus: MediaService.UploadStatus) {
        // The listener is replaced on each call, so it reports the id of the latest status passed
        // in.
        closeBtn.setOnClickListener {
            onClearBtnClick(
                uploadStatus.id
            )
        }
        // Each branch sets only the views it names, and other views keep their state from the
        // previous call; for example, a Loading after an Error leaves the image hidden.
        when (uploadStatus) {
            is MediaService.UploadStatus.Loading -> {
                shimmer.visible(true)
                shimmer.showShimmer(true)
                closeBtn.visible(false)
                retry.visible(false)
            }
            is MediaService.UploadStatus.Success -> {
                shimmer.visible(false)
                shimmer.showShimmer(false)
                closeBtn.visible(true)
                // The type comes from the MIME string; types other than document or image change
                // neither the label nor the image.
                when (MessageUIData.Attachment.parseAttachmentType(uploadStatus.mime)) {
                    AttachmentType.DOCUMENT -> {
                        label.text = uploadStatus.fileName
                        image.setImageResource(R.drawable.messaging_document_icon)
                    }
                    AttachmentType.IMAGE -> {
                        label.text = uploadStatus.fileName
                        Picasso.get().load(uploadStatus.url).fit().into(image)
                        image.visible(true)
                    }
                    else -> {
                    }
                }
            }
            is MediaService.UploadStatus.Error -> {
                shimmer.visible(false)
                shimmer.showShimmer(false)
                closeBtn.visible(true)
                retry.visible(true)
                image.visible(false)
            }
        }
    }
}
