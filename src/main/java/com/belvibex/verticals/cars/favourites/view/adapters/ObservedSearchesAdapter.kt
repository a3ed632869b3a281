/*
 * Renders observed searches as list rows and forwards button taps to an optional listener.
 * getItemView reuses row views through a holder kept in the view tag. It fills in the found count,
 * the label and a list of search parameters, and shows the notify controls only for a logged-in
 * user. Each tappable button carries its row position in its tag, which onClick turns back into an
 * item before dispatching by view id. remove and updateAlarmState change the backing list by id
 * and ask the list to redraw.
 */
package com.belvibex.verticals.cars.favourites.view.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.helpers.Utils
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ListitemObsSearchBinding
import com.belvibex.verticals.cars.favourites.view.adapters.secondary.BaseLoadableListAdapter
import com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment

internal class ObservedSearchesAdapter(
    context: Context,
    items: ArrayList<ObservedSearch>,
    fragment: ObservedSavedSearchListFragment
) : BaseLoadableListAdapter<ObservedSearch>(context, items), View.OnClickListener {

    private val userManager: UserManager
    /**
     * Null until setOnItemClickListener is called; taps before that are dropped because every
     * dispatch uses a safe call.
     */
    private var listener: OnItemClickListener? = null

    private val isUserLoggedUseCase: IsUserLoggedUseCase

    /**
     * Both dependencies are taken from the fragment at construction, so the fragment must have
     * them ready before this adapter is built.
     */
    init {
        userManager = fragment.userManager
        isUserLoggedUseCase = fragment.isUserLoggedUseCase
    }

    /**
     * Caches the row's child views so a recycled row skips the lookups; it is stored as the row
     * view's tag.
     */
    class ObservedSearchHolder(

        var btnObs: View,
        var btnNotify: View,
        var btnNotifyContainer: View,
        var newAdsCount: TextView,
        var foundAdsLabel: TextView,
        var notifyLabel: TextView,
        var btnNotifyImg: ImageView,
        var btnNewAds: LinearLayout,
        var paramsContainer: LinearLayout
    )

    interface OnItemClickListener {

        fun onItemClicked(item: ObservedSearch)

        fun onDeletedItemClicked(item: ObservedSearch)

        fun onNotifyClick(item: ObservedSearch)

        fun onNewAdsClick(item: ObservedSearch)
    }

    private fun createHolder(dataBinding: ListitemObsSearchBinding) = with(dataBinding) {
        ObservedSearchHolder(
            btnObs = btnObs,
            btnNotify = btnNotify,
            btnNotifyContainer = btnNotifyContainer,
            newAdsCount = newAdsCount,
            foundAdsLabel = foundAdsLabel,
            notifyLabel = notifyLabel,
            btnNotifyImg = btnNotifyImg,
            btnNewAds = btnNewAds,
            paramsContainer = paramsContainer,
        )
    }

    override fun getItemView(position: Int, contentView: View?, parent: ViewGroup): View {

        val view: View
        val holder: ObservedSearchHolder

        // A null contentView means there is no row to reuse, so a new binding is inflated and its
        // holder attached as the tag. Otherwise the tag is cast back, which assumes every recycled
        // view came from this method.
        if (contentView == null) {
            val binding = ListitemObsSearchBinding.inflate(layoutInflater, parent, false)
            holder = createHolder(binding)
            view = binding.root
            view.tag = holder
        } else {
            view = contentView
            holder = view.tag as ObservedSearchHolder
        }

        val item = items[position]
        holder.btnNotifyContainer.visibility = if (isUserLoggedUseCase()) View.VISIBLE else View.GONE
        // onClick reads this position to find the item. It is rewritten on every bind because
        // recycled rows move to new positions.
        holder.btnObs.tag = position
        holder.btnObs.setOnClickListener(this)

        // A found count of 0 hides the badge entirely rather than showing 0.
        if (items[position].found == 0L) {
            holder.newAdsCount.visibility = View.GONE
        } else {
            holder.newAdsCount.visibility = View.VISIBLE
            holder.newAdsCount.text = items[position].found.toString()
        }
        holder.foundAdsLabel.text = items[position].foundAllLabel

        // A recycled row still holds the previous item's parameter views, so they are cleared
        // before refilling.
        holder.paramsContainer.removeAllViews()

        // Parameters named in upperLabels come first, in upperLabels order, and only when labels
        // has a value for them. For example, upperLabels [Make, Model] with labels holding Model,
        // Year and Make renders Make, then Model, then Year.
        item.upperLabels.forEach {
            if (item.labels.containsKey(it)) {
                val paramLabelValue = item.labels[it]
                val itemSearchParam = layoutInflater.inflate(
                    R.layout.obssearch_param, parent, false
                )
                val label = "$it:"
                (itemSearchParam.findViewById(R.id.paramName) as TextView).text = label
                val paramValue = itemSearchParam.findViewById(R.id.paramValue) as TextView
                paramValue.text = CarsStringUtils.fromHtml(Utils.wrapSuperscript(paramLabelValue))
                holder.paramsContainer.addView(itemSearchParam)
            }
        }

        item.labels.forEach {
            val label = it.key
            val paramLabelValue = it.value

            when {
                // Labels already drawn in the first pass are skipped here, so each parameter
                // appears once.
                item.upperLabels.contains(label) -> {
                    return@forEach
                }
                else -> {
                    val itemSearchParam = layoutInflater.inflate(
                        R.layout.obssearch_param, parent, false
                    )
                    val labelText = "$label:"
                    (itemSearchParam.findViewById(R.id.paramName) as TextView).text = labelText
                    val paramValue = itemSearchParam.findViewById(R.id.paramValue) as TextView
                    paramValue.text = CarsStringUtils.fromHtml(Utils.wrapSuperscript(paramLabelValue))
                    holder.paramsContainer.addView(itemSearchParam)
                }
            }
        }

        holder.btnNewAds.tag = position
        holder.btnNewAds.setOnClickListener(this)

        if (isUserLoggedUseCase.invoke()) {
            holder.btnNotifyContainer.visibility = View.VISIBLE
            holder.btnNotify.tag = position
            holder.btnNotify.setOnClickListener(this)

            // alarm true shows the filled button with the stop-notifying text; false shows the
            // bordered button offering to notify.
            if (items[position].alarm) {
                holder.btnNotify.setBackgroundResource(R.drawable.ad_button)
                holder.notifyLabel.text = context.getString(R.string.dont_notify)
                holder.btnNotifyImg.setImageResource(R.drawable.envelope_white)
            } else {
                holder.btnNotify.setBackgroundResource(R.drawable.blue_border_button)
                holder.notifyLabel.text = context.getString(R.string.notify)
                holder.btnNotifyImg.setImageResource(R.drawable.envelope_blue)
            }
        } else {
            holder.btnNotifyContainer.visibility = View.GONE
        }

        return view
    }

    override fun onClick(view: View) {
        // The position is parsed back from the tag text; this works because each button registered
        // here got its row position as a tag in getItemView.
        val item: ObservedSearch = getItem(view.tag.toString().toInt())

        // Views with any other id are ignored.
        when (view.id) {
            R.id.btnObs -> listener?.onDeletedItemClicked(item)
            R.id.btnNotify -> listener?.onNotifyClick(item)
            R.id.btnNewAds -> listener?.onNewAdsClick(item)
        }
    }

    fun remove(id: String) {
        // Stops after the first match, because continuing the for loop after removing from the
        // list would throw ConcurrentModificationException. An unknown id leaves the list
        // untouched and skips the refresh.
        for (note in items) {
            if (note.id == id) {
                items.remove(note)
                notifyDataSetChanged()
                break
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.listener = onItemClickListener
    }

    fun updateAlarmState(
        id: String,
        alarm: Boolean
    ) {
        // Mutates the matching item in place and redraws; only the first item with that id
        // changes, and an unknown id does nothing.
        for (note in items) {
            if (note.id == id) {
                note.alarm = alarm
                notifyDataSetChanged()
                break
            }
        }
    }
}
