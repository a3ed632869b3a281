/*
 * Shows a message dialog with an optional title and image and a single primary button, all taken
 * from resource ids set on the fragment before it is shown. onCreateDialog first restores those
 * ids from the saved bundle, then inflates the layout, binds each view and wraps it in a plain
 * Dialog. onSaveInstanceState writes the same five keys, and onResume stretches the window to full
 * width. The click listener is not saved, so after recreation it falls back to the empty default.
 */
package com.belvibex.messaging.ui.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import com.miratra.visible
import com.belvibex.messaging.ui.R

/**
 * These properties are plain fields, not arguments; they are saved with the instance state and
 * restored when the dialog is recreated.
 */
class DSDialog : AppCompatDialogFragment() {
    /**
     * Must hold a real string id: getString(0) throws Resources.NotFoundException.
     */
    @StringRes
    var message: Int = 0
    private lateinit var messageTv: TextView

    @StringRes
    var title: Int = 0
    private lateinit var titleTv: TextView
    /**
     * The title view is shown even when title is 0; it then keeps whatever text the layout gives
     * it.
     */
    var showTitle: Boolean = true

    @DrawableRes
    var imageRes: Int = 0
    private lateinit var imageTv: ImageView

    @StringRes
    var okBtnTitle: Int = 0
    private lateinit var okBtn: ButtonPrimary

    /**
     * Receives the clicked button view.
     */
    var okBtnClickedListener: (View) -> Unit = {}

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = LayoutInflater.from(context).run {
        // Saved values replace the fields; each field's current value is used only when its key is
        // missing.
        savedInstanceState?.let {
            title = it.getInt("ds_title", title)
            message = it.getInt("ds_message", message)
            okBtnTitle = it.getInt("ds_ok_btn_title", okBtnTitle)
            imageRes = it.getInt("ds_image_res", imageRes)
            showTitle = it.getBoolean("ds_show_title", showTitle)
        }
        // Inflated without a parent, so the root's layout params are dropped; the width is set in
        // onResume instead.
        val view = inflate(R.layout.ds_dialog, null)

        messageTv = view.findViewById(R.id.message)
        messageTv.text = getString(message)

        titleTv = view.findViewById(R.id.title)
        titleTv.visible(showTitle)
        if (title != 0) {
            titleTv.text = getString(title)
        }

        imageTv = view.findViewById(R.id.image)
        imageTv.visible(imageRes != 0)
        if (imageRes != 0) {
            imageTv.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageRes))
        }

        okBtn = view.findViewById(R.id.primaryBtn)
        okBtn.setTitle(okBtnTitle)
        okBtn.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss()
            okBtnClickedListener.invoke(it)
        }

        // A plain Dialog with the AppCompat dialog overlay theme is built here instead of the one
        // from super.
        Dialog(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog).apply {
            setContentView(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // The window exists by now; this makes the dialog match the screen width and wrap its
        // content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match the ones read in onCreateDialog, or restored dialogs fall back to the
        // field values.
        outState.putInt("ds_title", title)
        outState.putInt("ds_message", message)
        outState.putInt("ds_ok_btn_title", okBtnTitle)
        outState.putInt("ds_image_res", imageRes)
        outState.putBoolean("ds_show_title", showTitle)
    }
}
