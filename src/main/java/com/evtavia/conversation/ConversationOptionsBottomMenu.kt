/*
 * Shows a bottom sheet of conversation options built at runtime from `items`, and reports the
 * tapped option's id to `listener`. The caller sets `items` and `listener` on the instance from
 * `newInstance()` before the fragment creates its view. `onViewCreated` inflates one row per item.
 * A tap sends the row's view id, which is the item id, to the listener and then closes the sheet.
 */
package com.evtavia.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.miratra.setDrawableStart
import com.belvibex.standvirtual.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConversationOptionsBottomMenu : BottomSheetDialogFragment(), View.OnClickListener {
    var listener: ItemClickListener? = null
    /**
     * Read only in onViewCreated, so items assigned after the view exists are not shown.
     */
    var items: List<Item> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.messaging_conversation_bottom_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container: ViewGroup = view.findViewById(R.id.root)
        val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())

        // Rows keep list order: with one existing child, the first item goes in at index 0 and the
        // second at index 1.
        for (item in items) {
            val itemView: TextView = layoutInflater.inflate(R.layout.ds_options_menu_item, container, false) as TextView
            itemView.id = item.id
            // A nonzero string resource takes precedence over `label`, and `label` may be null.
            if (item.labelRes != 0) itemView.setText(item.labelRes)
            else itemView.text = item.label
            // An icon value of 0 means the row gets no leading drawable.
            if (item.icon != 0) itemView.setDrawableStart(ContextCompat.getDrawable(requireContext(), item.icon))
            itemView.setOnClickListener(this)
            // Insert above the last child of the container
            container.addView(itemView, container.childCount - 1)
        }

        view.findViewById<TextView>(R.id.closeBtn).setOnClickListener { dismiss() }
    }

    /**
     * Dropping the listener here stops the fragment from holding the host after detach.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    /**
     * Needs `listener` to be set when a row is tapped, because it is dereferenced with !!.
     */
    public override fun onClick(view: View) {
        view as TextView
        listener!!.onItemClick(view.id)
        dismiss()
    }

    /**
     * Zero for icon or labelRes is the "not provided" marker checked in onViewCreated.
     */
    data class Item(val id: Int, @DrawableRes val icon: Int = 0, @StringRes val labelRes: Int = 0, val label: String? = null)

    fun interface ItemClickListener {
        fun onItemClick(itemId: Int)
    }

    companion object {
        fun newInstance(): ConversationOptionsBottomMenu = ConversationOptionsBottomMenu()
    }
}
