/*
 * Holds the label, radio button and clickable container found once in each inflated option row, so
 * binding doesn't search the row again.
 */
package nexus.widgets.radioButton

class RadioButtonViewHolder(itemView: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
  val label: android.widget.TextView = itemView.findViewById(com.task.nexus.R.id.option_name)
  val radioButton: android.widget.RadioButton = itemView.findViewById(com.task.nexus.R.id.image_poses_radioebutton)
  val container: android.view.View = itemView.findViewById(com.task.nexus.R.id.option_container)
}
