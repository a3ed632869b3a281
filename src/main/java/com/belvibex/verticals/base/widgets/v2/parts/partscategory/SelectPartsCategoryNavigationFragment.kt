/*
 * Shows one level of a category tree as a full-screen dialog, with a title, a breadcrumb trail, a
 * paged list and a search box. When the view is created, setup steps run in order inside one
 * coroutine: first the search items are fetched on the IO dispatcher and the pager and adapter are
 * built, then the paging flow is collected into the adapter. Clicking a node loads its children
 * when it has any. If there are children, another dialog of this class opens one level deeper; if
 * not, the node and breadcrumb text go to the listener, which closes every stacked dialog.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsCategoryNavigatorListViewHolder
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsCategoryNavigatorPagingAdapter
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsCategoryNavigatorPagingSource
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository
import com.belvibex.verticals.cars.databinding.FragmentPartsCategoryNavigationLayoutBinding
import viewbinding.viewBinding
import belvibex.ds.widgets.selecttree.adapter.decorator.DesignSystemDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SelectPartsCategoryNavigationFragment(
    val selectedItem: WidgetOptionNode = WidgetOptionNode(),
    val title: String,
    val itemsToBeDisplay: List<WidgetOptionNode>,
    val repository: SelectPartsCategoryNavigationRepository,
    val currentBreadcrumbLevels: MutableList<String> = mutableListOf(),
    val widgetListener: WidgetCategorySelectListener,
    val isBreadcrumbVisible: Boolean = true,
    val widgetParameters: PartsCategorySearchParameters
) : DialogFragment(R.layout.fragment_parts_category_navigation_layout) {

    private val mainScope = MainScope()

    /**
     * Both are assigned in initListOfElements and read by collectDataAndSubmit and the search
     * listener, so initListOfElements must run before those steps or the access throws.
     */
    private lateinit var mPage: Flow<PagingData<WidgetOptionNode>>
    private lateinit var mAdapter: PartsCategoryNavigatorPagingAdapter

    private val binding by viewBinding(FragmentPartsCategoryNavigationLayoutBinding::bind)

    private val mViewHolderClickListener =
        object : PartsCategoryNavigatorListViewHolder.PartsCategoryNavigatorListViewHolderClickListener {
            override fun click(selectedNodeItem: WidgetOptionNode) {
                // Uses the view lifecycle scope, so a pending children fetch is cancelled if this
                // dialog's view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    val childrenItems = checkIfHasChildrenAndAcquireItemToDisplay(
                        selectedNodeItem,
                        widgetParameters.arrangeSearchParameters(selectedNodeItem)
                    )
                    onSelectedAnItem(selectedNodeItem, childrenItems)
                }
            }
        }

    /**
     * Filled before the adapter is built, so the adapter receives the fetched list rather than the
     * empty default.
     */
    private var searchItems: List<WidgetOptionNode> = emptyList()


    private suspend fun acquireChildrenItemsToDisplay(parameters: Map<String, String>): List<WidgetOptionNode> =
        withContext(Dispatchers.IO) { repository.findChildrenOfAnItemById(parameters) }

    private suspend fun checkIfHasChildrenAndAcquireItemToDisplay(
        selectedNodeItem: WidgetOptionNode,
        parameters: Map<String, String>,
    ): List<WidgetOptionNode> {
        // A node without children skips the repository and yields an empty list. A node with
        // children whose fetch returns nothing also yields an empty list, and onSelectedAnItem
        // then treats it as a final selection.
        return if (selectedNodeItem.hasChildren) {
            acquireChildrenItemsToDisplay(parameters)
        } else {
            emptyList()
        }
    }

    private fun communicateTheSelectedItemAndDismiss(selectedItem: WidgetOptionNode) {
        // The chosen label is added before the representation is read, so the text sent to the
        // listener ends with the chosen item.
        binding.breadcrumb.addOneLevelAndShowTheRepresentation(newBreadcrumbLevel = selectedItem.label)
        widgetListener.setSelectItem(selectedItem)
        widgetListener.setSelectBreadcrumbText(binding.breadcrumb.getLevelsRepresentation())
        // Closes the dialogs the listener collected through show, from the first level to this
        // one.
        widgetListener.dismissAllDialogs()
    }

    private fun onSelectedAnItem(selectedItem: WidgetOptionNode, childrenItems: List<WidgetOptionNode>) {
        // No children means a leaf or an empty fetch, and either one ends navigation here.
        if (childrenItems.isEmpty()) {
            communicateTheSelectedItemAndDismiss(selectedItem)
        } else {
            with(selectedItem) {
                // Opens the next tree level as a new dialog. The node takes the clicked item's
                // name, label, value, count, selected, key, filter and hasChildren, so that level
                // searches and pages the clicked item's children.
                // The current breadcrumb levels are passed on so the trail continues.
                SelectPartsCategoryNavigationFragment(
                    WidgetOptionNode(
                        name,
                        selectedItem.label,
                        value,
                        count,
                        selected,
                        key,
                        filter = filter,
                        hasChildren = hasChildren
                    ),
                    title,
                    childrenItems,
                    repository,
                    binding.breadcrumb.getLevels(),
                    widgetListener,
                    widgetParameters = widgetParameters
                ).show(
                    requireFragmentManager(),
                    SelectPartsCategoryNavigationFragment::class.simpleName
                )
            }
        }

    }

    private fun setUpBreadcrumbListeners() {
        // Rebuilds the trail from the levels passed in and appends this level's label; for
        // example, levels [A, B] with label C show A, B, C.
        binding.breadcrumb.addOneLevelAndShowTheRepresentation(currentLevels = currentBreadcrumbLevels, newBreadcrumbLevel = selectedItem.label)

        binding.breadcrumb.setOnChangePreviousSelectionListener(object :
            PartsCategoryBreadcrumbView.ChangePreviousSelectionListener {
            override fun onClick() {
                // Dismisses only this dialog, which returns the user to the level underneath it.
                dismiss()
            }
        })
    }

    private val initToolbarTitle: suspend () -> Unit = {
        binding.toolbarTitle.text = title
    }

    private val initBreadcrumb: suspend () -> Unit = {
        if (isBreadcrumbVisible) {
            binding.breadcrumb.visibility = View.VISIBLE
            setUpBreadcrumbListeners()
        } else {
            binding.breadcrumb.visibility = View.GONE
        }
    }

    private val initCloseButton: suspend () -> Unit = {
        binding.closeDialogButton.setOnClickListener {
            widgetListener.dismissAllDialogs()
        }
    }

    private val initListOfElements: suspend () -> Unit = {
        withContext(Dispatchers.IO) {
            // Runs before the pager and adapter are created, so the adapter is built with the
            // fetched search items already in place.
            searchItems = acquireChildrenItemsToDisplay(widgetParameters.arrangeSearchParameters(selectedItem))
        }
        mPage = Pager(
            PagingConfig(
                pageSize = 15,
                initialLoadSize = 30,
            )
        ) {
            PartsCategoryNavigatorPagingSource(
                selectedItem,
                repository,
            )
        }.flow
            .cachedIn(lifecycleScope)

        mAdapter = PartsCategoryNavigatorPagingAdapter(
            listItems = itemsToBeDisplay,
            searchItems = searchItems,
            callback = mViewHolderClickListener
        )

        with(binding.listElements) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)

            val dividerItemDecoration =
                DesignSystemDividerItemDecoration(context, RecyclerView.VERTICAL, com.norravia.cars.ds.R.drawable.item_divider)
            this.addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * Placed last among the initializers because collect suspends while the paging flow emits, so
     * any step after it would wait.
     */
    private val collectDataAndSubmit: suspend () -> Unit = {
        mPage.collect {
            mAdapter.submitData(it)
        }
    }

    private val initSearchExperience: suspend () -> Unit = {
        with(binding.searchView) {
            // Returning true consumes the close event; the view is collapsed by hand and the title
            // shown again.
            setOnCloseListener {
                binding.searchView.onActionViewCollapsed()
                binding.toolbarTitle.visibility = View.VISIBLE
                true
            }
            // Hides the title on any focus change, whether the query field gains or loses focus.
            setOnQueryTextFocusChangeListener { _, _ ->
                binding.toolbarTitle.visibility = View.GONE
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering already happens as the text changes.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters the adapter with the new text on every keystroke, so results update
                    // as the user types.
                    mAdapter.filter.filter(newText)
                    return true
                }
            })
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Registers with the listener before showing, so a later dismissAllDialogs also closes
        // this dialog.
        widgetListener.addDialogToStack(this)
        super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Asks for a window with no title bar before the dialog's content is set, while the
            // feature can still be requested.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun getTheme(): Int {
        return com.norravia.cars.ds.R.style.DialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val initializers = arrayListOf(
            initToolbarTitle, initBreadcrumb, initListOfElements, initCloseButton, initSearchExperience, collectDataAndSubmit
        )
        // Runs the setup steps one after another; the list setup must finish before collecting the pages.
        lifecycleScope.launch {
            // Each step is suspended on in turn, so the next step starts only after the previous
            // one has finished.
            initializers.forEach { it() }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
