/*
 * Checks that WidgetSpecMapper, given a checkbox field with no validation rules, passes the
 * field's stored BooleanValue through as the spec's initial value.
 */
package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.BooleanValue
import com.belviria.domain.entities.CheckboxField
import com.belviria.domain.validators.ValidatorFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetSpecMapperTest {

    @Test
    fun `a field without rules keeps its stored value as initial value`() {
        val checked = BooleanValue(true)
        val mapper = WidgetSpecMapper(ValidatorFactory(RuntimeEnvironment.getApplication()))

        val spec = mapper.map(CheckboxField("damaged", "Damaged", checked))

        // assertSame demands the very same instance, not an equal copy.
        assertSame(checked, spec.initialValue)
    }
}
