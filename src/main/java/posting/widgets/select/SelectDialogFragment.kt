/*
 * Shows a list of WidgetEntry items in a MaterialDialog, either as rows picked with one tap or as
 * checkbox rows confirmed with a positive button, with an optional text filter. onCreateDialog
 * inflates and wires the custom view first; onActivityCreated then feeds data into render, from
 * liveData observed once or else from values, and render builds the adapter over mFilteredList.
 * The filter rebuilds mFilteredList from mOriginalList in place, so the adapter keeps the same
 * list instance. Results leave through onValueSelectedListener: a row position with one entry for
 * single choice, or -1 with the checked entries for multi choice.
 */
package posting.widgets.select

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.vmironov.jetpack.resources.resources
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.norravia.cars.ds.BR
import com.norravia.cars.ds.R
import com.norravia.cars.ds.databinding.SelectDialogMultiSelectBinding
import com.norravia.cars.ds.databinding.SelectDialogSingleLineBinding

import posting.normalize
import posting.observeOnce
import posting.extensions.fadeIn
import posting.extensions.getColorFromAttr
import posting.extensions.visible
import posting.widgets.WidgetEntry

@Instrumented
class SelectDialogFragment(private val hint: String = "",
                           private val title: String = "",
                           private val showLoading: Boolean = true,
                           private val showFilter: Boolean = true,
                           private val isMultiSelect: Boolean = false,
                           private val initialValues: List<WidgetEntry> = listOf()
) : AppCompatDialogFragment(), TraceFieldInterface {
    private val titleColor by resources<Int>(R.color.ds_dialog_title_color)
    private val dividerColor by resources<Int>(R.color.ds_dialog_divider_color)

    /**
     * Accent color for the dialog buttons; it stays 0 until getCustomView sets it.
     */
    private var brandColor: Int = 0

    private lateinit var mEditText: EditText
    private lateinit var mFilterContainer: View
    private lateinit var mLoading: ProgressBar
    private lateinit var mRecycler: RecyclerView
    private lateinit var mRoot: ViewGroup

    /**
     * Used only when liveData is null at onActivityCreated.
     */
    var values: List<WidgetEntry>? = null
    var liveData: LiveData<List<WidgetEntry>>? = null
    /**
     * The default does nothing, so a dialog without a listener just closes on selection.
     */
    var onValueSelectedListener: (Int, List<WidgetEntry>) -> Unit = { _: Int, _: List<WidgetEntry> -> Unit }
    private var mAdapter: LastAdapter? = null

    /**
     * Unfiltered data from the last render; filterSearch always starts from this list.
     */
    private var mOriginalList: List<WidgetEntry> = emptyList()
    /**
     * Mutated in place, never replaced, because the adapter holds this exact instance and only
     * notifyDataSetChanged tells it about changes.
     */
    private var mFilteredList: MutableList<WidgetEntry> = mutableListOf()
    /**
     * As a set, entries that are equal count once, so checking the same entry twice keeps one
     * copy.
     */
    private val mSelectedValues: MutableSet<WidgetEntry> = mutableSetOf()

    /**
     * layoutPosition is the index in the filtered list, not the full data: if the filter leaves
     * [C, D], tapping D reports 1.
     */
    private val singleChoiceItem = Type<SelectDialogSingleLineBinding>(R.layout.select_dialog_single_line)
            .onClick {
                it.binding.item?.run {
                    onValueSelectedListener.invoke(it.layoutPosition, listOf(this))
                    dismiss()
                }
            }

    private val multiChoiceItem = Type<SelectDialogMultiSelectBinding>(R.layout.select_dialog_multi_select)
            .onBind {
                // Binding can run many times per item; the checkbox follows the current selection.
                it.binding.checkbox.isChecked = it.binding.item?.let { e -> mSelectedValues.contains(e) } ?: false
            }
            .onClick {
                it.binding.item?.run {
                    // The checkbox is flipped first, and its new state decides whether the entry
                    // joins or leaves the selection.
                    it.binding.checkbox.isChecked = !it.binding.checkbox.isChecked

                    if (it.binding.checkbox.isChecked) {
                        mSelectedValues.add(this)
                    } else {
                        mSelectedValues.remove(this)
                    }
                }
            }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // liveData takes priority when both sources are set; with neither set, render never runs
        // and the list stays empty.
        liveData?.run { observeOnce(this@SelectDialogFragment, liveDataObserver) } ?: values?.apply { render(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops liveDataObserver from calling render once this view is gone.
        liveData?.removeObserver(liveDataObserver)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // customView comes before negativeColor in the chain, so brandColor already holds the
        // accent color when the button colors are applied.
        return MaterialDialog.Builder(ContextThemeWrapper(context, R.style.SelectDialogTheme))
                .title(title)
                .titleColor(titleColor)
                .negativeText(R.string.ds_widgets_select_dialog_cancel)
                .customView(getCustomView(), false)
                .negativeColor(brandColor).run {
                    // Only multi-select dialogs get a positive button, because single choice
                    // closes through the row tap; build() runs in both cases.
                    if (isMultiSelect) positiveColor(brandColor)
                            .positiveText(R.string.ds_widgets_select_dialog_ready)
                            .onPositive(object : MaterialDialog.SingleButtonCallback {
                                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                    if (isMultiSelect) {
                                        onValueSelectedListener.invoke(
                                                -1,
                                                mSelectedValues.toList()
                                        )
                                        dialog.dismiss()
                                    }
                                }
                            }); build()
                }
    }

    private fun getCustomView(): View {
        // No parent is passed because the dialog builder attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.select_dialog_fragment_layout, null)
        // Set here so negativeColor and positiveColor, applied after customView in the builder
        // chain, get the accent color; falls back to 0 with no context.
        brandColor = context?.getColorFromAttr(R.attr.colorAccent) ?: 0

        with(view) {
            mFilterContainer = findViewById(R.id.filterContainer)
            mEditText = findViewById<EditText>(R.id.filter).apply {
                // When showFilter is false, no watcher is attached and typing never changes the
                // list.
                if (showFilter) {
                    addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun afterTextChanged(editable: Editable?) {
                            // For example, typing "fo" leaves only entries whose normalized label
                            // starts with "fo", in any case.
                            filterSearch(editable.toString()).let {
                                mFilteredList.clear()
                                mFilteredList.addAll(it)
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                    })
                }
            }
            mRoot = findViewById(R.id.root)
            mRecycler = findViewById<RecyclerView>(R.id.list).apply {
                layoutManager = LinearLayoutManager(this@SelectDialogFragment.context)
            }
            // The loader is shown or hidden per showLoading until render hides it.
            mLoading = findViewById<ProgressBar>(R.id.progress).apply {
                visible(showLoading)
            }
        }

        return view
    }

    private val liveDataObserver = Observer<List<WidgetEntry>> {
        // Null emissions are ignored, so the loader keeps its state.
        it?.run { render(this) }
    }

    private fun render(values: List<WidgetEntry>) {
        // Selection is rebuilt from the new data; preselection matches initialValues by value, not
        // identity.
        mSelectedValues.clear()
        mSelectedValues.addAll(values.filter { v -> initialValues.any { it.value == v.value } })
        mOriginalList = values
        // addAll appends to the existing list rather than replacing it, so the adapter's reference
        // stays valid.
        mFilteredList.addAll(values)

        // BR.item is the binding variable each row layout reads its WidgetEntry from.
        mAdapter = LastAdapter(mFilteredList, BR.item)
                .map<WidgetEntry>(when (isMultiSelect) {
                    true -> multiChoiceItem
                    false -> singleChoiceItem
                })
                .into(mRecycler)

        // The filter row appears only for 10 or more entries, whatever showFilter says: 9 entries
        // hide it and 10 show it.
        mFilterContainer.visible(values.count() >= 10)
        mLoading.visible(false)

        // The list is revealed only after the adapter is attached and the loader is hidden.
        mRecycler.fadeIn()
    }

    /**
     * Case-insensitive prefix match on the normalized label against the normalized query; an empty
     * query matches every entry.
     */
    private fun filterSearch(predicate: CharSequence) = mOriginalList
            .filter { it.label.normalize().startsWith(predicate.toString().normalize(), true) }

}
