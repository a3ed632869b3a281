/*
 * Pins the page arithmetic. A non-empty page leads to the next key (2 to 3), an empty page ends
 * paging, page 0 has no previous page, and page 2 with size 20 starts at index 40.
 */
package belvibex.ds.widgets.selecttree.adapter.paging.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DesignSystemPagingCalculatorTest {
    private val calculator = DesignSystemPagingCalculator<String>()

    @Test
    fun `pages end on an empty page and start at page zero`() {
        assertEquals(3, calculator.getNextPageKeyBasedOnCurrent(2, listOf("a")))
        assertNull(calculator.getNextPageKeyBasedOnCurrent(2, emptyList()))
        assertEquals(1, calculator.getPreviousPageKeyBasedOnCurrent(2))
        assertNull(calculator.getPreviousPageKeyBasedOnCurrent(0))
        assertEquals(40, calculator.getPageIndex(2, 20))
    }
}
