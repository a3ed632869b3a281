/*
 * Builds ProviderFactory over a Provider of a mocked EventTracker and checks only the type of what
 * get() returns. Relaxed mocking lets any tracker call made during construction succeed.
 */
package app.financing

import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonTracker
import com.belvibex.tracking.implementation.EventTracker
import io.mockk.mockk
import javax.inject.Provider
import org.junit.Assert.assertTrue
import org.junit.Test

class ProviderFactoryTest {
    /** Index 16 builds the contact-reason filters tracker from an event tracker. */
    @Test
    fun case16BuildsContactReasonTracker() {
        val tracker = mockk<EventTracker>(relaxed = true)
        val result = ProviderFactory(Provider { tracker }, 16).get()
        assertTrue(result is InboxFiltersContactReasonTracker)
    }
}
