/*
 * Shows a dialog with a message, an optional title, an optional image and one primary button, all
 * set as resource ids on the public fields before the fragment is shown. onCreateDialog restores
 * these ids from the bundle and binds them to the inflated layout. onResume makes the window full
 * width. onSaveInstanceState writes the ids under the keys that onCreateDialog reads back, so a
 * recreated dialog keeps its content; the click listener is not saved and becomes the empty lambda
 * again.
 */
package com.evtavia.views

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
import com.auth.views.PrimaryButton
import com.miratra.visible
import com.belvibex.ds.R

class DSDialog : AppCompatDialogFragment() {
    /**
     * Zero means no title text is set, and the title view's text is then left unchanged.
     */
    @StringRes
    var title: Int = 0

    @StringRes
    var message: Int = 0

    @StringRes
    var okBtnTitle: Int = 0

    /**
     * Zero hides the image view; any other value is loaded as a drawable.
     */
    @DrawableRes
    var imageRes: Int = 0

    var okBtnClickedListener: (View) -> Unit = {}

    var showTitle: Boolean = true

    private lateinit var messageTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var imageTv: ImageView

    private lateinit var okBtn: PrimaryButton

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A saved value replaces a field only when its key is present; otherwise the current field
        // value is the default.
        savedInstanceState?.let {
            title = it.getInt("ds_title", title)
            message = it.getInt("ds_message", message)
            okBtnTitle = it.getInt("ds_ok_btn_title", okBtnTitle)
            imageRes = it.getInt("ds_image_res", imageRes)
            showTitle = it.getBoolean("ds_show_title", showTitle)
        }
        // Inflated with no parent, so the root's layout params are dropped, and onResume sets the
        // window size instead.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.ds_alert_dialog_layout, null)

        messageTv = layout.findViewById(R.id.message)
        messageTv.text = getString(message)

        titleTv = layout.findViewById(R.id.title)
        titleTv.visible(showTitle)
        if (title != 0) {
            titleTv.text = getString(title)
        }

        imageTv = layout.findViewById(R.id.image)
        imageTv.visible(imageRes != 0)
        if (imageRes != 0) {
            imageTv.setImageDrawable(
                ContextCompat.getDrawable(requireContext(),
                    imageRes))
        }
        okBtn = layout.findViewById(R.id.primaryBtn)
        okBtn.setTitle(okBtnTitle)
        // The dialog is dismissed before the caller's listener runs with the clicked button view.
        okBtn.setOnClickListener {
            dismiss()
            okBtnClickedListener(it)
        }

        return Dialog(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog).apply {
            setContentView(layout)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("ds_title", title)
        outState.putInt("ds_message", message)
        outState.putInt("ds_ok_btn_title", okBtnTitle)
        outState.putInt("ds_image_res", imageRes)
        outState.putBoolean("ds_show_title", showTitle)
    }
}
