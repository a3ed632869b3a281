/*
 * Key-value pair extending Utf8Processor, using the default data-class toString.
 */
package app.addetail.model

import app.filters.util.Utf8Processor

data class Single(
    val key: String,
    val value: String
): Utf8Processor()
