/*
 * Reacts to a radio group change by finding the checked button, matching its tag against the ids
 * in the view's contact reasons data, and sending the matching reason to the view's checked
 * callback.
 */
package com.belvibex.messaging.ui.conversation.views

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children

class ContactReasonCheckListener(private val contactReasonView: MessageContactReasonView) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // checkedId is ignored; the checked child is found by scanning, and nothing happens when
        // no radio button is checked.
        group.children.firstOrNull { it is RadioButton && it.isChecked }?.apply {
            val selectedConctactReasonData = contactReasonView.contactReasonsData?.contactReasons?.firstOrNull { contactReason ->
                contactReason.id == this.tag
            }
            selectedConctactReasonData?.apply {
                // The checked callback forwards the selection to the conversation screen.
                contactReasonView.onContactReasonChecked?.onChecked(this)
            }
            // This sits outside the inner apply, so it enables the checked button even when no
            // contact reason matched its tag.
            isEnabled = true
        }
    }
}
