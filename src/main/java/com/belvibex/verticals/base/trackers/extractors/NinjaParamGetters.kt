/*
 * Turns ads, category lookups, user state and form fields into the strings and numbers attached to
 * Ninja tracking events. Ad attributes are found by translated key names in the ad's key/value
 * arrays. Price and currency are cut out of the ad's label text. Category levels come from asking
 * the categories controller whether a category is a child and for its parent. Apart from the
 * translator held by the object the getters keep no state, and most missing data falls back to "",
 * 0, null or a fixed word.
 */
package com.belvibex.verticals.base.trackers.extractors

import android.text.TextUtils
import com.SeparateDigitsFromText
import com.common.InfrastructureProvider
import com.belvibex.verticals.base.config.Translator
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.miratra.hasDigits
import java.util.regex.Pattern

/**
 * Getters for the parameters sent with Ninja tracking events.
 */
object NinjaParamGetters {

    /**
     * Splits a label into runs of digits and spaces, lowercase letters or uppercase letters, e.g.
     * "12 500 EUR" gives "12 500 " and "EUR".
     */
    private val PRICE_PATTERN = Pattern.compile("[0-9 ]+|[a-z]+|[A-Z]+")
    private val translator = Translator.getInstance()
    /**
     * Character class for anything that is not a digit or a dot; replacing it with "" keeps only
     * those, so "120.000 km" becomes "120.000".
     */
    private const val ONLY_NUMBERS = "[^\\.0123456789]"


    /**
     * Returns the second element of the first entry whose first element equals the key ignoring
     * case, skips entries shorter than two, and gives "" when nothing matches.
     */
    private fun getAdParamFor(params: List<Array<String>>, key: String): String {
        return params.firstOrNull {
            it.size > 1 && it[0].equals(key, ignoreCase = true)
        }?.component2() ?: ""
    }

    private fun getCategoryName(categoryId: String, categoriesController: CategoriesController): String {
        return categoriesController.findCategory(categoryId)?.nameEn ?: ""
    }

    fun getAdBrand(ad: Ad) = getAdParamFor(ad.params, translator.getTranslationForKey("brand"))

    /**
     * The currency is taken as the second token, so "12 500 EUR" yields "EUR"; a label with fewer
     * than two tokens, or one made only of digits (including an empty one), yields "".
     */
    fun getAdCurrency(ad: Ad): String {
        return if (!TextUtils.isDigitsOnly(ad.label)) {
            val tokens: MutableList<String> = mutableListOf()
            val m = PRICE_PATTERN.matcher(ad.label)
            while (m.find()) {
                tokens.add(m.group())
            }
            tokens.getOrElse(1) { "" }
        } else ""
    }

    fun getAdMileage(ad: Ad) =
            getAdParamFor(ad.params, translator.getTranslationForKey("mileage")).replace(ONLY_NUMBERS.toRegex(), "")

    fun getAdModel(ad: Ad) = getAdParamFor(ad.params, translator.getTranslationForKey("model"))

    fun getAdPackages(ad: Ad) = ad.adPackages

    fun getAdPartnerCode(ad: Ad) = ad.externalPartnerCode ?: ""

    fun getAdPrice(ad: Ad): String? {
        return getAdPrice(ad.label)
    }

    /**
     * A label mixing digits with other text first has its digit part split off by
     * SeparateDigitsFromText and then stripped to digits and dots; a null label stays null, and a
     * label with no digits is stripped directly, so "Free" gives "".
     */
    fun getAdPrice(adLabel: String?): String? {
        return if (adLabel != null && !TextUtils.isDigitsOnly(adLabel) && adLabel.hasDigits()) {
            SeparateDigitsFromText(adLabel).digitsPart?.replace(ONLY_NUMBERS.toRegex(), "")
        } else {
            adLabel?.replace(ONLY_NUMBERS.toRegex(), "")
        }
    }

    /**
     * The trim predicate drops leading and trailing spaces and control characters.
     */
    fun getAdYear(ad: Ad) = getAdParamFor(ad.params, translator.getTranslationForKey("year")).trim { it <= ' ' }

