// Stand-in for LastAdapter (com.github.nitrico.lastadapter, not served here): a RecyclerView adapter that inflates
// the data-bound layout mapped to each item's class and sets the item as the binding's variable.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The library listens to an ObservableList and tells the RecyclerView of its changes; this stub
 * registers no callback, so a changed list needs explicit notify calls.
 */
class LastAdapter(
    private val list: List<Any>,
    private val variable: Int
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {
    private val types = LinkedHashMap<Class<*>, Type<*>>()
    private val layouts = ArrayList<Type<*>>()

    inline fun <reified T : Any> map(type: Type<*>): LastAdapter = map(T::class.java, type)

    fun map(itemClass: Class<*>, type: Type<*>): LastAdapter = apply {
        types[itemClass] = type
        if (type !in layouts) layouts.add(type)
    }

    fun into(recyclerView: RecyclerView): LastAdapter = apply { recyclerView.adapter = this }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = layouts.indexOf(typeOf(list[position]))

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val type = layouts[viewType] as Type<ViewDataBinding>
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), type.layout, parent, false)
        val holder = Holder(binding)
        holder.itemView.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) type.clickAction?.invoke(holder)
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        (typeOf(list[position]) as Type<ViewDataBinding>).bindAction?.invoke(holder)
    }

    private fun typeOf(item: Any): Type<*> =
        types[item.javaClass]
            ?: types.entries.firstOrNull { it.key.isInstance(item) }?.value
            ?: throw IllegalStateException("No Type mapped for ${item.javaClass.name}")
}
