/*
 * Holds one breadcrumb entry made of its level labels, a part and a count, all defaulting to
 * empty.
 */
package belvibex.ds.form

data class SelectBreadcrumbItem(val levels: List<String> = emptyList(), val part: String = "", val count: String = "")
