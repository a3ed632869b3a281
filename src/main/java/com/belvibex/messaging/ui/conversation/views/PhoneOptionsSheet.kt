/*
 * Shows a bottom sheet with one tappable text row per phone option and dials the tapped option's
 * label as a tel: number. The options list builds the rows. sheetData gives the fragment that
 * starts the call and the list that a row's id indexes. sheetData must be set before any row is
 * tapped, and it is cleared on detach.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

class PhoneOptionsSheet : BottomSheetDialogFragment(), View.OnClickListener {

    companion object

    var sheetData: Pair<Fragment, List<MenuItem2>>? = null
    var options: List<MenuItem2> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131558561, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        sheetData = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view.findViewById<ViewGroup>(2131363735)!!
        val inflater = LayoutInflater.from(requireContext())
        options.forEach {
            (inflater.inflate(2131558611, layout, false) as TextView).run {
                // onClick uses this id as an index into data.second, so itemId must equal the item's
                // position in that list.
                id = it.itemId
                // labelRes is used only when it is nonzero, which MenuItem2 never is, so label is
                // shown; a null label gives empty text.
                if (it.labelRes != 0) setText(it.labelRes) else text = it.label
                if (it.iconRes != 0) {
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, ContextCompat.getDrawable(requireContext(), it.iconRes), null, null, null)
                }
                setOnClickListener(this@PhoneOptionsSheet)
                // Inserting before the last child keeps the rows in list order above the layout's
                // final child.
                layout.addView(this, layout.childCount - 1)
            }
        }
        // This view only closes the sheet.
        view.findViewById<TextView>(2131362364)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(v: View) {
        v as TextView
        // Throws NullPointerException if a row is tapped before sheetData is set or after onDetach
        // clears it.
        val data = sheetData!!
        val id = v.id
        val fragment = data.first
        // Without a fragment context no intent is started, but the sheet is still dismissed.
        fragment.context?.apply {
            var intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${data.second[id].label}")
            )
            // Fall back to a generic view intent when no dialer is available
            if (intent.resolveActivity(packageManager) == null) {
                intent = Intent(Intent.ACTION_VIEW, intent.data)
            }
            // If nothing handles the fallback intent either, the exception is swallowed and the
            // sheet still closes.
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
        dismiss()
    }
}
