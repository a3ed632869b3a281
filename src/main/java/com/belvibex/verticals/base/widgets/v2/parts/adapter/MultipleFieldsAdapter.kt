/*
 * Shows FieldView rows with checkboxes where any number can be ticked. A checkbox click goes from
 * FieldHolder to the adapter's private listener. That listener copies the checkbox's new state
 * into the matching FieldView's isChecked flag and reports the whole current selection to the
 * OnSelectItemWidgetListener, if one is set. The FieldView objects hold the checked state, so a
 * recycled row gets its tick back from the model on rebind.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.FieldCarsBinding
import com.belvibex.verticals.cars.search.view.fragments.FieldView

class MultipleFieldsAdapter(fields: List<FieldView>) :
    RecyclerView.Adapter<MultipleFieldsAdapter.FieldHolder>() {

    private var onSelectItemWidgetListener: OnSelectItemWidgetListener? = null

    /**
     * A new list holding the same FieldView objects, so isChecked changes are seen by whoever
     * passed them in.
     */
    private var mFieldList: MutableList<FieldView> = fields.toMutableList()

    private fun addTouchedItem(fieldView: FieldView) {
        fieldView.isChecked = true
    }

    private fun removeTouchedItem(fieldView: FieldView) {
        fieldView.isChecked = false
    }

    fun clearAllCheckedItems() {
        // map is used only for its side effect; the resulting list is dropped.
        mFieldList.map {
            it.isChecked = false
        }
        // Redraws every row so the checkboxes match the cleared flags.
        notifyDataSetChanged()
    }

    private val listener = object : MultipleFieldHolderListener {
        override fun onClick(fieldHolder: FieldHolder, adapterPosition: Int) {
            // The checkbox has already toggled itself when its click listener runs, so this reads
            // the user's new choice.
            if (fieldHolder.binding.checkBox.isChecked) {
                addTouchedItem(mFieldList[adapterPosition])
            } else {
                removeTouchedItem(mFieldList[adapterPosition])
            }
            // A freshly built list is sent on every click, and it is empty once the last box is
            // unticked.
            onSelectItemWidgetListener?.onSelectItem(selectedItems)
        }
    }

    override fun getItemCount(): Int {
        return mFieldList.size
    }

    /**
     * Rebuilt in list order on each read; e.g. with A, B, C and only A and C checked it returns
     * [A, C].
     */
    val selectedItems: List<FieldView>
        get() {
            val selectedItems: MutableList<FieldView> = mutableListOf()

            for (item in mFieldList) {
                if (item.isChecked) {
                    selectedItems.add(item)
                }
            }

            return selectedItems
        }

    fun setOnSelectItemPartTypeListener(onSelectItemWidgetListener: OnSelectItemWidgetListener) {
        this.onSelectItemWidgetListener = onSelectItemWidgetListener
    }


    override fun onBindViewHolder(holder: FieldHolder, position: Int) {
        holder.bind(mFieldList[position])
    }

    /**
     * Every row shares the one adapter listener; viewType is ignored since all rows use the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldHolder =
        FieldHolder(parent, listener)


    class FieldHolder(
        val binding: FieldCarsBinding,
        val listener: MultipleFieldHolderListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.checkBox.setOnClickListener(this)
        }

        lateinit var field: FieldView

        fun bind(field: FieldView): FieldHolder {
            binding.title.text = field.label
            binding.count.text = "(${field.count})"
            // Restores the checkbox from the model so a recycled view does not keep the previous
            // row's tick.
            binding.checkBox.isChecked = field.isChecked
            this.field = field
            return this
        }

        override fun onClick(view: View?) {
            listener.onClick(this, adapterPosition)
        }

        companion object {
            operator fun invoke(
                parent: ViewGroup,
                listener: MultipleFieldHolderListener
            ): FieldHolder {
                val binding = FieldCarsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FieldHolder(binding, listener)
            }
        }
    }
}
