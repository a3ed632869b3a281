/*
 * Base activity for the posting flow: subclasses supply a posting fragment and an edit fragment,
 * and the intent extras decide which one is shown. Dependencies are injected before the activity
 * is created.
 */
package com.belviria.presentation.view.post

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.activities.SinglePaneActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class AbsPostingActivity : SinglePaneActivity<Fragment>() {

    @Inject lateinit var factory: ViewModelProvider.Factory

    override val pageTitleRes = R.string.menu_post_new_ad

    /**
     * The presence of either EDIT_URL or AD_ID selects the edit fragment; only when both are
     * absent is the posting fragment used.
     */
    override fun createFragment() = if (!intent.hasExtra(EDIT_URL)
        && !intent.hasExtra(AD_ID)) postingFragment else editFragment

    abstract val postingFragment: Fragment

    abstract val editFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that factory is already set when fragments are
        // created or restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitleTextColor(Color.BLACK)
    }

    override fun hasToolbar() = true

    override val hasElevation = true

    /**
     * Intent extra keys; createFragment itself reads only EDIT_URL and AD_ID.
     */
    companion object {
        const val CAT_ID: String = "catId"
        const val AD_ID: String = "adId"
        const val SHOULD_DUPLICATE: String = "shouldDuplicate"
        const val EDIT_URL: String = "editUrl"
    }
}
