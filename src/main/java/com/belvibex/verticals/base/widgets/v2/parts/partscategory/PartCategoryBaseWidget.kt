/*
 * Form widget for picking a parts category, shown as a row with a title, a value, a count view, a
 * breadcrumb, an error label and a reset button. acquireWidgetDataAndOpenNavigationWith fetches
 * the top-level items once and then shows a navigation dialog. That dialog reports back through
 * the selectable callbacks: the chosen item, the breadcrumb text, each dialog opened, and a
 * request to dismiss them all. A chosen item moves the widget to VALID, while an empty one or a
 * tap on the reset button goes back through reset to PRISTINE. Every setState call reports to
 * onValueSelectedListener, and coroutines run on a main scope whose children are cancelled on
 * detach.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import extensions.animateCollapse
import extensions.animateExpand
import androidx.core.content.ContextCompat
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.savedsearch.data.network.ClassicFunctionDispatcher
import com.belvibex.verticals.base.widgets.v2.parts.CarPartsBaseView
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository as NodeRepository
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetCategorySelectListener as PartCategorySelectable
import android.view.View
import com.miratra.fadeInWithFunc
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget as FormWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.miratra.getSpannedMandatoryLabel

/**
 * partsCategory is read only during init, while categoryPath is kept to supply the hint and the
 * navigation root node.
 */
