/*
 * Keeps a lazily filled in-memory category tree and answers lookups on it. The tree is first read
 * from the serialized categoriesDefinitions file in the app files directory. Only
 * getCategoriesObservable falls back to a remote source built from categoriesRepository, which
 * must be set before the first load. getCategoryPairs reads the cache without loading it.
 * Companion helpers prune empty branches in place, find the root-to-node path of an id and merge
 * routing parameters.
 */
package app.cars.data

import app.db.cursor.ViewUtils
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SearchRoutingParams
import com.belvibex.verticals.base.data.category.SearchRoutingParams.Params
import com.belvibex.verticals.base.utils.data.SerializablePair
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import io.reactivex.internal.operators.observable.y_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import mapping.ResponseMapper
import io.reactivex.Observable as Call2

class CategoriesManager {

    /**
     * Null means not loaded yet; once set, later calls reuse it and never reread the file.
     */
    private var categories: ArrayList<Category>? = null
    lateinit var categoriesRepository: ConfigurationModel


    fun getCategoriesObservable(): Call2<ArrayList<Category>> {
        if (categories == null) {
            categories = loadCategoriesFromFile()
            if (categories == null) {
                // The lambda writes a received list into categories, the cache read by every other
                // method.
                val categoriesSource = ViewUtils.buildCategoriesWithFlag(categoriesRepository, true).map(ResponseMapper.DEFAULT)
                return y_2(categoriesSource, { categoriesList: ArrayList<Category> -> categories = categoriesList }, 0)
            } else {
                return Call2.just(categories!!)
            }
        } else {
            return Call2.just(categories!!)
        }
    }

    /**
     * Returns a list of handmade ''SerializablePairs''. The name of the section being added to the
     * categories tree should be passed to check if is already on the tree (can happen if you add
     * cars and filter the category to a brand. The brand section is a subsection of Cars). We just
     * don't display it on the tree.
     */
    fun getCategoryPairs(categoryId: String?, previouslyAddedSectionName: String?): ArrayList<SerializablePair>? {
        // Example: for X5 under Cars > BMW the path is [Cars, BMW, X5]; X5 itself is dropped, and
        // with previouslyAddedSectionName "Cars" only (BMW id, BMW) remains. A null cache or
        // unknown id gives null.
        val getCategoriesPathPairs = if (categories != null)
            findCategoryPath(categoryId, categories!!, ArrayList<Category>())
        else
            null
        if (getCategoriesPathPairs != null) {
            if (getCategoriesPathPairs.size > 0) {
                getCategoriesPathPairs.removeAt(getCategoriesPathPairs.size - 1)
            }
            val pairs = ArrayList<SerializablePair>()
            getCategoriesPathPairs.forEach { category ->
                if (category.name != previouslyAddedSectionName) {
                    pairs.add(SerializablePair(category.id, category.name))
                }
            }
            return pairs
        } else {
            return null
        }
    }

    fun getCategories(): ArrayList<Category> {
        if (categories == null)
            // An unreadable file yields an empty list that is not cached, so the file is tried
            // again on the next call.
            categories = loadCategoriesFromFile()
        if (categories != null)
            return categories as ArrayList<Category>
        else
            return ArrayList<Category>()
    }

    private fun loadCategoriesFromFile(): ArrayList<Category>? {
        val carsFileCache = categoriesRepository.dataSources.carsFileCache
        val inputStream = try {
            // A missing file raises FileNotFoundException, an IOException, which is logged and
            // becomes null; the deserialized object is cast without checking its elements.
            BufferedInputStream(FileInputStream(File(carsFileCache.context.filesDir.absolutePath + "/categoriesDefinitions")))
        } catch (e: IOException) {
            AppUtils.logWarning("c", "readFileWithStream() - Unable to read file categoriesDefinitions")
            null
        }
        if (inputStream != null) {
            return AppUtils.deserialize(inputStream) as ArrayList<Category>?
        }
        return null
    }

    fun findParentCategory(category: Category): Category? {
        // Searches only top-level categories and their direct children, so it returns a top-level
        // category, or null for a top-level or more deeply nested argument.
        return getCategories().firstOrNull { parent ->
            parent.childs.firstOrNull { child -> child.id == category.id } != null }
    }

    /**
     * Returns a filtered list of the main categories. Empty categories are omitted.
     * @return the top-level categories that are not empty
     */
    fun getNonEmptyCategories(): ArrayList<Category> {
        val getCategoriesOneLevel = ArrayList<Category>()
        val internalCategories = getCategories()
        internalCategories.forEach {
            val category = it
            // The children lists are pruned in place, so the cached tree itself loses its empty
            // branches.
            if (category.isAddingCategory || (category.childs != null && category.childs.size > 0)) {
                removeEmptyCategories(category.childs)
                getCategoriesOneLevel.add(category)
            }
        }
        return getCategoriesOneLevel
    }

    companion object {

        /**
         * Remove empty categories recursively.
         */
        fun removeEmptyCategories(categories: ArrayList<Category>): ArrayList<Category> {
            // A category is tested before its children are pruned: A whose only child B is a
            // non-adding leaf is kept, then B is removed, leaving A with an empty childs list.
            val iterator = categories.iterator()
            while (iterator.hasNext()) {
                val category = iterator.next()
                if (!(category.isAddingCategory) &&
                        (category.childs == null || category.childs.size <= 0)) {
                    iterator.remove()
                } else {
                    category.childs = removeEmptyCategories(category.childs)
                }
            }
            return categories
        }

        /**
         * Returns the path of parents.
         */
        private fun findCategoryPath(category: String?, categories: ArrayList<Category>, path: ArrayList<Category>): MutableList<Category>? {
            // Depth-first; a match needs the id and relatedCategory false. Parents are prepended
            // on the way back up, so the result runs from root to target.
            categories.forEach {
                val categoryItem = it
                if (categoryItem.id == category && !categoryItem.relatedCategory) {
                    path.add(categoryItem)
                    return path
                } else {
                    if (categoryItem.childs != null && categoryItem.childs.size > 0) {
                        val findCategoryPath = findCategoryPath(category, categoryItem.childs, path)
                        if (findCategoryPath != null) {
                            findCategoryPath.add(0, categoryItem)
                            return findCategoryPath
                        }
                    }
                }
            }
            return null
        }

        fun mergeRoutingParams(routingParams: SearchRoutingParams?, queryParams: SearchRoutingParams?): SearchRoutingParams? {
            var queryParams = queryParams
            // Routing entries are added with putAll only when routingParams has values; a new
            // holder is created if queryParams or its params is null. Otherwise queryParams is
            // returned as given, possibly null.
            if (routingParams != null && routingParams.hasValuesInRoutingParams()) {
                if (queryParams == null || queryParams.params == null) {
                    queryParams = SearchRoutingParams()
                    queryParams.params = Params()
                }
                queryParams.params.routingParams.putAll(routingParams.params.routingParams)
            }
            return queryParams
        }
    }
}
