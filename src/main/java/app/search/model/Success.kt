package app.search.model

/**
 * Success state and returning data list
 *
 * @property data Data of any form
 */
data class Success(
    val data: List<Any>
) : AppliedFiltersResult()
