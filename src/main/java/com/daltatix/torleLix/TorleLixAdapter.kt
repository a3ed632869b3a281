/*
 * Feeds a fixed list of ads to a RecyclerView. Each row is inflated from ItemTorleLixBinding and
 * wrapped in TorleLixViewHolder, whose bind fills it and forwards taps to the single listener
 * given at construction.
 */
package com.daltatix.torleLix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.model.buyerad.Ad
import com.belvibex.verticals.cars.databinding.ItemTorleLixBinding
import com.daltatix.promotedAds.OnItemClickListener

class TorleLixAdapter(
    val items: List<Ad>,
    val context: Context,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TorleLixViewHolder>() {

    override fun getItemCount(): Int {
        // The count comes from the list passed in, and the adapter never changes that list.
        return items.size
    }

    override fun onBindViewHolder(holder: TorleLixViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TorleLixViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // the layout params.
        val binding = ItemTorleLixBinding.inflate(inflater, parent, false)
        return TorleLixViewHolder(binding)
    }
}
