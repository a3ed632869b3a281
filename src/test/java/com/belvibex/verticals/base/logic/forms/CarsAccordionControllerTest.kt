/*
 * Builds a CarsAccordionController over a relaxed ParametersController mock. The mock has one
 * group, id 1 named Main, ordered only under the search key. The test adds two sections and
 * reorders for post, a key with no order entry. Both sections must still be found by label as the
 * very objects their factories gave, so neither is lost or replaced.
 */
package com.belvibex.verticals.base.logic.forms

import androidx.test.core.app.ApplicationProvider
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.parameters.ParametersGroupDefinition
import com.belvibex.verticals.base.widgets.forms.FormSection
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A form whose accordion key has no order of its own keeps the main section that the search order moves first. */
@RunWith(RobolectricTestRunner::class)
class CarsAccordionControllerTest {

    @Test
    fun theMainSectionStaysWhenTheFormHasNoOrderOfItsOwn() {
        // The stubs describe a primary group 1 whose name equals the Main section's title, plus a
        // secondary id of 0; groupsOrder has an entry for search only.
        val parameters = mockk<ParametersController>(relaxed = true)
        every { parameters.isParametersAvailable() } returns true
        every { parameters.primaryGroupId } returns 1
        every { parameters.getSecondaryGroupId() } returns 0
        every { parameters.getGroupsDefinitions() } returns arrayListOf(ParametersGroupDefinition().apply { id = 1; name = "Main" })
        every { parameters.groupsOrder } returns hashMapOf("search" to arrayListOf(1))
        val main = mockk<FormSection>(relaxed = true).also { every { it.title } returns "Main" }
        val other = mockk<FormSection>(relaxed = true).also { every { it.title } returns "Other" }
        val controller = CarsAccordionController(ApplicationProvider.getApplicationContext(), parameters)
        controller.addSection("Main", true, { main }, false)
        controller.addSection("Other", true, { other }, false)

        // Reordering asks for post, which groupsOrder has no entry for.
        controller.reorderAccordBlocks("post", true)

        // assertSame checks identity, so each label must still resolve to the mock its factory
        // returned.
        assertSame(main, controller.getAccordionBlockByLabel("Main"))
        assertSame(other, controller.getAccordionBlockByLabel("Other"))
    }
}
