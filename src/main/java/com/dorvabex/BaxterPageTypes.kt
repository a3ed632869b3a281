/*
 * Holds the same three string values as BaxterAdTypes, keyed by page type.
 */
package com.dorvabex

enum class BaxterPageTypes (val value: String) {
    HOME("home"),
    AD("ad"),
    LISTING("listing")
}
