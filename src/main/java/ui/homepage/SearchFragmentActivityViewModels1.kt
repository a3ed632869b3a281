/*
 * Returns the host activity's ViewModelStore when invoked; requireActivity throws if the fragment
 * is unattached.
 */
package ui.homepage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun SearchFragmentActivityViewModels1(fragment: Fragment) = object : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity()
            .viewModelStore
}
