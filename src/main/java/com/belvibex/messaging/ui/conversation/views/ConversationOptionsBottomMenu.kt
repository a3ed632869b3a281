/*
 * Bottom sheet dialog that turns a caller-supplied item list into tappable text rows and reports
 * the tapped row's id to a listener. Callers set items and listener on the instance before it is
 * shown. onViewCreated inflates one row per item into the root layout, using Item.id as the row's
 * view id. A row tap then reads that id back, notifies the listener and dismisses. The close
 * button only dismisses, and the listener is dropped on detach.
 */
package com.belvibex.messaging.ui.conversation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.miratra.drawableStart
import com.belvibex.messaging.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConversationOptionsBottomMenu : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * id doubles as the row's view id and the value sent to the listener; a zero icon or labelRes
     * means unset.
     */
    data class Item(
        val id: Int,
        @DrawableRes val icon: Int = 0,
        @StringRes val labelRes: Int = 0,
        val label: String? = null
    )

    interface ItemClickListener {
        fun onItemClick(id: Int)
    }

    var listener: ItemClickListener? = null
    var items: List<Item> = emptyList()

    /**
     * The clicked row's view id equals its Item.id. A listener must be set by the time any row is
     * tapped, since it is asserted non-null.
     */
    override fun onClick(view: View) {
        val tv = view as TextView
        listener!!.onItemClick(tv.id)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.conversation_bottom_menu, container, false)
    }

    /**
     * Clearing here stops the fragment from holding the caller's callback after it detaches.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = view.findViewById<ViewGroup>(R.id.root)!!
        val inflater = LayoutInflater.from(requireContext())
        for (item in items) {
            val tv = inflater.inflate(R.layout.ds_options_menu_item, root, false) as TextView
            tv.id = item.id
            // A non-zero labelRes takes precedence; otherwise the plain label is used, and a null
            // label leaves the row empty.
            if (item.labelRes != 0) {
                tv.setText(item.labelRes)
            } else {
                tv.text = item.label
            }
            if (item.icon != 0) {
                tv.drawableStart = ContextCompat.getDrawable(requireContext(), item.icon)
            }
            tv.setOnClickListener(this)
            // Inserting at childCount - 1 keeps the layout's original last child at the end. For
            // example, with one existing child, the first item goes to index 0 and the second to
            // 1, preserving list order.
            root.addView(tv, root.childCount - 1)
        }
        view.findViewById<TextView>(R.id.closeBtn)!!.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Tag for identifying this dialog in a fragment manager.
         */
        const val TAG = "ActionBottomDialog"

        fun newInstance(): ConversationOptionsBottomMenu {
            return ConversationOptionsBottomMenu()
        }
    }
}