    fun getBusinessModel(ad: Ad) = NinjaFields.BusinessModel.CLASSIFIEDS.toString()

    fun getBusinessUser(userManager: UserManager): String {
        // isDealer is nullable, so three outcomes are possible and null means the dealer status is
        // unknown.
        return when (userManager.loggedInUserManager.isDealer) {
            null -> "unknown"
            true -> "business"
            false -> "private"
        }
    }

    /**
     * A top-level category gives its own id. A child category, or one the controller cannot find,
     * gives its parent's id, then its own id, then 0. For example, child "65" under parent "5"
     * yields 5, and a null categoryId yields 0.
     */
    fun getL1CategoryId(categoryId: String?, categoriesController: CategoriesController): Int {
        var result = 0

        categoryId?.let {
            val category = categoriesController.findCategory(it)

            result = when {
                category?.isChildCategory() == false -> category.id.toInt()
                else -> {
                    val parentId = categoriesController.getParentCategory(category)?.id
                    when {
                        parentId != null -> parentId.toInt()
                        category?.id != null -> category.id.toInt()
                        else                 -> 0
                    }
                }
            }
        }

        return result
    }

    fun getL1CategoryId(ad: Ad, categoriesController: CategoriesController) =
            getL1CategoryId(ad.categoryId, categoriesController)


    /**
     * The Int id is turned back into a string for the name lookup, so a fallback id of 0 is looked
     * up as "0".
     */
    fun getL1CategoryName(categoryId: String?, categoriesController: CategoriesController): String {
        return getCategoryName(getL1CategoryId(categoryId, categoriesController).toString(), categoriesController)
    }

    fun getL1CategoryName(ad: Ad, categoriesController: CategoriesController) =
            getL1CategoryName(ad.categoryId, categoriesController)

    /**
     * Only a child category has a second level, so a top-level or unknown category gives 0.
     */
    fun getL2CategoryId(categoryId: String?, categoriesController: CategoriesController): Int {
        var result = 0

        categoryId?.let {
            val category = categoriesController.findCategory(it)

            if (category?.isChildCategory() == true) {
                result = category.id.toInt()
            }
        }

        return result
    }

    fun getL2CategoryId(ad: Ad, categoriesController: CategoriesController) =
            getL2CategoryId(ad.categoryId, categoriesController)


    fun getL2CategoryName(categoryId: String?, categoriesController: CategoriesController): String {
        return getCategoryName(getL2CategoryId(categoryId, categoriesController).toString(), categoriesController)
    }

    fun getL2CategoryName(ad: Ad, categoriesController: CategoriesController) =
            getL2CategoryName(ad.categoryId, categoriesController)

    /**
     * A null isCompany counts as private.
     */
    fun getPosterType(ad: Ad) = if (ad.isCompany == true) "business" else "private"

    fun getProvince(paramFieldsController: ParamFieldsController): String? {
        // The region is read only when the field exists and has a display value; otherwise null is
        // returned.
        return if (paramFieldsController.fieldExistsAndHasDisplayValue("region_id")) {
            paramFieldsController.region.displayValue
        } else {
            null
        }

    }

    /**
     * TextUtils.isEmpty treats null as empty, so the !! is reached only with a non-empty id; a
     * null or empty id gives 0.
     */
    fun getUserId(userManager: UserManager): Long {
        val numericUserId = userManager.loggedInUserManager.numericUserId
        return when {
            !TextUtils.isEmpty(numericUserId) -> numericUserId!!.toLong()
            else                              -> 0L
        }
    }

    /**
     * Returns the value stored under "auth_key_logged_with", or "unlogged" when it is absent.
     */
    fun getUserStatus() = InfrastructureProvider.keyValueStorage.get("auth_key_logged_with") ?: "unlogged"

    /**
     * A value that fails to parse prints its stack trace and returns 0, which looks the same as a
     * parsed "0".
     */
    fun safeParseLong(value: String): Long {
        var parsedValue = 0L
        try {
            parsedValue = value.toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return parsedValue
    }
}
