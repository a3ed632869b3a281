/*
 * Holds one label of a stored saved search as code, label and value strings.
 */
package com.belvibex.savedsearch.data.db

data class LabelEntity(
    val code: String,
    val label: String,
    val value: String
)
