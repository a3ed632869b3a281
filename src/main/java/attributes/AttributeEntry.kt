package attributes

/**
 * One attribute of an ad under its key; findByAttribute looks an entry up by that key.
 */
data class AttributeEntry(val key: String?, val value: String?)
