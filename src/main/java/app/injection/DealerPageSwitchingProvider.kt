package app.injection

import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The injector factories of the four dialogs a DealerPageActivity hosts, by the index
 * DealerPageActivityInjector gives each: 0 FilterDialog, 1 UpdateDialogFragment,
 * 2 AboutAppDialogFragment, 3 RemoveAdDialogFragment. FragmentInjectorFactory14 serves all four;
 * its case picks the type (0 to 5 about, 6 to 14 filter, 15 to 23 remove, 24 to 28 update).
 */
class DealerPageSwitchingProvider(
    private val injector: DealerPageActivityInjector,
    private val index: Int
) : Provider<AndroidInjector.Factory<*>> {

    override fun get(): AndroidInjector.Factory<*> = FragmentInjectorFactory14(
        injector.component,
        injector,
        when (index) {
            0 -> 6
            1 -> 24
            2 -> 0
            else -> 15
        }
    )
}
