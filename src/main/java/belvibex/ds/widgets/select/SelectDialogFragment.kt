/*
 * A dialog lists WidgetEntry items for a single or multi choice, with an optional text filter. The
 * caller sets liveData or values and onValueSelectedListener before the dialog is shown.
 * onCreateDialog builds the views through getCustomView. onActivityCreated then hands the entries
 * to render, which seeds the selection from initialValues and binds the adapter. A single-choice
 * tap reports the tapped item and closes the dialog. In multi-choice, taps toggle mSelectedValues,
 * and the positive button reports the whole set.
 */
package belvibex.ds.widgets.select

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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.miratra.doAfterTextChanged
import com.miratra.normalize
import com.miratra.fadeIn
import com.miratra.observeOnce
import com.miratra.visible
import com.belvibex.ds.BR
import com.belvibex.ds.R
import com.belvibex.ds.databinding.SelectDialogMultiSelectBinding
import com.belvibex.ds.databinding.SelectDialogSingleLineBinding
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.newrelic.agent.android.instrumentation.Instrumented

import belvibex.ds.form.WidgetEntry

import java.util.LinkedHashSet

@Instrumented
class SelectDialogFragment(
    private val hint: String = "",
    private val title: String = "",
    private val showLoading: Boolean = true,
    private val showFilter: Boolean = true,
    internal val isMultiSelect: Boolean = false,
    private val initialValues: List<WidgetEntry> = emptyList(),
    @ColorInt private val titleColor: Int,
    @ColorInt private val brandColor: Int
) : AppCompatDialogFragment() {
    // The FragmentManager re-creates a shown dialog through this constructor after a rotation or a
    // restored process. Its listener and entries can't be restored, so that copy closes itself in
    // onCreate.
    constructor() : this(titleColor = 0, brandColor = 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var mRoot: ViewGroup? = null
    private lateinit var mFilterContainer: View
    private lateinit var mLoading: ProgressBar
    private lateinit var mRecycler: RecyclerView
    private var mEditText: EditText? = null
    private var mAdapter: LastAdapter? = null
    internal val mSelectedValues = LinkedHashSet<WidgetEntry>()
    private var mOriginalList: List<WidgetEntry> = emptyList()
    private var mFilteredList: MutableList<WidgetEntry> = ArrayList()
    var liveData: LiveData<List<WidgetEntry>>? = null
    var onValueSelectedListener: (Int, List<WidgetEntry>) -> Unit = { _, _ -> }
    var values: List<WidgetEntry>? = null

    /**
     * Each call filters the full mOriginalList rather than the current filtered list, so deleting
     * typed characters widens the result again.
     */
    private fun filterSearch(text: CharSequence): List<WidgetEntry> {
        return mOriginalList.filter {
            // Both the label and the typed text go through normalize before comparing.
            it.label.normalize().contains(text.toString().normalize())
        }
    }

    /**
     * layoutPosition is the row's position in mFilteredList, not in the full list. For example, if
     * typing narrows the list to one row, tapping it reports 0.
     */
    private val singleChoiceItem: Type<SelectDialogSingleLineBinding> = Type<SelectDialogSingleLineBinding>(R.layout.select_dialog_single_line)
        .onClick { holder ->
            holder.binding.item?.let { entry ->
                onValueSelectedListener(holder.layoutPosition, listOf(entry))
                dismiss()
            }
        }

    private val multiChoiceItem = Type<SelectDialogMultiSelectBinding>(R.layout.select_dialog_multi_select)
        .onBind { holder ->
            // Binding can run many times per item; the checkbox follows the current selection.
            val selected = holder.binding.item?.let { mSelectedValues.contains(it) } ?: false
            holder.binding.checkbox.isChecked = selected
        }
        .onClick { holder ->
            holder.binding.item?.let {
                // mSelectedValues is a LinkedHashSet, so it keeps the order in which entries were
                // picked and adding the same entry twice has no effect. Removal depends on
                // WidgetEntry equality.
                holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
                if (holder.binding.checkbox.isChecked) {
                    mSelectedValues.add(it)
                } else {
                    mSelectedValues.remove(it)
                }
            }
        }

    /**
     * Sets the lateinit views that render later uses, so this must run before render. The layout
     * is inflated without a parent because the dialog supplies its container.
     */
    private fun getCustomView(): View {
        val layout = LayoutInflater.from(context).inflate(R.layout.select_dialog_fragment_layout, null)
        mFilterContainer = layout.findViewById<View>(R.id.filterContainer)!!

        // The listener is attached only when showFilter is true. Otherwise typing in the box
        // changes nothing, although the box may still be shown.
        mEditText = layout.findViewById<EditText>(R.id.filter)!!.apply {
            if (showFilter) {
                doAfterTextChanged {
                    // The list is refilled in place because the adapter holds this same list
                    // object, so a new list would never be displayed.
                    mFilteredList.clear()
                    mFilteredList.addAll(filterSearch(it))
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

        mRoot = layout.findViewById(R.id.root)
        mRecycler = layout.findViewById<RecyclerView>(R.id.list)!!.apply {
            layoutManager = LinearLayoutManager(context)
        }
        mLoading = layout.findViewById<ProgressBar>(R.id.progress)!!.also {
            it.visible(showLoading)
        }
        return layout
    }

    private fun render(entries: List<WidgetEntry>) {
        // Selection is rebuilt from initialValues, so earlier picks are dropped.
        mSelectedValues.clear()
        // Entries are matched to initialValues by value rather than by equality. The set is built
        // in entries order, so with initialValues [b] and entries [a, b, c], the set becomes [b].
        mSelectedValues.addAll(entries.filter { entry ->
            initialValues.any { it.value == entry.value }
        })
        mOriginalList = entries
        mFilteredList.addAll(entries)
        mAdapter = LastAdapter(mFilteredList, BR.item)
            .map<WidgetEntry>(
                if (isMultiSelect) {
                    multiChoiceItem
                } else {
                    singleChoiceItem
                }
            )
            .into(mRecycler)

        // The filter container is shown only when there are 10 or more entries, whatever
        // showFilter says. With 9 entries it stays hidden.
        mFilterContainer.visible(entries.size >= 10)
        mLoading.visible(false)
        mRecycler.fadeIn()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog.Builder(ContextThemeWrapper(context, R.style.SelectDialogTheme))
            .apply {
                title(title)
                titleColor(titleColor)
                negativeText(R.string.cancel)
                negativeColor(brandColor)
                customView(getCustomView(), false)
                // Only multi-choice gets a confirm button, because single choice closes on the
                // first tap.
                if (isMultiSelect) {
                    positiveColor(brandColor)
                    positiveText(R.string.ready)
                    onPositive { dialog, _ ->
                        if (isMultiSelect) {
                            // A position of -1 is reported because several entries are returned.
                            // The list keeps the set's order: initial picks first, then entries in
                            // the order they were clicked.
                            onValueSelectedListener(-1, mSelectedValues.toList())
                            dialog.dismiss()
                        }
                    }
                }
            }
            .build()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When both liveData and values are set, liveData wins. If neither is set, the dialog
        // keeps its loading state and shows no list.
        if (liveData != null) {
            liveData!!.observeOnce(this, liveDataObserver)
        } else if (values != null) {
            render(values!!)
        }
    }

    private val liveDataObserver = Observer<List<WidgetEntry>> {
        render(it)
    }

    /**
     * The observer is removed here so that a later emission can't call render after the views are
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        liveData?.removeObserver(liveDataObserver)
    }
}
