/*
 * Holds a single integer constant, ABOUT, set to 1.
 */
package com.belvibex.verticals.base.about.adapter.items

object MenuItems {
    const val ABOUT = 1
}
