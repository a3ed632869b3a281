/*
 * Holds the list of name and value pairs that is passed to the counters repository.
 */
package domain

data class Criteria(
    val filters: List<FilterInputValue>
)
