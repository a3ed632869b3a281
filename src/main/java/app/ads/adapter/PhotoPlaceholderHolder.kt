/*
 * Holds a placeholder row's image and label views. They are looked up by id once, when the holder
 * is created, so binding code can use the fields directly.
 */
package app.ads.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class PhotoPlaceholderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val image: ImageView

    @JvmField
    val label: TextView

    init {
        this.image = itemView.findViewById<ImageView>(2131363870)
        this.label = itemView.findViewById<TextView>(2131363871)
    }
}
