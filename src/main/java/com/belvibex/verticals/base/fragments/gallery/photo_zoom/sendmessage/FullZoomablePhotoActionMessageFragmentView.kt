/*
 * Actions the view must provide: open login for messages, open a conversation from nullable IDs,
 * or show a snackbar from a string resource.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage

import androidx.annotation.StringRes

import com.belvibex.verticals.base.fragments.post.postad.success.MvpView

interface FullZoomablePhotoActionMessageFragmentView : MvpView {
    fun onOpenLoginForMessages()
    fun onOpenConversation(conversationId: String?, adId: String?)
    fun showErrorSnackbar(@StringRes errorRes: Int)
}
