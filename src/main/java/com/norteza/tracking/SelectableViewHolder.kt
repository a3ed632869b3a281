/*
 * Binds one selectable row: the checkbox in the binding's secondaryView reports changes through a
 * SelectionChangeListener built from code 0, this holder and the adapter, while onSelected keeps
 * the adapter's callback.
 */
package com.norteza.tracking

import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageItemBinding

internal class SelectableViewHolder(adapter: SelectionAdapter, binding: MessageItemBinding, onSelected: (DevTrackerInfo, Boolean) -> Unit) : RecyclerView.ViewHolder(binding.primaryView as ConstraintLayout) {
    val onSelected: Function2<DevTrackerInfo, Boolean, Unit> = onSelected
    init {
        (binding.secondaryView as CheckBox).setOnCheckedChangeListener(SelectionChangeListener(0, this, adapter))
    }
}
