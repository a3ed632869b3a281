/*
 * Parses a delimiter-separated taxonomy string into a TaxonomyVisibleCondition, or returns null
 * when it cannot. fetchTaxonomyVisibleCondition splits the input and checks the part count. It
 * then picks the reduced reader for up to seven parts or the explicit reader for more. Both
 * readers pass to taxonomyVisibleConditionMap, which builds a result only when the condition part
 * parses as an integer. Any exception along the way, such as an index past the end of the list, is
 * caught and becomes null.
 */
package com.belvibex.infrastructure.posting.mappers

import com.belvibex.domain.posting.TaxonomyVisibleCondition

class TaxonomyVisibleConditionMapper(private val delimiter: String = ":") {

    fun fetchTaxonomyVisibleCondition(urn: String): TaxonomyVisibleCondition? {
        return try {
            val list = urn.split(delimiter)
            val parentCode = list[PARENT_INDEX]
            val size = list.size
            // Example: "a:b:c:d:P:1:T" splits into seven parts, so the reduced reader takes
            // parentCode P, parentValue "1" and targetCode T.
            if (canProcessTaxonomyVisibleCondition(size)) {
                if (size <= ACCEPTABLE_SIZE_REDUCED) taxonomyVisibleConditionReducedFormat(
                    list,
                    parentCode
                )
                else taxonomyVisibleConditionExplicitFormat(list, parentCode)
            } else null
        } catch (exception: Exception) { null }
    }

    private fun canProcessTaxonomyVisibleCondition(size: Int): Boolean {
        return size >= ACCEPTABLE_SIZE
    }

    private fun taxonomyVisibleConditionReducedFormat(
        list: List<String>,
        parentCode: String
    ): TaxonomyVisibleCondition? {
        val targetCode = list[TARGET_CODE_INDEX]
        val parentValue = list[PARENT_VALUE_INDEX]
        // The condition is read from the same part as parentValue, so in this format beVisible is
        // true only when that part parses to 1.
        val valueCondition = list[PARENT_VALUE_INDEX].toIntOrNull()
        return taxonomyVisibleConditionMap(parentCode, targetCode, valueCondition, parentValue)
    }

    private fun taxonomyVisibleConditionExplicitFormat(
        list: List<String>,
        parentCode: String
    ): TaxonomyVisibleCondition? {
        // From eight parts up, the condition is the last part. For example, "a:b:c:d:P:V:T:0"
        // yields beVisible false, and a non-numeric last part yields null.
        val valueCondition = list.last().toIntOrNull()
        val targetCode = list[TARGET_CODE_INDEX]
        val parentValue = list[PARENT_VALUE_INDEX]
        return taxonomyVisibleConditionMap(parentCode, targetCode, valueCondition, parentValue)
    }

    private fun taxonomyVisibleConditionMap(
        parentCode: String,
        targetCode: String,
        valueCondition: Int?,
        parentValue: String
    ): TaxonomyVisibleCondition? {
        return if (hasValidValueCondition(valueCondition)) {
            val beVisible = validateCondition(valueCondition)
            TaxonomyVisibleCondition(
                parentCode = parentCode,
                beVisible = beVisible,
                targetCode = targetCode,
                parentValue = parentValue
            )
        } else {
            null
        }
    }

    private fun hasValidValueCondition(value: Int?): Boolean {
        return value != null
    }

    /**
     * Any integer other than 1, including 0 and negative numbers, means not visible.
     */
    private fun validateCondition(conditionValue: Int?) = conditionValue == 1

    companion object {
        private const val PARENT_INDEX = 4
        private const val PARENT_VALUE_INDEX = 5
        private const val TARGET_CODE_INDEX = 6
        private const val ACCEPTABLE_SIZE = 6
        private const val ACCEPTABLE_SIZE_REDUCED = 7
    }

}
