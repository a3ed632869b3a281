/*
 * Maps each ad type constant to its lowercase string value.
 */
package com.dorvabex

enum class BaxterAdTypes (val value: String) {
    HOME("home"),
    AD("ad"),
    LISTING("listing")
}
