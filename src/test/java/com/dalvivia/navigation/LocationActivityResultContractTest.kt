/*
 * Checks that LocationActivityResultContract builds an explicit intent for LocationChooserActivity
 * and puts the chosen mode in it as a serializable extra. Pelrolor.init is stubbed through a
 * static mock during the test.
 */
package com.dalvivia.navigation

import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.syletia.pelrolor.main.Pelrolor
import io.mockk.Runs
import io.mockk.every
import io.mockk.just
import io.mockk.mockkStatic
import io.mockk.unmockkAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationActivityResultContractTest {

    /**
     * unmockkAll removes the static mock of Pelrolor so it does not carry over into other tests in
     * the same JVM.
     */
    @After
    fun tearDown() = unmockkAll()

    @Test
    fun `the picker intent carries the requested mode`() {
        mockkStatic(Pelrolor::class) // the experiments SDK is not started here
        every { Pelrolor.init(any(), any()) } just Runs

        val intent = LocationActivityResultContract().createIntent(
            RuntimeEnvironment.getApplication(),
            LocationActivityArgs("1", mode = LocationChooserActivity.MODE.REGION_ONLY)
        )

        assertEquals(LocationChooserActivity::class.java.name, intent.component!!.className)
        // The mode is read back under the key "mode", and the test expects the same enum constant
        // that was passed in LocationActivityArgs.
        assertEquals(LocationChooserActivity.MODE.REGION_ONLY, intent.getSerializableExtra("mode"))
    }
}
