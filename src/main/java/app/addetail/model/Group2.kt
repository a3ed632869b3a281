/*
 * Key-value pair whose toString prints the label Group, not Group2.
 */
package app.addetail.model

import app.filters.util.Utf8Processor

data class Group2(
    val key: String,
    val value: String
): Utf8Processor() {
    override fun toString(): String = "Group(key=$key, value=$value)"
}
