/*
 * Maps each list layout type to its lowercase string value.
 */
package com.dorvabex

enum class BaxterListType (val value: String) {
    GALLERY("gallery"),
    LIST("list"),
    GRID("grid"),
    LIST_JOB("list_job")
}
