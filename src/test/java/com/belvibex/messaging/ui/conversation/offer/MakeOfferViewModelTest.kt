/*
 * Drives MakeOfferViewModel as its Factory builds it, with the real feedback and boundaries use
 * cases; only the repository and the event tracker are mocked. A fake MakeOfferStateView records
 * every rendered state and every effect, and a resumed LifecycleOwner is handed to bind. The test
 * types an offer before the boundaries load, then loads them and moves the offer across bands. It
 * then sends, and checks both the Close effect and the tracked event.
 */
package com.belvibex.messaging.ui.conversation.offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.impl.lorvazo.usecase.GetLorvaZoBoundariesUseCaseImpl
import com.belvibex.messaging.impl.lorvazo.usecase.OfferToFeedbackUseCaseImpl
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import io.mockk.coEvery
import io.mockk.mockk
import io.mockk.verify
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel2.SingleLiveEvent

/**
 * The make-offer sheet's view model as its Factory builds it, with the real feedback and boundaries use cases.
 * No LorvaZoRepository implementation is built and the backend stand-in serves no price boundaries, so the
 * repository (the backend seam) answers the ad's boundaries: minimum 9000, bad 9500, good 10000.
 */
@RunWith(RobolectricTestRunner::class)
class MakeOfferViewModelTest {

    /**
     * The bands for this test: under 9000 is BELOW_MINIMUM, 9000 up to 9500 is LOW, 9500 up to
     * 10000 is GOOD, and the 10500 price plays no part in any expectation.
     */
    private val boundaries = LorvaZoBoundaries(
        BigDecimal("10500"), "EUR",
        LorvaZoBoundaries.Boundaries(BigDecimal("9000"), BigDecimal("9500"), BigDecimal("10000"))
    )
    /**
     * Only ad-7 is stubbed, the id used both by the args and by the load intent. A non-relaxed
     * mockk throws on any other call.
     */
    private val repository = mockk<LorvaZoRepository> { coEvery { getLorvaZoBoundaries("ad-7") } returns AsyncValue.Success(boundaries) }
    /**
     * Relaxed, so track returns without stubbing and its call can still be verified at the end.
     */
    private val eventTracker = mockk<EventTracker>(relaxed = true)

    private val rendered = mutableListOf<MakeOfferState>()
    private val effects = mutableListOf<MakeOfferEffect>()
    private val sheet = object : MakeOfferStateView {
        // Nothing posts to this SingleLiveEvent, so intents reach the view model only through the
        // direct onUserIntent calls in the test.
        override fun bindIntents() = SingleLiveEvent<MakeOfferIntent>()
        override fun render(state: MakeOfferState) { rendered += state }
        override fun runEffect(effect: MakeOfferEffect) { effects += effect }
    }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Unconfined Main runs Main-dispatched work inline, so each intent's render has happened by
     * the next assertion. The owner is resumed before bind, so whatever bind observes through it
     * is already active.
     */
    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @After
    fun stop() = Dispatchers.resetMain()

    @Test
    fun `an offer below the minimum gets no sendable feedback and a valid offer is sent with its feedback`() {
        val viewModel = MakeOfferViewModel.Factory(
            MakeOfferTracker(eventTracker), OfferToFeedbackUseCaseImpl(), GetLorvaZoBoundariesUseCaseImpl(repository)
        ).create(
            MakeOfferBottomSheetArgs(
                AdvertUIData(id = "ad-7", title = "Golf 1.6 TDI", category = Category("29", "Cars")),
                ParticipantUIData("u-2", "2", "dealer@example.test", "Auto Sul"),
                mapOf("touch_point_page" to "conversation")
            )
        )
        viewModel.bind(owner, sheet)
        // Right after bind the boundaries have not been requested, so the state still holds Idle.
        assertEquals(AsyncValue.Idle, rendered.last().lorvaZoBoundaries)

        // Typed before the boundaries arrive: no feedback yet; once they load, it is worked out against them.
        viewModel.onUserIntent(MakeOfferIntent.OfferTextChanged(BigDecimal("8999")))
        assertEquals(null, rendered.last().lorvaZo)
        viewModel.onUserIntent(MakeOfferIntent.LoadLorvaZoBoundaries("ad-7"))
        assertEquals(AsyncValue.Success(boundaries), rendered.last().lorvaZoBoundaries)
        // The 8999 typed earlier is evaluated when Success arrives, with no new text change, and
        // falls below 9000.
        assertEquals(LorvaZo.BELOW_MINIMUM, rendered.last().lorvaZo)

        // A value equal to a boundary falls into the higher band.
        viewModel.onUserIntent(MakeOfferIntent.OfferTextChanged(BigDecimal("9000")))
        assertEquals(LorvaZo.LOW, rendered.last().lorvaZo)
        viewModel.onUserIntent(MakeOfferIntent.OfferTextChanged(BigDecimal("9500")))
        assertEquals(LorvaZo.GOOD, rendered.last().lorvaZo)

        // Sending emits one Close effect with the last value and its band. The tracker gets the
        // args' touch_point_page plus the value as "9500" and the band as "good".
        viewModel.onUserIntent(MakeOfferIntent.SendMessage)
        assertEquals(listOf(MakeOfferEffect.Close(BigDecimal("9500"), LorvaZo.GOOD)), effects)
        verify {
            eventTracker.track(
                "reply_message_click", EventType.EVENT,
                mapOf("touch_point_page" to "conversation", "buyer_proposed_value" to "9500", "offer_feedback" to "good")
            )
        }
    }
}
