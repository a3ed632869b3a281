/*
 * Holds the Jackson-bound shape of a car-parts search facet response: FilterFacets wraps one
 * Facets object, whose properties each map one JSON facet key to a nested data class. Every class
 * carries ignoreUnknown, so extra keys in the payload are skipped rather than failing binding. The
 * option types for new/used, delivery and private/business extend the open Options class, so
 * callers can read label and selected from any of them through one type. Facets.isEmpty and
 * CategoryPath.getSelectedCategory are the only behaviour; the rest is plain data.
 */
package com.belvibex.domain.model.carparts

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The facets property has no default, unlike most fields below, so it is the one value a caller
 * must always supply when building this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FilterFacets(@JsonProperty("facets") val facets: Facets) {
    /**
     * Parts category and category path fall back to empty instances when missing, while the other
     * four facets are nullable with no default, so a missing key there yields null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Facets(
        @JsonProperty("parts-category") val partsCategory: PartsCategory = PartsCategory(),
        @JsonProperty("category_path") val categoryPath: CategoryPath = CategoryPath(),
        @JsonProperty("new_used") val newUsed: NewUsed?,
        @JsonProperty("delivery") val delivery: Delivery?,
        @JsonProperty("price") val price: Price?,
        @JsonProperty("private_business") val privateBusiness: PrivateBusiness?
    ) {

        /**
         * Tree node for the parts category facet: branch holds the path of ancestors and children
         * the next level down. Only filter is a var, so it can be swapped after binding while the
         * other fields stay fixed.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PartsCategory(
            @JsonProperty("key") val key: String = "",
            @JsonProperty("label") val label: String = "",
            @JsonProperty("filter") var filter: Filter = Filter(),
            @JsonProperty("selected") val selected: Boolean = false,
            @JsonProperty("count") val count: Int = 0,
            @JsonProperty("hasChildren") val hasChildren: Boolean = false,
            @JsonProperty("branch") val branch: List<Branch> = emptyList(),
            @JsonProperty("children") val children: List<Children> = emptyList(),
            @JsonProperty("type") val type: String = ""
        ) {
            /**
             * Maps the bracketed query-style keys search[parts-category] and
             * search[parts-category-parent] onto Kotlin names; both default to empty strings.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class Filter(
                @JsonProperty("search[parts-category]") val searchPartsCategoryParameter: String = "",
                @JsonProperty("search[parts-category-parent]") val searchPartsCategoryParentParameter: String = ""
            )

            @JsonIgnoreProperties(ignoreUnknown = true)
            data class Branch(
                @JsonProperty("label") val label: String = "",
                @JsonProperty("filter") val filter: Filter = Filter()
            )

            /**
             * Unlike the parent node, selected and hasChildren have no defaults here, so a child
             * built in code must set both.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class Children(
                @JsonProperty("key") val key: String = "",
                @JsonProperty("label") val label: String = "",
                @JsonProperty("filter") val filter: Filter = Filter(),
                @JsonProperty("selected") val selected: Boolean,
                @JsonProperty("count") val count: Int = 0,
                @JsonProperty("hasChildren") val hasChildren: Boolean
            )
        }

        /**
         * Generic tree shape where count and selected are strings rather than numbers or booleans.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PartsType(
            @JsonProperty("children") val children: List<Children> = emptyList(),
            @JsonProperty("count") val count: String = "",
            @JsonProperty("name") val name: String = "",
            @JsonProperty("label") val label: String = "",
            @JsonProperty("type") val type: String = "",
            @JsonProperty("value") val value: String = "",
            @JsonProperty("selected") val selected: String = "",
            @JsonProperty("defaultChildValueOpen") val defaultChildValueOpen: String = ""
        ) {
            /**
             * Recursive node: its children list holds the same Children type, so the tree can nest
             * to any depth. Selected is a Boolean here, unlike the String in PartsType.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class Children(
                @JsonProperty("children") val children: List<Children> = emptyList(),
                @JsonProperty("count") val count: String = "",
                @JsonProperty("name") val name: String = "",
                @JsonProperty("label") val label: String = "",
                @JsonProperty("type") val type: String = "",
                @JsonProperty("value") val value: String = "",
                @JsonProperty("selected") val selected: Boolean
            )
        }

        /**
         * These fields have no JsonProperty, so Jackson binds them by their property names (count,
         * label, type, options). The options list is a var and can be replaced after binding.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class NewUsed(
            val count: Int = 0,
            val label: String = "",
            val type: String = "",
            var options: List<NewUsedOptions> = emptyList()
        ) {
            /**
             * Overrides label and selected from Options and passes them to the super constructor,
             * so both values are the same whether read through this type or through Options.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class NewUsedOptions(
                @JsonProperty("name") val name: String = "",
                @JsonProperty("label") override val label: String = "",
                @JsonProperty("value") val value: String = "",
                @JsonProperty("count") val count: Int = 0,
                @JsonProperty("selected") override val selected: Boolean = false
            ) : Options(label, selected)
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        data class Delivery(
            val count: Int = 0,
            val label: String = "",
            val type: String = "",
            var options: List<DeliveryOptions> = emptyList()
        ) {
            /**
             * Same shape as NewUsedOptions except that value is an Int here, not a String.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class DeliveryOptions(
                @JsonProperty("name") val name: String = "",
                @JsonProperty("label") override val label: String = "",
                @JsonProperty("value") val value: Int = 0,
                @JsonProperty("count") val count: Int = 0,
                @JsonProperty("selected") override val selected: Boolean = false
            ) : Options(label, selected)
        }

        /**
         * Open base for the option classes; subclasses redeclare both properties with override.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        open class Options(
            @JsonProperty("label") open val label: String = "",
            @JsonProperty("selected") open val selected: Boolean = false
        )

        /**
         * All statistics (min, max, mean, stddev, count) are kept as strings and are not parsed
         * into numbers here.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class Price(
            @JsonProperty("min_available") val minAvailable: String = "",
            @JsonProperty("max_available") val maxAvailable: String = "",
            @JsonProperty("mean") val mean: String = "",
            @JsonProperty("count") val count: String = "",
            @JsonProperty("options") val options: List<PriceOptions> = emptyList(),
            @JsonProperty("label") val label: String = "",
            @JsonProperty("type") val type: String = "",
            @JsonProperty("stddev") val stddev: String = ""
        ) {
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class PriceOptions(
                @JsonProperty("label") val label: String = "",
                @JsonProperty("name") val name: String = "",
                @JsonProperty("value") val value: Int = 0
            )
        }

        /**
         * Its options are the top-level PrivateBusinessOptions class, which CategoryPath reuses as
         * well.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PrivateBusiness(
            val count: String = "",
            val options: List<PrivateBusinessOptions> = emptyList(),
            val label: String = "",
            val type: String = ""
        )

        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PrivateBusinessOptions(
            @JsonProperty("name") val name: String = "",
            @JsonProperty("label") override val label: String = "",
            @JsonProperty("value") val value: String = "",
            @JsonProperty("count") val count: Int = 0,
            @JsonProperty("selected") override val selected: Boolean = false
        ) : Options(label, selected)

        /**
         * Category path options reuse PrivateBusinessOptions, so each entry carries name, label,
         * value, count and selected.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class CategoryPath(
            @JsonProperty("type") val type: String = "",
            @JsonProperty("label") val label: String = "",
            @JsonProperty("count") val count: Int = 0,
            @JsonProperty("name") val name: String = "",
            @JsonProperty("value") val value: Int = 0,
            @JsonProperty("options") val options: List<PrivateBusinessOptions> = emptyList()
        ) {
            /**
             * first throws NoSuchElementException when no option is selected, including the
             * default empty list; if several are selected, the earliest one in the list wins.
             */
            fun getSelectedCategory(): PrivateBusinessOptions = options.first { it.selected }
        }

        /**
         * Only three facets are checked, so a Facets holding just delivery data, with newUsed,
         * price and privateBusiness all null, still reports true.
         */
        fun isEmpty(): Boolean {
            return newUsed == null && price == null && privateBusiness == null
        }
    }
}
