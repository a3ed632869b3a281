package ui.homepage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun SearchFragmentActivityViewModels2() = object : Function0<ViewModelProvider.Factory> {

    // Never assigned, so invoke() throws a NullPointerException
    private var fragment: Fragment? = null

    override fun invoke(): ViewModelProvider.Factory =
        fragment!!.requireActivity()
            .defaultViewModelProviderFactory
}
