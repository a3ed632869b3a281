/*
 * Provides a compound view that shows a title and a description line, plus a nested dialog
 * fragment that lists options for multi-selection and writes the chosen values back into that
 * view's parameter. The dialog takes its repository, target widget and option list from shared
 * companion fields, which must be assigned before it resumes or submits. On resume it builds a
 * fresh adapter over the options. Each selection change updates a counter on the submit button. On
 * submit it passes the chosen items to the widget's update, then stores their values in the
 * widget's parameter and notifies an optional listener.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.base.widgets.v2.parts.adapter.MultipleFieldsAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.belvibex.infrastructure.net.InfrastructureExceptionHandler
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.widgets.v2.parts.adapter.OnSelectItemWidgetListener
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import androidx.viewbinding.ViewBindings
import com.pnikosis.materialishprogress.ProgressWheel
import com.views.BetterTextView
import dagger.android.support.AndroidSupportInjection
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentMultiSelectLayoutBinding
import app.databinding.MessageItemBinding
import app.databinding.StatusPanelBinding
import app.taxonomy.CarPartsFiltersRepository
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import viewbinding.viewBinding

open class MultiSelectBaseWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CarPartsBaseView(context, attrs, defStyleAttr) {

    /**
     * Open so subclasses can supply their own key; submit uses it to look up the widget's entry in
     * parameters, and parameterName returns it.
     */
    open var KEY_PARAM_NAME = "MULTI_SELECT_WIDGET_KEY_PARAM_NAME"

    val binding: MessageItemBinding

    init {
        // Inflate the widget layout and bind its views, reporting the first missing one
        val view = LayoutInflater.from(context).inflate(2131559063, this, false)
        addView(view)
        // missingId is moved forward before each lookup, so the exception names the first view
        // that was not found.
        var missingId = 2131362637
        val descriptionView = ViewBindings.findChildViewById(view, 2131362637) as AppCompatTextView?
        var titleView: AppCompatTextView? = null
        if (descriptionView != null) {
            missingId = 2131364179
            // The title view is looked up only when the description view exists, so a missing
            // description is reported first.
            titleView = ViewBindings.findChildViewById(view, 2131364179) as AppCompatTextView?
        }
        if (descriptionView == null || titleView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = MessageItemBinding(view as RelativeLayout, descriptionView, titleView, 10)
        // Fills the description with the default prompt at creation, because an empty argument
        // selects the fallback string.
        setDescription()
    }

    val parameterName: String get() = KEY_PARAM_NAME

    /**
     * Does nothing here; subclasses override it to react to a submitted selection, and submit
     * awaits it before the parameter is changed.
     */
    open suspend fun update(
        repository: CarPartsFiltersRepository,
        items: ArrayList<FieldView>
    ) {
    }

    fun setDescription(description: String = "") {
        (binding.primaryView as AppCompatTextView).text = description.ifEmpty { context.getString(R.string.cmnp_basic_eq_choose) }
    }

    fun setTitle(value: String) {
        (binding.secondaryView as AppCompatTextView).text = value
    }

    class SelectionFragment : DialogFragment(R.layout.fragment_multi_select_layout), OnSelectItemWidgetListener {

        @Inject
        lateinit var paramFieldsController: ParamFieldsController

        lateinit var mAdapter: MultipleFieldsAdapter

        var filterListener: MultiSelectWidgetSubmitListener? = null

        /**
         * Coroutines run on the main thread, so UI can be touched directly inside them; the scope
         * is cancelled in onDestroy.
         */
        val scope = MainScope()

        /**
         * Holds the text that updateTitle shows inside the counter; it is first set from
         * defaultLabel, then to the selection count.
         */
        var selectedText: String = ""

        private val binding by viewBinding { view: View ->
            // Bind the fragment layout, reporting the first missing view
            var missingId = 2131362118
            // Each required view is checked in turn, with missingId updated before each lookup.
            // Some are only checked for presence, and the full binding is built only after every
            // check passes.
            val closeButton = ViewBindings.findChildViewById(view, 2131362118) as ImageButton?
            if (closeButton != null) {
                missingId = 2131362231
                val headerView = ViewBindings.findChildViewById<View>(view, 2131362231)
                if (headerView != null) {
                    val headerBinding = StatusPanelBinding.bind(headerView)
                    missingId = 2131362357
                    val titleView = ViewBindings.findChildViewById(view, 2131362357) as TextView?
                    if (titleView != null) {
                        missingId = 2131362803
                        val listView = ViewBindings.findChildViewById(view, 2131362803) as RecyclerView?
                        if (listView != null) {
                            missingId = 2131362936
                            if ((ViewBindings.findChildViewById(view, 2131362936) as LinearLayout?) != null) {
                                missingId = 2131363575
                                if ((ViewBindings.findChildViewById(view, 2131363575) as RelativeLayout?) != null) {
                                    missingId = 2131364224
                                    val footerView = ViewBindings.findChildViewById(view, 2131364224) as TextView?
                                    if (footerView != null) {
                                        return@viewBinding FragmentMultiSelectLayoutBinding.bind(view)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        val exceptionHandler = InfrastructureExceptionHandler { }

        /**
         * Shared by every instance of the dialog and not saved with its state, so a caller must
         * set these before showing it. Reading an unassigned lateinit field throws
         * UninitializedPropertyAccessException.
         */
        companion object {
            lateinit var mRepository: CarPartsFiltersRepository
            lateinit var mMultiSelectWidget: MultiSelectBaseWidget
            lateinit var mFiltersOptionView: List<FieldView>
            var defaultLabel: String? = ""
        }

        suspend fun addSearchParametersIfNecessary(): MultiSelectFieldsUpdate {
            val fields = paramFieldsController.getFields()
            MultiSelectFieldsUpdate(emptyList(), fields, mMultiSelectWidget)
            throw NullPointerException()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            AndroidSupportInjection.inject(this)
        }

        override fun onDestroy() {
            // Cancels the scope before the superclass runs, so coroutines started by submit or
            // onSelectItem do not continue after the fragment is destroyed.
            scope.cancel()
            super.onDestroy()
        }

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
        ) {
            super.onViewCreated(view, savedInstanceState)
            val fullTitle = arguments?.getString("TOP_TITLE")
            binding.topTitle.text = fullTitle
            binding.arrowBack.setOnClickListener(SelectionFragmentActionListener(this, 1))
            binding.clear.setOnClickListener(SelectionFragmentActionListener(this, 2))
            // A null defaultLabel becomes an empty string, so the counter reads with no number
            // before the first selection.
            selectedText = defaultLabel ?: ""
            updateTitle()
            (binding.btnSubmitSearch.root as RelativeLayout).setOnClickListener(SelectionFragmentActionListener(this, 0))
        }

        override fun onResume() {
            super.onResume()
            scope.launch {
                binding.fields.apply {
                    layoutManager = LinearLayoutManager(context)

                    // A new adapter is created over the shared option list on every resume,
                    // replacing the previous one and the selection state it held.
                    mAdapter = MultipleFieldsAdapter(mFiltersOptionView)
                    mAdapter.setOnSelectItemPartTypeListener(this@SelectionFragment)
                    adapter = mAdapter

                    // Without this check, each resume would add another divider decoration, and
                    // the dividers would stack.
                    if (itemDecorationCount == 0) {
                        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                        addItemDecoration(itemDecoration)
                    }
                }
                updateTitle()
            }
        }

        fun submit() {
            scope.launch {
                // 1-get the selected items
                val selectedItems = mAdapter.selectedItems

                // 2-update the widget with the new selection
                mMultiSelectWidget.update(mRepository, ArrayList(selectedItems))

                // 3-update parameter with the related widget
                mMultiSelectWidget.apply {
                    // The cast requires the widget's parameters to hold a ValueParameterField
                    // under its key; a missing entry or a different type throws here.
                    val parameter = parameters[KEY_PARAM_NAME] as ValueParameterField
                    // Items with a null value are dropped; for example, three selected items where
                    // one has no value store a list of two values.
                    parameter.value = selectedItems.mapNotNull { it.value }.toMutableList()
                    parameter.isMultiselect = true
                    setParameterField(parameter)
                }

                // 4- update the filters adapter with the array selected items
                filterListener?.onSubmit(mAdapter.selectedItems, mMultiSelectWidget)
            }
        }

        override fun onSelectItem(selectedItems: List<FieldView>) {
            scope.launch(exceptionHandler) {
                // The counter shows the number of selected items, not their labels; for example,
                // three selections give "3".
                selectedText = selectedItems.size.toString()
                updateTitle()
            }
        }

        @SuppressLint("SetTextI18n")
        fun updateTitle() {
            binding.btnSubmitSearch.apply {
                (fragmentSearchBtnCounter as BetterTextView).text = "( " + selectedText + " " + getString(R.string.carparts_filter_selected) + " )"
                (fragmentSearchBtnCounter as BetterTextView).visibility = View.VISIBLE
                (magIcon as AppCompatImageView).visibility = View.VISIBLE
                (title as BetterTextView).visibility = View.VISIBLE
                (fragmentSearchBtnProgress as ProgressWheel).visibility = View.GONE
            }
        }
    }
}
