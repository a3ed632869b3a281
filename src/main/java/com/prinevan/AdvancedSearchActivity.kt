/*
 * Hosts the advanced search screen: it injects its dependencies, inflates the layout with a
 * toolbar showing the up button, and hands requests to open grouped filters or go back to the
 * injected AdvancedSearchActivityNavigation, which drives the fragment navigation graph. The
 * companion start method launches it, optionally passing a deep link.
 */
package com.prinevan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.activities.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class AdvancedSearchActivity : BaseActivity(), AdvancedSearchActivityNavigationListener {

    @Inject
    lateinit var navigation: AdvancedSearchActivityNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigation is already set if fragments restored
        // during creation reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_search)
        setSupportActionBar(findViewById<Toolbar>(R.id.cars_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onFinish() {
        finish()
    }

    fun openGroupedFilters(categoryId: String, filtersIds: List<String>) {
        navigation.openGroupedFilters(categoryId, filtersIds)
    }

    override fun popBack() {
        navigation.popBack()
    }

    companion object {
        @JvmStatic
        fun start(from: Context, whitDeepLink: String?) {
            val intent = Intent(from, AdvancedSearchActivity::class.java).apply {
                // With both flags, an instance already in the task is brought to the front and the
                // activities above it are cleared, instead of a new copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                whitDeepLink?.let { putExtra("DeepLinkUrl", it) }
            }
            from.startActivity(intent)
        }
    }
}
