package nexus.widgets.radioButton

class RadioButtonListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

  /**
   * Both must be assigned before the adapter is attached. Reading either one first throws
   * UninitializedPropertyAccessException.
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

    // The checked state is set on every bind because recycled holders keep the previous item's
    // state.
    holder.radioButton.isChecked = viewHolder.selected

    // Clicks go to ClickDispatcher with code 25, the bound item and this adapter.
    holder.container.setOnClickListener(com.belvibex.verticals.cars.dealer.pages.ClickDispatcher(25, viewHolder, this))
  }
}
