/*
 * Returns the host activity's default view model factory, read on each invoke; it throws when the
 * fragment is unattached.
 */
package ui.homepage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun SearchFragmentActivityViewModels2(fragment: Fragment) = object : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity()
            .defaultViewModelProviderFactory
}
