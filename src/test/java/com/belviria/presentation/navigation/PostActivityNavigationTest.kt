/*
 * Checks the intents PostActivityNavigation builds from a plain host activity. Each start call
 * must launch PostingActivity, whose edit fragment is then the duplicate or edit first step with
 * matching arguments. PostingActivity is built from the captured intent without running its
 * lifecycle, and the step's arguments are injected explicitly before they are read.
 */
package com.belviria.presentation.navigation

import android.app.Activity
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStep
import com.belviria.presentation.view.edit.CatalogEditFirstStep
import com.hannesdorfmann.fragmentargs.FragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostActivityNavigationTest {

    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Takes the next intent the host started and asserts that it targets PostingActivity. It then
     * builds that activity from the intent so the test can read its edit fragment.
     */
    private fun startedPostingActivity(): PostingActivity {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PostingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PostingActivity::class.java, intent).get()
    }

    @Test
    fun `duplicating an ad opens the duplicate first step with the ad's id and category 0`() {
        PostActivityNavigation(host).startForDuplicate("42")

        val step = startedPostingActivity().editFragment as CatalogDuplicateFirstStep
        FragmentArgs.inject(step)
        assertEquals("42", step.adId)
        // Duplicating carries no edit url, so the assertions expect an empty one and category 0.
        assertEquals("", step.mEditUrl)
        assertEquals(0, step.catId)
        assertTrue(step.shouldDuplicate)
    }

    @Test
    fun `editing an ad opens the edit first step with its edit url, without duplicating`() {
        PostActivityNavigation(host).startForEdit("https://example.test/edit/7", "7")

        val step = startedPostingActivity().editFragment as CatalogEditFirstStep
        FragmentArgs.inject(step)
        assertEquals("https://example.test/edit/7", step.mEditUrl)
        assertEquals("7", step.adId)
        assertFalse(step.shouldDuplicate)
    }
}
