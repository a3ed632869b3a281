/*
 * Shows a filterable list of header and field rows where a click leaves only the clicked field
 * checked. A checkbox click reaches the adapter's private listener. That listener unchecks every
 * field, checks the clicked one, stores its position in lastCheckedItemPosition and reports it to
 * the OnSelectItemPartTypeListener. fields stays the full source list, while mFieldList is what is
 * shown and indexed. The filter swaps mFieldList for a subset and recomputes the stored position
 * against it, and FieldHolder.bind also writes that position.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.FieldCarsBinding
import com.belvibex.verticals.cars.databinding.HeaderCarsBinding
import com.belvibex.verticals.cars.search.view.fragments.FieldView

class PartTypeFieldsAdapter(private val fields: List<FieldView>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Index into mFieldList of the checked field, or NO_POSITION; public because FieldHolder.bind
     * reads and updates it.
     */
    var lastCheckedItemPosition: Int = NO_POSITION

    private var onSelectItemPartTypeListener: OnSelectItemPartTypeListener? = null

    /**
     * Starts as a copy of all fields; after filtering it is replaced by the filter's result.
     */
    private var mFieldList: MutableList<FieldView> = fields.toMutableList()

    private fun checkCurrentItem(adapterPosition: Int) {
        mFieldList[adapterPosition].isChecked = true
        lastCheckedItemPosition = adapterPosition
    }

    fun clearAllCheckedItems() {
        lastCheckedItemPosition = NO_POSITION
        // Walks the full list, not just the shown one, so fields hidden by a filter are unchecked
        // too; map's result is unused.
        fields.map {
            it.isChecked = false
        }
        notifyDataSetChanged()
    }

    private val listener = object : PartTypeFieldHolderListener {
        override fun onClick(fieldHolder: FieldHolder, adapterPosition: Int) {
            // Tapping the row already stored as checked does nothing, so the listener is not told
            // twice about the same choice.
            if (lastCheckedItemPosition != adapterPosition) {
                // Order matters: clearing resets lastCheckedItemPosition to NO_POSITION, and
                // checkCurrentItem then sets the new one; reversed, the new check would be wiped.
                clearAllCheckedItems()
                checkCurrentItem(adapterPosition)
                notifyDataSetChanged()
                // Passes the newly checked field; getSelectedItem finds it because both the flag
                // and the position were just set.
                onSelectItemPartTypeListener?.onSelectItem(getSelectedItem())
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Matching ignores case: the query "BRA" becomes "bra" and matches a label such as
                // "Brake pads".
                val searchString = constraint?.toString()?.lowercase()
                val filterResults = FilterResults()
                // A null or empty query restores the full list, headers included; otherwise only
                // rows whose label contains the query remain, headers too only if their label
                // matches.
                filterResults.values = if (searchString.isNullOrEmpty()) {
                    fields
                } else {
                    fields.filter {
                        it.label.lowercase().contains(searchString)
                    }
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list. From here on, positions refer to the filtered list, so
                // the stored position follows the checked item, or is NO_POSITION if it is hidden.
                mFieldList = results?.values as MutableList<FieldView>
                // indexOfFirst yields -1 when nothing matches, the same value as NO_POSITION.
                lastCheckedItemPosition = mFieldList.indexOfFirst { it.isChecked }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mFieldList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The FieldView's header flag picks the layout; onCreateViewHolder later receives this
        // value as viewType.
        return if (mFieldList[position].isHeader) HEADER else FIELD
    }

    fun getSelectedItem(): FieldView? {
        if (lastCheckedItemPosition == NO_POSITION) {
            return null
        }
        // The isChecked test returns null when the item at the stored position has since been
        // unchecked.
        val selectedItem = mFieldList[lastCheckedItemPosition]
        if (selectedItem.isChecked) {
            return selectedItem
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val field = mFieldList[position]
        when (getItemViewType(position)) {
            HEADER -> (holder as HeaderHolder).bind(field)
            FIELD -> (holder as FieldHolder).bind(field, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == HEADER) HeaderHolder(parent) else FieldHolder(parent, listener)
    }

    fun setOnSelectItemPartTypeListener(onSelectItemPartTypeListener: OnSelectItemPartTypeListener) {
        this.onSelectItemPartTypeListener = onSelectItemPartTypeListener
    }

    class FieldHolder(
        private val binding: FieldCarsBinding,
        private val listener: PartTypeFieldHolderListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.checkBox.setOnClickListener(this)
        }

        fun bind(field: FieldView, adapter: PartTypeFieldsAdapter): FieldHolder {
            binding.title.text = field.label
            binding.count.text = "(${field.count})"
            // With no stored position the model flag decides; otherwise only the row at the stored
            // position shows as checked, whatever the other flags say.
            binding.checkBox.isChecked = when (adapter.lastCheckedItemPosition) {
                NO_POSITION -> {
                    field.isChecked
                }
                else -> {
                    adapter.lastCheckedItemPosition == adapterPosition
                }
            }
            // While nothing is stored, the first row bound with a checked flag becomes the stored
            // position, e.g. on the first layout of a list that arrives with a field already
            // checked.
            if (binding.checkBox.isChecked) {
                adapter.lastCheckedItemPosition = adapterPosition
            }
            return this
        }

        override fun onClick(view: View?) {
            listener.onClick(this, adapterPosition)
        }

        companion object {
            operator fun invoke(parent: ViewGroup, listener: PartTypeFieldHolderListener): FieldHolder {
                val binding = FieldCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FieldHolder(binding, listener)
            }
        }
    }

    class HeaderHolder(private val binding: HeaderCarsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(field: FieldView) {
            binding.title.text = field.label
        }

        companion object {
            operator fun invoke(parent: ViewGroup): HeaderHolder {
                val binding = HeaderCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderHolder(binding)
            }
        }
    }

    companion object {
        /**
         * View type codes from getItemViewType; onCreateViewHolder builds a HeaderHolder for
         * HEADER and a FieldHolder for anything else.
         */
        const val HEADER = 0x1
        const val FIELD = 0x2
        const val NO_POSITION: Int = -1
    }
}
