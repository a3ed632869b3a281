/*
 * Pairs an Android View with a string id, compared by value.
 */
package ui.homepage

import android.view.View

data class FilterView(val view: View, val id: String)
