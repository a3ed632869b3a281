/*
 * Shows a small message dialog built from an inflated layout, with a message text, a title whose
 * visibility is toggled, an optional icon and an ok button. Callers set the resource-ID fields and
 * the listener before the dialog is created, since onCreateDialog reads them once. onResume then
 * sizes the window.
 */
package com.belvibex.messaging.ui.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * Dialog showing a message with an optional title, an optional icon and an ok button
 */
@Instrumented
class MessageDialogFragment : AppCompatDialogFragment(), TraceFieldInterface {

    /**
     * Must name a real string before showing, because getString throws Resources.NotFoundException
     * for the default 0.
     */
    @StringRes
    var messageResId = 0

    @StringRes
    var okTextResId = 0

    /**
     * 0 means no icon: the image view is hidden and no drawable is loaded.
     */
    @DrawableRes
    var iconResId = 0
    lateinit var imageView: ImageView
    lateinit var okButton: ButtonPrimary
    var dismissListener: (Any?) -> Unit = {}
    var titleVisible = true

    // No trace state is kept by this dialog.
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(2131558607, null)
        lateinit var messageTv: TextView
        // The !! throws a NullPointerException if the layout lacks this view.
        messageTv = view.findViewById(2131363291)!!
        messageTv.setText(getString(messageResId))
        lateinit var titleTv: TextView
        titleTv = view.findViewById(2131364179)!!
        titleTv.isVisible = titleVisible
        imageView = view.findViewById(2131362979)!!
        imageView.isVisible = iconResId != 0
        if (iconResId != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconResId))
        }
        okButton = view.findViewById(2131363640)!!
        okButton.setTitle(okTextResId)
        // The dialog is dismissed before the listener runs, and the listener receives the clicked
        // view.
        okButton.setOnClickListener {
            dismiss()
            dismissListener(it)
        }
        val dialog = Dialog(requireContext(), 2132083759)
        dialog.setContentView(view)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the window spans
                // the full width and is only as tall as its content.
                window.setLayout(-1, -2)
            }
        }
    }
}
