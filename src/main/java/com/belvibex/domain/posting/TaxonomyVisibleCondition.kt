package com.belvibex.domain.posting

/**
 * equals stays generated over all four fields, so this custom hashCode keeps equal instances
 * hashing alike.
 */
data class TaxonomyVisibleCondition(
    val parentCode: String,
    val targetCode: String,
    val parentValue: String,
    val beVisible: Boolean
) {
    // Hashes and prints beVisible right after parentCode, not in constructor order
    override fun hashCode(): Int =
        ((parentCode.hashCode() * 31 + beVisible.hashCode()) * 31 + targetCode.hashCode()) * 31 + parentValue.hashCode()

    override fun toString(): String =
        "TaxonomyVisibleCondition(parentCode=$parentCode, beVisible=$beVisible, targetCode=$targetCode, parentValue=$parentValue)"
}
