/*
 * A FrameLayout that inflates its own layout and shows one upload's status each time setStatus is
 * called: a shimmer while loading, a preview chosen by MIME type on success, or a retry button on
 * error. Each branch only touches some child views, so the others keep whatever the previous call
 * left them as. The result therefore depends on the order of calls.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.messaging.model.AttachmentTypeMapper
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.infrastructure.media.MediaService
import com.squareup.picasso.Picasso
import com.belvibex.messaging.ui.databinding.MediaUploadViewBinding
import extensions.setVisibleOrGone
import app.images.RoundedCornersTransformation
import com.miratra.dpToPx

class MediaUploadView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = DEFAULT_FLAGS,
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * attachToRoot is true, so the inflated layout becomes a child of this view.
	 */
	private val binding = MediaUploadViewBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * No-op by default; receives the id of the upload whose close button was tapped.
	 */
	var onClearBtnClick: (String) -> Unit = {}

	fun setStatus(uploadStatus: MediaService.UploadStatus) {

		val shimmerLoadingView = binding.shimmer
		val imageView = binding.image
		val retryButton = binding.retry
		val closeButton = binding.closeBtn
		val documentContainer = binding.documentContainer

		// Rebound on every call so the click reports the latest status id.
		closeButton.setOnClickListener { onClearBtnClick(uploadStatus.id) }
		when (uploadStatus) {
			is MediaService.UploadStatus.Loading -> {
				shimmerLoadingView.setVisibleOrGone(true)
				shimmerLoadingView.showShimmer(true)
				closeButton.setVisibleOrGone(false)
				retryButton.setVisibleOrGone(false)
			}

			is MediaService.UploadStatus.Success -> {
				shimmerLoadingView.setVisibleOrGone(false)
				shimmerLoadingView.showShimmer(false)
				closeButton.setVisibleOrGone(true)
				retryButton.setVisibleOrGone(false)
				// Only DOCUMENT and IMAGE change content; neither branch hides the other's view.
				when (AttachmentTypeMapper.fromMimeType(uploadStatus.mime)) {
					AttachmentType.DOCUMENT -> {
						documentContainer.setVisibleOrGone(true)
					}

					AttachmentType.IMAGE -> {
						// A Bitmap preview is set directly. A Uri preview is loaded asynchronously
						// by Picasso, fitted and center-cropped to the view, with 4dp rounded
						// corners converted to pixels. An error drawable is used if the load
						// fails.
						when (val preview = uploadStatus.preview) {
							is MediaService.UploadStatus.Success.Preview.Bitmap -> {
								// A null bitmap keeps the previous image, yet the view is still
								// shown below.
								preview.bitmap?.also { bitmap -> imageView.setImageBitmap(bitmap) }
							}

							is MediaService.UploadStatus.Success.Preview.Uri -> Picasso.get()
								.load(preview.uri)
								.fit()
								.centerCrop()
								.error(2131099973)
								.transform(
									RoundedCornersTransformation(
										dpToPx(4)
									)
								)
								.into(imageView)
						}
						imageView.setVisibleOrGone(true)
					}

					else -> Unit
				}
			}

			is MediaService.UploadStatus.Error -> {
				shimmerLoadingView.setVisibleOrGone(false)
				shimmerLoadingView.showShimmer(false)
				closeButton.setVisibleOrGone(true)
				retryButton.setVisibleOrGone(true)
				// The document container is left as it was.
				imageView.setVisibleOrGone(false)
			}
		}
	}

	companion object {

		const val DEFAULT_FLAGS: Int = 0
	}
}
