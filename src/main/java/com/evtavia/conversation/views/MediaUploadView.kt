/*
 * Shows one media upload as a preview card whose look follows an `UploadStatus`. Each `setStatus`
 * call rebinds the close button and sets which parts are visible. While loading, a shimmer runs
 * and both buttons are hidden. On success, the shimmer stops and a document box or an image
 * preview appears, chosen by the MIME type. On error, the close and retry buttons show and the
 * image is hidden.
 */
package com.evtavia.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout

import com.miratra.inflate
import com.miratra.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.standvirtual.R
import com.makeramen.roundedimageview.RoundedImageView
import com.evtavia.MessageUIData
import com.evtavia.repo.MediaService.UploadStatus
import com.squareup.picasso.Picasso

class MediaUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the id of the upload whose close button was tapped. The default does nothing.
     */
    var onClearBtnClick: ((String) -> Unit) = {}

    init {
        inflate(this, R.layout.messaging_media_upload_view, true)
    }

    fun setStatus(uploadStatus: UploadStatus) {
        // Bound again on every call, so a tap reports the id of the latest status given.
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener { onClearBtnClick.invoke(uploadStatus.id) }

        when(uploadStatus) {
            is UploadStatus.Loading -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer).visible(true)
                findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(true)
                findViewById<ImageButton>(R.id.closeBtn).visible(false)
                findViewById<ImageButton>(R.id.retry).visible(false)
            }
            is UploadStatus.Success -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer).visible(false)
                findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(false)
                findViewById<ImageButton>(R.id.closeBtn).visible(true)
                findViewById<ImageButton>(R.id.retry).visible(false)
                // The MIME type decides the preview. Types other than document or image add no
                // preview.
                when(MessageUIData.Attachment.parseAttachmentType(uploadStatus.mime)) {
                    AttachmentType.DOCUMENT -> {
                        findViewById<LinearLayout>(R.id.documentContainer).visible(true)
                    }

                    AttachmentType.IMAGE -> {
                        // fit() resizes the image to the ImageView's measured bounds.
                        Picasso.with(context)
                            .load(uploadStatus.url)
                            .fit()
                            .into(findViewById<RoundedImageView>(R.id.image))
                        findViewById<RoundedImageView>(R.id.image).visible(true)
                    }

                    else -> {}
                }

            }
            is UploadStatus.Error -> {
                // The retry button is only made visible here. Its click is not wired in this view.
                findViewById<ShimmerFrameLayout>(R.id.shimmer).visible(false)
                findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(false)
                findViewById<ImageButton>(R.id.closeBtn).visible(true)
                findViewById<ImageButton>(R.id.retry).visible(true)
                findViewById<RoundedImageView>(R.id.image).visible(false)
            }
        }
    }
}
