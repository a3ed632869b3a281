/*
 * Pairs a view with the string id that SearchView sets as its tag.
 */
package filter.homepage

import android.view.View

data class FilterView(val view: View, val id:String)
