/*
 * Custom frame that inflates a fixed layout into itself and exposes three of its text children, so
 * callers can set the activity lines directly. Construction fails fast with a NullPointerException
 * naming the resource if any of the six expected children, three icons and three texts, is
 * missing.
 */
package com.belvibex.messaging.ui.profile.buyer.view

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class BuyerProfileActivitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The three activity lines: business site visit, favourited adverts and messages sent.
    val businessSiteText: AppCompatTextView
    val favouritesText: AppCompatTextView
    val messagesSentText: AppCompatTextView

    init {
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this frame's only child and can be searched below.
        val view = LayoutInflater.from(context).inflate(2131558500, this, false)
        addView(view)
        // Binds the layout by hand, failing on the first required child that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        ViewBindings.findChildViewById<View>(view, 2131361940) as AppCompatTextView? ?: missingView(2131361940)
        // Icon children are checked for presence only and the results are discarded, so a missing
        // icon still aborts construction.
        ViewBindings.findChildViewById<View>(view, 2131362233) as AppCompatImageView? ?: missingView(2131362233)
        // These vals are assigned only in init, so nothing may read them before this block runs; a
        // view of another type at this ID would make the cast throw ClassCastException.
        businessSiteText = ViewBindings.findChildViewById<View>(view, 2131362234) as AppCompatTextView? ?: missingView(2131362234)
        ViewBindings.findChildViewById<View>(view, 2131362797) as AppCompatImageView? ?: missingView(2131362797)
        favouritesText = ViewBindings.findChildViewById<View>(view, 2131362799) as AppCompatTextView? ?: missingView(2131362799)
        ViewBindings.findChildViewById<View>(view, 2131363299) as AppCompatImageView? ?: missingView(2131363299)
        messagesSentText = ViewBindings.findChildViewById<View>(view, 2131363300) as AppCompatTextView? ?: missingView(2131363300)
    }
}
