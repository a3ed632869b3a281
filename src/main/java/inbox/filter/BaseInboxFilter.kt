/*
 * Base for inbox filters, giving each one the same fixed tooltip key.
 */
package inbox.filter

abstract class BaseInboxFilter {
    val tooltip: String = "inbox_categories_filter"
}
