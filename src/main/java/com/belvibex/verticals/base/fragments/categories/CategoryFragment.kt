package com.belvibex.verticals.base.fragments.categories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.adapters.SimpleCategoryArrayAdapter
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.interfaces.OnCategorySelectedListener
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentCategoriesListBinding
import dagger.android.support.AndroidSupportInjection

/**
 * The category list of CategoryPickActivity, one level of the tree at a time. A category with
 * children opens the next level on the first level's child back stack (the activity pops it on
 * back); below the first level the first row is the parent itself. A category without children,
 * or that first row, goes to the host's OnCategorySelectedListener with its parents.
 */
class CategoryFragment : Fragment() {

    lateinit var carsNetworkFacade: CarsRepository

    lateinit var categoriesController: CategoriesController

    private lateinit var binding: FragmentCategoriesListBinding

    @Suppress("UNCHECKED_CAST")
    private val categories: ArrayList<Category>
        get() = requireArguments().getSerializable(KEY_CATEGORIES) as ArrayList<Category>

    @Suppress("UNCHECKED_CAST")
    private val parents: ArrayList<Category>
        get() = requireArguments().getSerializable(KEY_PARENTS) as ArrayList<Category>? ?: ArrayList()

    private val isAdding: Boolean get() = requireArguments().getBoolean(KEY_IS_ADDING)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoriesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rows = rows()
        val items = ArrayList(rows.map { category ->
            SimpleCategory(category).also { if (!requireArguments().getBoolean(KEY_COUNTERS_DOWNLOADED, true)) it.counter = null }
        })
        binding.listView.adapter = SimpleCategoryArrayAdapter(requireContext(), R.layout.listitem_category, items, parents.size, isAdding)
        binding.listView.setOnItemClickListener { _, _, position, _ -> onRowClicked(rows[position], position) }
        binding.postAdButton.visibility = View.GONE
        // Levels below the first are shown in the container; the first level's list hides meanwhile.
        val showOwnList = { binding.listView.visibility = if (childFragmentManager.backStackEntryCount > 0) View.GONE else View.VISIBLE }
        showOwnList()
        childFragmentManager.addOnBackStackChangedListener { showOwnList() }
        val prePressed = requireArguments().getInt(KEY_PRE_PRESSED, -1)
        if (savedInstanceState == null && prePressed in rows.indices) {
            requireArguments().remove(KEY_PRE_PRESSED)
            onRowClicked(rows[prePressed], prePressed)
        }
    }

    /** The parent first (below the first level), then the categories that fit the mode or the query. */
    private fun rows(): List<Category> {
        val query = requireArguments().getString(KEY_QUERY)
        val shown = if (query != null) {
            flatten(categories).filter { it.name.contains(query, ignoreCase = true) }
        } else {
            categories.filter { !isAdding || it.isAddingCategory }
        }
        return if (parents.isEmpty()) shown else listOf(parents.last()) + shown
    }

    private fun flatten(list: List<Category>): List<Category> = list.flatMap { listOf(it) + flatten(it.childs ?: emptyList()) }

    private fun onRowClicked(category: Category, position: Int) {
        val isParentRow = parents.isNotEmpty() && position == 0
        if (!isParentRow && !category.childs.isNullOrEmpty()) {
            val level = newInstance(isAdding, requireArguments().getBoolean(KEY_COUNTERS_DOWNLOADED, true), category.childs).apply {
                requireArguments().putSerializable(KEY_PARENTS, ArrayList(this@CategoryFragment.parents + category))
            }
            val first = generateSequence(this) { it.parentFragment as? CategoryFragment }.last()
            first.childFragmentManager.beginTransaction()
                .replace(R.id.container, level)
                .addToBackStack(category.id)
                .commit()
        } else {
            val borders = if (isParentRow) parents.dropLast(1) else parents
            (activity as? OnCategorySelectedListener)?.onCategorySelected(category, borders)
        }
    }

    /** The activity pops the levels itself (hasBackStackEntries); the list keeps no other state to undo. */
    fun onBackPressed() = Unit

    companion object {
        private const val KEY_CATEGORIES = "categories"
        private const val KEY_PARENTS = "parents"
        private const val KEY_IS_ADDING = "is_adding"
        private const val KEY_COUNTERS_DOWNLOADED = "counters_are_downloaded"
        private const val KEY_PRE_PRESSED = "pre_pressed_item_pos"
        private const val KEY_QUERY = "category_q"

        private fun create(args: Bundle, categories: ArrayList<Category>) =
            CategoryFragment().apply { arguments = args.apply { putSerializable(KEY_CATEGORIES, categories) } }

        /** Opens the level of the category at prePressedItemPos of the first level at once. */
        fun newInstance(isAdding: Boolean, prePressedItemPos: Int, categories: ArrayList<Category>) =
            create(Bundle().apply { putBoolean(KEY_IS_ADDING, isAdding); putInt(KEY_PRE_PRESSED, prePressedItemPos) }, categories)

        /** The categories at any level whose name holds the query. */
        fun newInstance(categoryQuery: String, countersDownloaded: Boolean, categories: ArrayList<Category>) =
            create(Bundle().apply { putString(KEY_QUERY, categoryQuery); putBoolean(KEY_COUNTERS_DOWNLOADED, countersDownloaded) }, categories)

        fun newInstance(isAdding: Boolean, countersDownloaded: Boolean, categories: ArrayList<Category>) =
            create(Bundle().apply { putBoolean(KEY_IS_ADDING, isAdding); putBoolean(KEY_COUNTERS_DOWNLOADED, countersDownloaded) }, categories)
    }
}
