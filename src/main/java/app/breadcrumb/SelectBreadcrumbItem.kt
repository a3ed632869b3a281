/*
 * Holds a breadcrumb selection: level names plus private part and count strings.
 */
package app.breadcrumb

data class SelectBreadcrumbItem(
    val levels: List<String>,
    private val part : String,
    private val count : String
)
