/*
 * Supplies the fragments for the catalog posting flow. editFragment reads the intent extras and
 * builds a duplicate first step when "shouldDuplicate" is true, and an edit first step otherwise.
 * Both get the same editUrl, adId and catId. postingFragment builds the new-post first step with
 * no arguments. Both are getters, so each access builds a new fragment. Missing string extras
 * become empty strings and a missing catId becomes 0.
 */
package com.belviria.presentation.view

import androidx.fragment.app.Fragment
import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStepBuilder
import com.belviria.presentation.view.edit.CatalogEditFirstStepBuilder
import com.belviria.presentation.view.post.AbsPostingActivity
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStepBuilder

class PostingActivity : AbsPostingActivity() {

    override val editFragment: Fragment
        get() = if (intent.getBooleanExtra("shouldDuplicate", false)) {
            CatalogDuplicateFirstStepBuilder()
                .editUrl(intent.getStringExtra("editUrl") ?: "")
                .adId(intent.getStringExtra("adId") ?: "")
                .catId(intent.getIntExtra("catId", 0))
                .shouldDuplicate(true)
                .build()
        } else {
            CatalogEditFirstStepBuilder()
                .editUrl(intent.getStringExtra("editUrl") ?: "")
                .catId(intent.getIntExtra("catId", 0))
                .adId(intent.getStringExtra("adId") ?: "")
                .shouldDuplicate(false)
                .build()
        }

    override val postingFragment: Fragment
        get() = CatalogPostFirstStepBuilder()
            .build()
}
