/*
 * Holds a part breadcrumb; levels is a view over levelsAsString, so setting levels rewrites that
 * string.
 */
package com.selvino.infrastructure.db.entities

data class PartsBreadcrumbEntity (
    val id: Long = 0,
    val part: String = "",
    val count: String = "",
    var levelsAsString: String = "" // levels joined with ';'
) {
     /**
      * An empty string reads as no levels rather than one empty entry; "a;b" reads as [a, b].
      */
     var levels: List<String>
        get() = if (levelsAsString.isEmpty()) emptyList() else levelsAsString.split(";")
        set(value) {
            levelsAsString = value.joinToString(";")
        }
}
