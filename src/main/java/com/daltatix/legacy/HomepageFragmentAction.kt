/*
 * Handles one homepage fragment outcome per kind. The error path hides the content and, only when
 * errorView exists, shows it with a retry button that runs HomepageFragmentCallback kind 0 to
 * reload the tabs. The category path saves the id in local storage, picks its filter screen,
 * routes only on a new selection, and always tracks it.
 */
package com.daltatix.legacy

import android.view.View
import com.belvibex.infrastructure.LocalStorage
import data.FilterScreen
import com.belvibex.domain.exceptions.DomainException

/**
 * Kind 0 treats input as a DomainException and shows the error view; any other kind treats input as a
 * category id.
 */
class HomepageFragmentAction(
    private val fragment: HomepageFragment,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val errorKind = input as DomainException
                val callback = HomepageFragmentCallback(fragment, 0)
                fragment.errorView?.let {
                    it.visibility = View.VISIBLE
                    fragment.errorButton.setOnClickListener(RetryClickListener(callback))
                }
                fragment.contentView.visibility = View.GONE
                return Unit
            }
            else -> {
                val id = input as String
                val vm = fragment.viewModel.value
                (vm.storage as LocalStorage).put("selected_category_key", id)
                val screen = try {
                    // Any exception from screenFor falls back to the HOME screen.
                    fragment.filterRouter.screenFor(id)
                } catch (e: Exception) {
                    FilterScreen.HOME
                }
                if (id != fragment.selectedCategoryId) {
                    fragment.selectedCategoryId = id
                    // toInt throws for a non-numeric id; for example, "12" routes to 12.
                    fragment.filterRouter.route(id.toInt(), screen)
                }
                HomepageFragment.trackCategorySelected(id, fragment.items)
                return Unit
            }
        }
    }
}
