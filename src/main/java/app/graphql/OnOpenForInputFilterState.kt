package app.graphql

/**
 * Both lists are never null but may be empty. Their elements may be null.
 */
data class OnOpenForInputFilterState(
    val defaultSelectedValues: List<Any?>,
    val values: List<Any?>
)
