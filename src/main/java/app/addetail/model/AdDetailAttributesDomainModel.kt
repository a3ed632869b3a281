package app.addetail.model

/**
 * Generated equals compares both fields, so the custom hashCode must too.
 */
data class AdDetailAttributesDomainModel(
    val components: Map<Any, Any>,
    val attributes: Set<Any>
) {
    // Attributes come before components in hashCode and toString.
    override fun hashCode(): Int = attributes.hashCode() * 31 + components.hashCode()

    override fun toString(): String =
        "AdDetailAttributesDomainModel(attributes=$attributes, components=$components)"
}
