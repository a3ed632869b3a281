package start.messaging

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import backend.list
import backend.map
import backend.str
import belvibex.ds.widgets.Widget
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.tap
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

/**
 * Job "trade-in": a signed-in buyer writes to a dealer about its ad and picks the trade-in reason; the
 * trade-in sheet asks for the buyer's car (the category's fields from the backend's taxonomy), refuses to send
 * while its required fields are empty, and with the car described (each select picked in its dialog, a field
 * enabled once its parent has a value) starts the conversation with the car at the backend, which the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the conversation by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class TradeInJobTest {

    @Test
    fun aBuyerOffersTheirCarInPartExchangeToADealer() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null)
            SignIn.asSeededUser(home)
            StartApp.settle()
            // Auto Lisboa Stand's Renault Mégane (seed ad 1006): a dealer's ad; Ana has not written about it yet.
            val conversation = MakeOfferJobTest.conversationAbout(home, "1006")
            conversation.window.decorView.descendants().filterIsInstance<RadioButton>().single { it.tag == "TRADE_IN" }.performClick()
            StartApp.frames(conversation)
            val sheet = conversation.supportFragmentManager.fragments.filterIsInstance<TradeInBottomSheet>().single()
            waitFor("the trade-in fields") { widget(sheet.requireView(), "Ano") != null }
            println(texts(sheet.requireView()))

            // Continue with the required fields empty: the sheet stays open and says so; nothing is sent.
            val send = sheet.requireView().findViewById<ViewGroup>(R.id.send_btn)
            tap(send.getChildAt(0))
            waitFor("the required fields' errors") { "This field is required" in texts(sheet.requireView()) }
            assertTrue(sheet.isAdded)
            assertTrue(backend.seed.list("conversations").none { it.str("adId") == "1006" })

            type(sheet.requireView(), "Quilómetros", "120000")
            pick(sheet.requireView(), "Ano", "2015")
            pick(sheet.requireView(), "Marca", "Renault")
            pick(sheet.requireView(), "Modelo", "Clio")
            pick(sheet.requireView(), "Combustível", "Gasolina")
            type(sheet.requireView(), "What do you expect for your car?", "6000")
            println(texts(sheet.requireView()))
            tap(sheet.requireView().findViewById<ViewGroup>(R.id.send_btn).getChildAt(0))
            StartApp.frames(conversation)

            val started = backend.seed.list("conversations").single { it.str("adId") == "1006" && it.str("buyerId") == "9001" }
            assertEquals("TRADE_IN", started.str("contactReason"))
            val car = started.list("messages").single().map("tradeIn")
            assertEquals(listOf("Renault", "Clio", "2015", "120000", "Gasolina"), listOf("make", "model", "year", "mileage", "fuelType").map { car.str(it) })
            assertEquals(mapOf("value" to 6000L, "currencyCode" to "EUR"), car.map("value").map("amount"))
            val after = StartApp.describe(conversation)
            println(after)
            listOf(": Renault", ": Clio", ": 2015", ": 120000", ": Gasolina", ": 6000 EUR").forEach { assertTrue(it, after.contains(it)) }
        }
    }

    /** Runs the app until [condition] holds (the sheet's fields load from the backend); 20 s at most. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "No $what" }
            StartApp.settle(500)
        }
    }

    private fun texts(root: View) = root.descendants().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The form field titled [label] (a required one's title ends in " *"). */
    private fun widget(root: View, label: String): View? {
        var view: View? = root.descendants().firstOrNull { it is TextView && it !is EditText && it.text.toString().removeSuffix(" *") == label }
        while (view != null && view !is Widget) view = view.parent as? View
        return view
    }

    /** Types [text] into the number field titled [label]. */
    private fun type(root: View, label: String, text: String) {
        widget(root, label)!!.descendants().filterIsInstance<EditText>().single().setText(text)
        StartApp.settle()
    }

    /** Picks [option] in the select titled [label] once it is enabled (its parent has a value): taps it, then the option in its dialog. */
    private fun pick(root: View, label: String, option: String) {
        waitFor("$label enabled") { widget(root, label)?.isEnabled == true }
        widget(root, label)!!.performClick()
        waitFor("$label's dialog") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        fun options() = dialog.window!!.decorView.descendants().filter { it is TextView && it !is EditText && it.isShown }.map { (it as TextView).text.toString() }
        // A long list (the years) shows its first rows and a search field: the user types the option there.
        if (option !in options()) dialog.window!!.decorView.descendants().filterIsInstance<EditText>().first { it.isShown }.setText(option)
        waitFor("$option in $label's dialog") { option in options() }
        tap(dialog.window!!.decorView.descendants().first { it is TextView && it !is EditText && it.isShown && it.text.toString() == option })
        StartApp.settle()
    }
}
