/*
 * Shows one level of a node tree as a dialog with a title, breadcrumb trail, searchable list and
 * close button, wired up in onViewCreated by a fixed sequence of init steps. Picking a node runs
 * handleSelectedItem, which loads that node's children off the main thread. If there are children
 * it opens a nested dialog for them; if there are none it pushes the node and breadcrumb text to
 * the SelectTreeWidget and dismisses every dialog in the widget's openDialogs list. Each dialog
 * adds itself to that list in show, so the widget and all open dialogs share it. Paging collection
 * and selection handling run on a MainScope that onDestroy cancels.
 */
package belvibex.ds.widgets.selecttree

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.tracing.TraceMachine
import belvibex.ds.R
import belvibex.ds.widgets.selecttree.adapter.paging.DesignSystemPagingAdapter
import belvibex.ds.widgets.selecttree.breadcrumb.SelectTreeBreadcrumbView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.BreadcrumbChangeListener
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository as SelectTreeRepository
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode as TreeNode

/**
 * There is one instance per tree level. The root dialog keeps the default empty selectedItem and
 * dismissOnSelect false, while nested ones are built by handleSelectedItem with the picked node,
 * its children, the parent's breadcrumb levels and dismissOnSelect true.
 */
@Suppress("TooManyFunctions")
class SelectTreeDialogFragment(
    val selectedItem: TreeNode = TreeNode(),
    private val title: String,
    private val itemsToBeDisplay: List<TreeNode?>,
    private val repository: SelectTreeRepository,
    private val currentBreadcrumbLevels: List<String> = mutableListOf(),
    private val widgetListener: SelectTreeWidget,
    private val dismissOnSelect: Boolean = false
) : DialogFragment() {

    private lateinit var breadcrumb: SelectTreeBreadcrumbView
    private lateinit var titleView: TextView
    private lateinit var closeButton: ImageView
    private lateinit var itemList: RecyclerView
    private lateinit var searchView: SearchView
    /**
     * This is public because SearchQueryListener and PagingDataCollector reach it through the
     * fragment; it is assigned only in listInit.
     */
    lateinit var mDesignSystemListAdapter: DesignSystemPagingAdapter

    /**
     * The scope is not tied to the view lifecycle, so it outlives view recreation and stops only
     * at the cancel in onDestroy.
     */
    val scope = MainScope()

    private lateinit var itemsFlow: Flow<PagingData<TreeNode>>
    private var visibleItems: List<TreeNode?> = emptyList()

    /**
     * One listener serves both the breadcrumb and the list adapter, so a tap in either leads to
     * handleSelectedItem.
     */
    private val itemClickListener: BreadcrumbChangeListener = ItemSelectionListener(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be dropped before content is set; the layout's own toolbar shows
        // the title. The !! throws if the dialog has no window.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TraceMachine.enterMethod(null, "SelectNavigationFragment#onCreateView", null)
        val view = inflater.inflate(R.layout.ds_widget_select_tree_dialog_fragment, container, false)
        TraceMachine.exitMethod()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.ds_widget_picker_toolbar)
        titleView = view.findViewById(R.id.ds_widget_picker_title)
        breadcrumb = view.findViewById(R.id.ds_widget_picker_breadcrumbs)
        closeButton = view.findViewById(R.id.ds_widget_picker_close)
        itemList = view.findViewById(R.id.ds_widget_picker_list)
        searchView = view.findViewById(R.id.ds_widget_picker_search_view)

        // The order matters: dataCollectAction reads itemsFlow and the collector reads the
        // adapter, both lateinit and set by listInit, so moving either step ahead of listInit
        // raises UninitializedPropertyAccessException.
        val initSteps = arrayListOf(
            toolbarTitleInit,
            breadcrumbInit,
            listInit,
            closeButtonInit,
            searchInit,
            dataCollectAction
        )
        lifecycleScope.launch {
            initSteps.forEach {
                it.invoke()
            }
        }

    }


    private val toolbarTitleInit: suspend () -> Unit = {
        titleView.text = title
    }


    /**
     * The trail shows only below the first level (dismissOnSelect); this level's label is added to
     * the levels handed down, and GONE frees its space at the first level.
     */
    private val breadcrumbInit: suspend () -> Unit = {
        if (dismissOnSelect) {
            breadcrumb.visibility = View.VISIBLE
            breadcrumb.updateBreadcrumb(selectedItem.label, currentBreadcrumbLevels)
        } else {
            breadcrumb.visibility = View.GONE
        }

        breadcrumb.listener = itemClickListener
    }


    /**
     * The adapter gets the nodes directly, with nulls removed, for both of its list arguments. The
     * flow holds a single empty PagingData whose append state (the third LoadStates argument) is
     * Loading.
     */
    private val listInit: suspend () -> Unit = {

        itemsFlow = flowOf(
            PagingData.from(mutableListOf(),
            sourceLoadStates = LoadStates(
                LoadState.NotLoading(false),
                LoadState.NotLoading(false),
                LoadState.Loading,
            )
        )
        )

        visibleItems = itemsToBeDisplay


        mDesignSystemListAdapter = DesignSystemPagingAdapter(
            itemsToBeDisplay.filterNotNull(),
            visibleItems.filterNotNull(),
            itemClickListener
        )
        with(itemList) {
            layoutManager = LinearLayoutManager(context)
            adapter = mDesignSystemListAdapter
        }

    }


    /**
     * Like the parts-category picker: closing dismisses every dialog of the chain.
     */
    private val closeButtonInit: suspend () -> Unit = {
        closeButton.setOnClickListener {
            // The close button dismisses the whole chain, not just this dialog.
            dismissDialogChain()
        }

    }

    /**
     * Every registered dialog, this one included, is dismissed, and the list is then emptied so a
     * later chain starts from nothing.
     */
    private fun dismissDialogChain() {
        with(widgetListener.openDialogs) {
            forEach { it.dismiss() }
            clear()
        }
    }


    private val searchInit: suspend () -> Unit = {
        searchView.visibility = View.VISIBLE
        searchView.setOnQueryTextListener(SearchQueryListener(this))
    }

    /**
     * The collector runs on scope rather than lifecycleScope, so it keeps running until onDestroy
     * cancels it.
     */
    private val dataCollectAction: suspend () -> Unit = {
        scope.launch {
            itemsFlow.collect(PagingDataCollector(this@SelectTreeDialogFragment))
        }
    }

    /**
     * Registers in the widget's openDialogs before showing, so a later leaf pick also dismisses
     * this dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        // The dialog is registered before super.show, so it is already listed if a selection
        // completes quickly.
        widgetListener.openDialogs += this
        super.show(manager, tag)
    }

    override fun onDestroy() {
        // Cancelling stops the paging collector and any selection still waiting on the repository,
        // so a result that arrives later is dropped.
        scope.cancel()
        super.onDestroy()
    }

    override fun getTheme(): Int = 2132083290

    companion object {
        /**
         * This is a companion function that takes the fragment explicitly, so
         * ItemSelectionListener can call it on its coroutine.
         */
        @Suppress("UnnecessaryLabelInWhen")
        suspend fun handleSelectedItem(
            fragment: SelectTreeDialogFragment,
            selectedItem: TreeNode
        ) {

            // The repository is queried on the IO dispatcher; the code then resumes on the main
            // dispatcher of MainScope, where view updates are allowed.
            val resultedChildren = withContext(Dispatchers.IO) {
                fragment.repository.findChildrenOfAnItemById(selectedItem.key)
            }

            // A node with no children is a leaf and completes the selection; a node with one or
            // more children opens another level.
            when (resultedChildren.isEmpty()) {
                true -> {
                    // The breadcrumb is updated with the leaf's label before its levels
                    // representation is read for the widget's breadcrumb text.
                    fragment.breadcrumb.updateBreadcrumb(selectedItem.label, emptyList())
                    fragment.widgetListener.setSelectItem(selectedItem)
                    fragment.widgetListener.setSelectBreadcrumbText(
                        fragment.breadcrumb.getLevelsRepresentation()
                    )

                    // Dismissal comes last, after the widget already holds the new value and
                    // breadcrumb.
                    fragment.dismissDialogChain()
                }
                false -> {

                    // The nested dialog reuses the title, repository and widget and carries this
                    // dialog's breadcrumb levels. This dialog stays open underneath and remains in
                    // openDialogs.
                    SelectTreeDialogFragment(
                        selectedItem,
                        fragment.title,
                        resultedChildren,
                        fragment.repository,
                        currentBreadcrumbLevels = fragment.breadcrumb.levels,
                        widgetListener = fragment.widgetListener,
                        dismissOnSelect = true
                    ).show(
                        fragment.requireFragmentManager(),
                        SelectTreeDialogFragment::class.simpleName
                    )
                }
            }
        }
    }
}
