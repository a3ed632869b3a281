/*
 * Shows a single-choice list of items as radio rows; a tap on an unselected row leaves exactly
 * that row selected among its items, rebinds every row and then notifies onItemClicked.
 */
package nexus.widgets.radioButton

class RadioButtonListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

  /**
   * Both lateinit properties must be assigned before the adapter is attached and clicked, or an
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var items: kotlin.collections.List<nexus.widgets.ListItem>
  lateinit var onItemClicked: ((option: nexus.widgets.ListItem) -> Unit)

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    return nexus.widgets.radioButton.RadioButtonViewHolder(android.view.LayoutInflater.from(parent.context).inflate(com.task.nexus.R.layout.custom_image_expose_option, parent, false))
  }

  override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
    val viewHolder = items[position]

    (holder as nexus.widgets.radioButton.RadioButtonViewHolder).label.text = viewHolder.text

    holder.radioButton.isChecked = viewHolder.isSelected

    holder.container.setOnClickListener {
      viewHolder.let {
        // Tapping the row that is already selected does nothing and fires no callback.
        if(it.isSelected.not()) {
          items.forEach { item ->
            item.isSelected = false
          }
          it.isSelected = true
          notifyDataSetChanged()
          onItemClicked?.invoke(it)
        }
      }
    }
  }
}
