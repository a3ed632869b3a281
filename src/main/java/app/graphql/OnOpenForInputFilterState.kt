package app.graphql

/**
 * Both lists are never null but may be empty.
 */
data class OnOpenForInputFilterState(
    val defaultSelectedValues: List<String>,
    val values: List<ValueList>
)
