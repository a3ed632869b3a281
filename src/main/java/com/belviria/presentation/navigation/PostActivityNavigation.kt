/*
 * Opens PostingActivity for new posting, editing, duplicating, or for a result. Each entry point
 * funnels into createIntent, which turns its arguments into extras. All entry points but
 * startForResult launch from the injected context, while startForResult launches through a
 * Fragment so the result comes back to it.
 */
package com.belviria.presentation.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.belviria.presentation.view.PostingActivity

import javax.inject.Inject

class PostActivityNavigation @Inject constructor(
    private val context: Context
) {

    companion object {
        /**
         * The request code for startForResult, so the fragment can recognise the returning result.
         */
        const val REQUEST_CODE = 993
    }
    /**
     * A null editUrl or adId is left out entirely, while catId and shouldDuplicate are always
     * written. For example, startForPosting(5) produces catId=5 and shouldDuplicate=false, with no
     * editUrl or adId.
     */
    private fun createIntent(
        ctx: Context,
        editUrl: String? = null,
        adId: String? = null,
        catId: Int,
        shouldDuplicate: Boolean = false
    ): Intent {
        return Intent(ctx, PostingActivity::class.java).apply {
            editUrl?.let { putExtra("editUrl", it) }
            adId?.let { putExtra("adId", it) }
            putExtra("catId", catId)
            putExtra("shouldDuplicate", shouldDuplicate)
        }
    }

    /**
     * Because editUrl is non-null, the editUrl key is always present in this Intent, along with
     * shouldDuplicate=true.
     */
    fun startForDuplicate(adId: String? = null) =
        context.startActivity(createIntent(ctx = context, editUrl = "", adId = adId, catId = 0, shouldDuplicate = true))

    /**
     * A call with only editUrl resolves to this overload, since Kotlin prefers the candidate that
     * needs no defaults. The resulting Intent is the same as the two-argument form with a null
     * adId.
     */
    fun startForEdit(editUrl: String) =
        context.startActivity(createIntent(ctx = context, editUrl = editUrl, catId = 0))

    fun startForEdit(editUrl: String, adId: String? = null) =
        context.startActivity(createIntent(ctx = context, editUrl = editUrl, adId = adId, catId = 0))

    fun startForPosting(catId: Int = 0) =
        context.startActivity(createIntent(ctx = context, catId = catId))

    fun startForResult(
        f: Fragment,
        editUrl: String?,
        adId: String? = null,
        catId: Int = 0
    ) {
        // Uses the fragment's own context rather than the injected one.
        f.startActivityForResult(
            createIntent(f.requireContext(), editUrl, adId, catId),
            REQUEST_CODE
        )
    }
}
