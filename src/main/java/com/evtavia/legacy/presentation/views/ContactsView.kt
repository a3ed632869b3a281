/*
 * A contact row that shows an email and, once set, a phone number, each with its own click
 * callback. The init block inflates legacy_contacts_view, nests it inside this RelativeLayout and
 * binds its four child views by id. setEmail and setPhoneNr only toggle visibility and text, while
 * the listener properties attach click handlers when they are assigned.
 */
package com.evtavia.legacy.presentation.views

import androidx.viewbinding.ViewBindings
import android.view.View

import actions.ActionDispatcher
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvibex.verticals.cars.R
import com.joooonho.SelectableRoundedImageView
import app.databinding.ListItemBinding
import extensions.setVisibleOrGone

class ContactsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : RelativeLayout(context, attrs, defStyleAttr) {

  private val binding: ListItemBinding

  /**
   * The initializer writes the backing field without running the setter, so the call button has no
   * click listener until a caller assigns this property.
   */
  var callListener: () -> (Unit) = ActionDispatcher(11)
    set(value) {
      field = value
      binding.checkBox.setOnClickListener { _ -> value.invoke() }
    }

  var emailListener: () -> (Unit) = ActionDispatcher(12)
    set(value) {
      field = value
      // Taps on the whole row and on the email text both go to the same callback.
      binding.rootView.setOnClickListener { _ -> value.invoke() }
      binding.titleText.setOnClickListener { _ -> value.invoke() }
    }

  fun setEmail(emailValue: String?) {
    // Only null hides the email text, and an empty string still leaves it visible.
    binding.titleText.setVisibleOrGone(emailValue != null)
    (binding.titleText as TextView).text = emailValue
  }

  fun setPhoneNr(phoneNr: String) {
    (binding.titleText.layoutParams as LayoutParams).addRule(CENTER_VERTICAL, 0)
    binding.subtitleText.setVisibleOrGone(true)
    // Nothing in this class hides the phone text or call button again after this.
    binding.checkBox.setVisibleOrGone(true)
    (binding.subtitleText as TextView).text = phoneNr
  }

  companion object {

    private const val DEFAULT_VALUE = 0
  }

  init {
    val inflater = LayoutInflater.from(context)
    // The layout is inflated without attaching and then added by hand, so it becomes one child
    // nested inside this view.
    val view = inflater.inflate(R.layout.legacy_contacts_view, this, false)
    addView(view)
    // Every bound view must exist in legacy_contacts_view. A missing one throws NullPointerException naming
    // its resource id.
    binding = ListItemBinding(
        view as RelativeLayout?,
        ViewBindings.findChildViewById<View>(view, R.id.contacts_image) as SelectableRoundedImageView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.contacts_image)),
        ViewBindings.findChildViewById<View>(view, R.id.checkbox) as ImageButton? ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.checkbox)),
        ViewBindings.findChildViewById<View>(view, R.id.title_text) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.title_text)),
        ViewBindings.findChildViewById<View>(view, R.id.subtitle_text) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.subtitle_text)))
  }
}