class PartCategoryBaseWidget (
        partsCategory: FilterFacets.Facets.PartsCategory,
        private val categoryPath: FilterFacets.Facets.CategoryPath,
        context: Context
) : CarPartsBaseView(context, null, 0), PartCategorySelectable {

    /**
     * Launched work resumes on the main thread, so the dialog can be shown straight after the IO
     * fetch.
     */
    private val scope = MainScope()
    /**
     * Receives the widget, the current selection and the state. A pick reaches it twice: once from
     * setState inside setSelectedValue, then again from setSelectItem with VALID.
     */
    var onValueSelectedListener: ((PartCategoryBaseWidget, SelectPartsCategoryItem, Widget.State) -> Unit)? = null
    /**
     * Starting at PRISTINE means a first reset skips the pristine view changes.
     */
    private var currentState: Widget.State = Widget.State.PRISTINE
    private val entries = ArrayList<SelectPartsCategoryItem>()
    var onClickListener: (FormWidget) -> Unit = ClassicFunctionDispatcher(8) as (FormWidget) -> Unit
    var title: String = ""
    private val labelColor = ContextCompat.getColor(context, 2131100929)
    private val minimumHeight = context.getResources().getDimensionPixelSize(2131166394)
    var showTitle = true
    /**
     * reset puts a fresh default item back here.
     */
    private var currentSelection = SelectPartsCategoryItem()
    val selectedValue: SelectPartsCategoryItem
        get() = currentSelection
    /**
     * Cached top-level items. They are fetched only while the list is empty, so an empty
     * repository result is requested again on every open.
     */
    private var leafItems : List<SelectPartsCategoryItem> = emptyList()
    var repository : NodeRepository = object : NodeRepository {}
    var widgetParameters: PartsCategorySearchParameters = object : PartsCategorySearchParameters {}
    /**
     * Filled by the navigation through addDialogToStack, so that dismissAllDialogs can close every
     * nested level at once.
     */
    private val openDialogs = ArrayList<SelectPartsCategoryNavigationFragment>()

    private val binding: ListItemBinding

    var required = false
    private var readOnly = false

    /**
     * The setter reads required at assignment time, so required must be set before hint for the
     * mandatory label to show. reset renders the same label again.
     */
    var hint: String = ""
        set(hint) {
            field = hint
            if (required) {
                binding.titleView.setText(
                    getSpannedMandatoryLabel(hint, labelColor)
                )
            } else {
                binding.titleView.setText(hint)
            }
        }

    init{
        val root = LayoutInflater.from(context).inflate(2131558935, this, false)
        addView(root)
        // Look up the layout's views, failing on the first one that is missing
        val breadcrumbText = ViewBindings.findChildViewById(root, 2131362204) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362204))
        val checkBox = ViewBindings.findChildViewById(root, 2131362358) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362358))
        ViewBindings.findChildViewById(root, 2131362523) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362523))
        val countView = ViewBindings.findChildViewById(root, 2131362574) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362574))
        val valueText = ViewBindings.findChildViewById(root, 2131362639) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362639))
        val errorLabel = ViewBindings.findChildViewById(root, 2131362759) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362759))
        ViewBindings.findChildViewById(root, 2131363855) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131363855))
        val titleView = ViewBindings.findChildViewById(root, 2131364190) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131364190))
        // The extension properties at the end of the file map breadcrumbText, errorLabel and
        // titleView onto this binding's fields.
        this.binding = ListItemBinding(
            root as RelativeLayout,
            breadcrumbText,
            checkBox,
            countView,
            valueText,
            errorLabel,
            titleView
        )
        // This goes through the hint setter while required is still false, so the title starts as
        // the plain label.
        hint = categoryPath.label

        // This local shadows the title property, which keeps its own value. A selected
        // partsCategory shows its first child's label, and a selected path category shows its own
        // label; in both cases the count shows "1". Otherwise a fixed string is shown.
        val title: String = try {
            val selectedCategory : FilterFacets.Facets.PrivateBusinessOptions = categoryPath.getSelectedCategory()
            if (partsCategory.selected) {
                countView.visibility = VISIBLE
                countView.text = "1"

                partsCategory.children.first().label
            } else if (selectedCategory.selected) {
                countView.visibility = VISIBLE
                countView.text = "1"
                selectedCategory.label
            } else {
                getContext().getString(2132017794)
            }
        } catch (noLastElementFound : NoSuchElementException){
            // first() on an empty children list lands here, so the value falls back to the same
            // fixed string.
            getContext().getString(2132017794)
        }
        valueText.text = title

        setMinimumHeight(minimumHeight)

        // Taps are ignored while the widget is read-only.
        binding.checkBox.setOnClickListener {
            if (!readOnly) {
                reset()
            }
        }
    }

    /**
     * An item with an empty key counts as clearing the selection.
     */
    private fun setSelectedValue(entry: SelectPartsCategoryItem) {
        currentSelection = entry
        if (entry.key.length == 0) {
            reset()
        } else {
            setState(Widget.State.VALID)
        }
    }

    /**
     * Views change only when entering a different state, but currentState is stored and the
     * listener is called even when the state repeats.
     */
    private fun setState(state: Widget.State) {
        when (state) {
            // Back to pristine: the title is shown, the error is collapsed, and the breadcrumb is
            // cleared and hidden.
            Widget.State.PRISTINE -> if (currentState != Widget.State.PRISTINE) {
                binding.titleView.visibility = VISIBLE
                binding.errorLabel.animateCollapse(120L, ClassicFunctionDispatcher(6) as (View) -> Unit)
                binding.checkBox.fadeInWithFunc(func = ClassicFunctionDispatcher(7) as View.() -> Unit)
                binding.breadcrumbText.text = ""
                binding.breadcrumbText.visibility = GONE
            }
            Widget.State.VALID -> if (currentState != Widget.State.VALID) {
                // The title can be hidden once a value is chosen when showTitle is false.
                binding.titleView.visibility = if (showTitle) VISIBLE else GONE
                binding.errorLabel.animateCollapse(120L, ClassicFunctionDispatcher(5) as (View) -> Unit)
                // The reset button appears only when the widget is editable, matching the
                // read-only check on its click.
                if (!readOnly) {
                    binding.checkBox.fadeInWithFunc(120L)
                }
            }
            Widget.State.ERROR -> if (currentState != Widget.State.ERROR) {
                binding.errorLabel.animateExpand(120L)
            }
        }
        currentState = state
        onValueSelectedListener?.invoke(this, this.selectedValue, state)
    }

    /**
     * Both the check and the assignment run inside the IO context, so a non-empty list is fetched
     * only once.
     */
    private suspend fun acquireWidgetData() {
        withContext(Dispatchers.IO) {
            if (leafItems.isEmpty()) {
                leafItems = repository.provideFirstLeafItems()
            }
        }
    }

    /**
     * If no top-level items come back, no dialog is shown. The root node is built from
     * categoryPath's name, label and value, and this widget is passed in to receive the results.
     */
    fun acquireWidgetDataAndOpenNavigationWith(fragmentManager: FragmentManager) {
        scope.launch {
            acquireWidgetData()
            if (leafItems.isNotEmpty()) {
                val rootNode = SelectPartsCategoryItem(
                    categoryPath.name,
                    categoryPath.label,
                    categoryPath.value.toString()
                )
                SelectPartsCategoryNavigationFragment(
                    rootNode,
                    title,
                    leafItems,
                    repository,
                    widgetListener = this@PartCategoryBaseWidget,
                    widgetParameters = widgetParameters
                )
                    .show(fragmentManager, SelectPartsCategoryNavigationFragment::class.simpleName)
            }
        }
    }

    /**
     * Clears the selection, redraws the hint label for the current required flag, and then
     * announces PRISTINE.
     */
    fun reset() {
        currentSelection = SelectPartsCategoryItem()
        if (required) {
            binding.titleView.setText(getSpannedMandatoryLabel(hint, labelColor))
        } else {
            binding.titleView.setText(hint)
        }
        setState(Widget.State.PRISTINE)
    }

    override fun setReadOnly(readOnly: Boolean) {
        // Only stored. It is read by the reset-button tap and by the VALID fade-in.
        this.readOnly = readOnly
    }

    override fun onDetachedFromWindow() {
        // cancelChildren leaves the scope's job active, so the widget can launch again if it is
        // reattached.
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    override fun setSelectBreadcrumbText(breadcrumbString: CharSequence?) {
        // The breadcrumb stays visible until a move to PRISTINE clears and hides it.
        binding.breadcrumbText.text = breadcrumbString
        binding.breadcrumbText.visibility = VISIBLE
    }

    override fun setSelectItem(item: SelectPartsCategoryItem) {
        setSelectedValue(item)
        onValueSelectedListener?.invoke(this, item, Widget.State.VALID)
    }

    override fun addDialogToStack(dialog: SelectPartsCategoryNavigationFragment) {
        openDialogs.add(dialog)
    }

    /** A leaf pick or the close button ends the whole drill-down: every dialog opened from this widget goes. */
    override fun dismissAllDialogs() {
        openDialogs.forEach { it.dismiss() }
        // Clearing the list means the next drill-down starts with an empty stack.
        openDialogs.clear()
    }

    companion object
}

/** This version's shared ListItemBinding holds the row views as iconImage/titleText/subtitleText (see the 7-view constructor above). */
private val ListItemBinding.breadcrumbText get() = iconImage as AppCompatTextView
private val ListItemBinding.errorLabel get() = titleText
private val ListItemBinding.titleView get() = subtitleText as AppCompatTextView
