package app.category

import app.common.SharedDefaults
import com.common.InfrastructureProvider
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController

import java.util.regex.Pattern

object CategoryUtils {

    @JvmField
    val PRICE_LABEL_PATTERN: Pattern = Pattern.compile("[0-9 ]+|[a-z]+|[A-Z]+")

    @JvmField
    val SHARED_DEFAULTS = SharedDefaults

    /**
     * Returns the id of the top-level category: the category itself when it is not a child,
     * otherwise its parent (falling back to the category's own id).
     */
    @JvmStatic
    fun findL1CategoryId(categoryId: String?, categoriesController: CategoriesController): Int {
        // A null id yields 0 without consulting the manager.
        var id = 0
        if (categoryId != null) {
            val category = categoriesController.findCategory(categoryId, null)

            // An unknown id has no parent, so it falls back to the category's own id and finally 0;
            // a child category gives its parent's id.
            if (category == null || category.isChildCategory) {
                val parentCategory = category?.let { categoriesController.getParentCategory(it) }
                id = parentCategory?.id?.toInt() ?: category?.id?.toInt() ?: 0
            } else {
                id = category.id.toInt()
            }
        }
        return id
    }

    @JvmStatic
    fun findSubcategoryName(ad: Ad, categoriesController: CategoriesController): String {
        // Names the top-level category, or gives an empty string when no category matches.
        return categoriesController.findCategory(findL1CategoryId(ad.categoryId, categoriesController).toString(), null)?.nameEn ?: ""
    }

    @JvmStatic
    fun findL2CategoryId(categoryId: String?, categoriesController: CategoriesController): Int {
        var id = 0
        if (categoryId != null) {
            val category = categoriesController.findCategory(categoryId, null)
            // Gives 0 unless the id names an existing child category.
            if (category != null && category.isChildCategory) {
                id = category.id.toInt()
            }
        }
        return id
    }

    @JvmStatic
    fun findPairValue(value: String?, valueSet: List<Array<String>>): String {
        for (optValue in valueSet) {
            // Matching ignores case, skips rows with fewer than two entries, and the first match
            // wins.
            if (optValue.size > 1 && optValue[0].equals(value, true)) {
                return optValue[1]
            }
        }
        return ""
    }

    @JvmStatic
    fun getLoggedWithAuthKey(): String {
        // Falls back to "unlogged" when nothing is stored under the key.
        return InfrastructureProvider.keyValueStorage.get("auth_key_logged_with") ?: "unlogged"
    }

    @JvmStatic
    fun parseLongOrZero(value: String): Long {
        return try {
            value.toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            // Non-numeric, empty or out-of-range input gives 0, for example "12a" or
            // "99999999999999999999".
            0
        }
    }

}
