/*
 * Shows a MaterialDialog fragment listing WidgetEntry items, with an optional search field and
 * optional multi-selection. Items arrive one of two ways. If liveData is set, onActivityCreated
 * observes it through an ObserverDispatcher of kind 1, which calls showItems and then
 * populateItems. Otherwise the preselected list is passed straight to populateItems.
 * onCreateDialog must run before either path, because it assigns the lateinit views that
 * populateItems writes to. Picks are reported through onSelected as a position and a one-item
 * list. In multi-select mode, checks are collected in the selected set and a positive button is
 * added.
 */
package app.search.callbacks

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.M_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.cursor.observeWithLifecycle
import app.filter.adapter.SelectionAdapter
import app.listeners.TaggedListener
import app.listing.decoration.ObserverDispatcher
import app.listing.scroll.TextWatchCallback
import app.ui.callbacks.UpdateLambda
import app.ui.fadeOut
import app.ui.setVisibleOrGone
import belvibex.ds.form.WidgetEntry
import lists.ItemListHost
import com.afollestad.materialdialogs.MaterialDialog

internal class SelectDialog(
    hint: String,
    private val title: String,
    private val multiSelect: Boolean,
    private val initialValues: List<WidgetEntry>,
    private val titleRes: Int,
    @ColorInt private val toolbarTextColor: Int
) : AppCompatDialogFragment(), ItemListHost {

    private val showLoading = true
    private val searchEnabled = true

    private lateinit var container: ViewGroup
    private lateinit var mFilterContainer: View
    private lateinit var mRecycler: RecyclerView
    /**
     * Built in init with this dialog as the host, so each list it dispatches comes back through
     * showItems.
     */
    private val observer: ObserverDispatcher
    private lateinit var mLoading: ProgressBar

    private var adapter: SelectionAdapter? = null

    var preselected: List<WidgetEntry>? = null
    var liveData: M_2<*>? = null

    /**
     * Holds the list most recently passed to populateItems; items is a separate copy that is
     * handed to the adapter.
     */
    private var selectedItems: List<WidgetEntry> = emptyList()
    private val items = arrayListOf<WidgetEntry>()
    private val selected = mutableSetOf<WidgetEntry>()

    var onSelected: UpdateLambda = { _, _ -> }

    init {
        observer = ObserverDispatcher(this, 1)
    }

    /** ObserverDispatcher kind 1 hands over each list the liveData emits. */
    override fun showItems(items: List<*>) = populateItems(items as List<WidgetEntry>)

    /**
     * Each call replaces the adapter and clears both items and the selected set, so checks made
     * before a new emission are lost. The new adapter starts from initialValues again.
     */
    fun populateItems(newItems: List<WidgetEntry>) {
        selected.clear()
        items.clear()
        selectedItems = newItems
        items.addAll(selectedItems)

        adapter = SelectionAdapter(
            initialValues,
            multiSelect,
            { checked, item ->
                if (checked) selected.add(item) else selected.remove(item)
            }
        ) { position, item ->
            onSelected(position, listOf(item))
            dismiss()
        }.apply { setItems(items) }

        mRecycler.adapter = adapter
        // The search field is shown only for lists of 10 or more entries. A list of 9 entries
        // keeps it hidden.
        mFilterContainer.setVisibleOrGone(newItems.size >= 10)
        mLoading.setVisibleOrGone(false)
        mRecycler.setVisibleOrGone(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // liveData is copied to a local value so it can be smart-cast from its nullable mutable
        // property.
        val data = liveData
        if (data != null) {
            data.observeWithLifecycle(this, observer)
        } else {
            // If neither liveData nor preselected is set, nothing is populated and the loading bar
            // stays visible.
            preselected?.let { populateItems(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wrapper = ContextThemeWrapper(context, R.style.CustomDialog)
        val builder = MaterialDialog.Builder(wrapper)
        builder.title(title)
        builder.titleColor(titleRes)
        builder.negativeText(2132017518)
        builder.widgetColor(toolbarTextColor)

        val view =
            LayoutInflater.from(context).inflate(R.layout.filter_list_dialog, null)

        mFilterContainer = view.findViewById<View>(R.id.query_container)
        val queryView = view.findViewById<EditText>(R.id.query_field)

        if (searchEnabled) {
            // Typing is ignored until populateItems has created an adapter, and it is also ignored
            // while the fragment has no context.
            queryView.addTextChangedListener(TextWatchCallback(1) { t, s, e ->
                context?.let {
                    adapter?.applySearchFilter(it, s?.toString())
                }
            })
        }


        container = view.findViewById(R.id.field_container)
        mRecycler = view.findViewById(R.id.field_items)
        mRecycler.layoutManager = LinearLayoutManager(context)
        // The loading bar starts visible and the list stays hidden until populateItems swaps them.
        mLoading = view.findViewById(R.id.loading_bar)
        mLoading.setVisibleOrGone(showLoading)

        builder.customView(view, false)

        // Only multi-select dialogs get a positive button; single-select dialogs close through the
        // item callback.
        if (multiSelect) {
            builder.positiveColor(toolbarTextColor)
            builder.positiveText(2132018857)
            builder.onPositive(TaggedListener(this, 10))
        }

        return builder.build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        liveData?.j(observer)
    }
}
