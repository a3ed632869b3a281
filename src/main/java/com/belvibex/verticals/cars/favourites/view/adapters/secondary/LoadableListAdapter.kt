/*
 * A list adapter that shows its items and, when footerType is not None, one extra footer row at
 * position items.size. Subclasses draw both the item rows and the footer, and getView picks
 * between them by view type. The footer type can be saved to a Bundle and restored from it by its
 * ordinal.
 */
package com.belvibex.verticals.cars.favourites.view.adapters.secondary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.belvibex.verticals.base.interfaces.RetryListener

abstract class LoadableListAdapter<T>(context: Context, items: ArrayList<T>) : BaseAdapter() {
    var context: Context
    val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(this.context) }
    var items: ArrayList<T>
    var retryListener: RetryListener? = null
    abstract fun getItemView(position: Int, convertView: View?, parent: ViewGroup): View
    abstract fun getLoaderView(type: LoadingFooterType, position: Int, convertView: View?, parent: ViewGroup): View


    /**
     * With three items and a Loading footer, the count is 4 and position 3 is the footer.
     */
    override fun getCount(): Int {
        if (footerType !== LoadingFooterType.None)
            return 1 + items.size
        else
            return items.size
    }

    override fun getItem(i: Int): T {
        return if (i < items.size) {
            items[i]
        } else {
            Any() as T
        }
    }

    override fun getItemId(i: Int): Long {
        return if (i < items.size) {
            0L
        } else {
            -1L
        }
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Any position at or past items.size is the footer. Having two view types lets ListView
     * recycle item rows and footer rows separately.
     */
    override fun getItemViewType(i: Int): Int {
        return if (i < items.size) {
            TYPE_AD_ITEM
        } else {
            TYPE_LOADING_ITEM
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (getItemViewType(position) == TYPE_AD_ITEM) {
            getItemView(position, convertView, parent)
        } else {
            getLoaderView(footerType, position, convertView, parent)
        }
    }

    fun onRetryPressed() {
        if (retryListener != null) {
            retryListener!!.onRetry()
        }
    }

    var footerType = LoadingFooterType.None

    /**
     * Reads the ordinal written by saveAdapterState, and a bundle without the key gives 0, which
     * is None. The enum entries must keep their order for saved states to map back to the same
     * type.
     */
    fun restoreAdapterState(savedInstanceState: Bundle) {
        val footerTypeInt = savedInstanceState.getInt(LOADING_FOOTER_TYPE, 0)
        footerType = LoadingFooterType.values()[footerTypeInt]
    }

    fun saveAdapterState(outState: Bundle) {
        outState.putInt(LOADING_FOOTER_TYPE, footerType.ordinal)
    }

    enum class LoadingFooterType {
        None, Loading, ConnectionProblem
    }

    companion object {
        private const val TYPE_AD_ITEM = 0
        private const val TYPE_LOADING_ITEM = 1
        private const val LOADING_FOOTER_TYPE = "LoadableListAdapter_loadingFooterType"
    }

    init {
        this.items = items
        this.context = context
    }
}
