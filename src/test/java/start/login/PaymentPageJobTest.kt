// Job "promote my ad: the payment page" through the real app: signed in -> account tab -> my ads (active) -> the row's
// more button -> "Destacar" -> MotorsWebViewActivity loads the row's payment url with the user's session. Robolectric's
// web view fetches nothing, so the test fetches the page as the web view would (its url and headers) and sends its pay
// form: the billing stand-in answers unpaid and the ad stays unpromoted.
package start.login

import backend.list
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PaymentPageJobTest {

    @Test
    fun promotionPageAnswersUnpaid() {
        StartApp.withBackend { backend ->
            val list = MyAdsJobTest.activeAds(MyAdsJobTest.accountTab())
            // The Peugeot's row: its more button -> "Destacar".
            MyAdsJobTest.moreAction(list, PEUGEOT, "Destacar")
            // The web view screen loads the row's payment url, with the signed-in session's headers.
            val intent = shadowOf(list).nextStartedActivity
            assertEquals(MotorsWebViewActivity::class.java.name, intent.component?.className)
            val screen = Robolectric.buildActivity(MotorsWebViewActivity::class.java, intent).setup().get()
            StartApp.settle()
            val web = shadowOf(screen.binding.motorsWebview)
            assertEquals("${backend.url}myaccount/promote/1007/", web.lastLoadedUrl)
            // The page the web view gets: Ana's order; sending its pay form: not paid.
            val order = fetch(web.lastLoadedUrl, web.lastAdditionalHttpHeaders, pay = false)
            println(order)
            listOf(PEUGEOT, "Destaque 7 dias: 9,90 EUR", SignIn.EMAIL, "Por pagar").forEach { assertTrue(it, order.contains(it)) }
            val answer = fetch(web.lastLoadedUrl, web.lastAdditionalHttpHeaders, pay = true)
            assertTrue(answer, answer.contains("O pagamento não foi efetuado."))
            assertFalse(backend.seed.list("ads").first { it["id"] == "1007" }["promoted"] == true)
        }
    }

    /** What the web view would fetch: the page at [url] with the headers the app gave it (a POST: its pay form sent). */
    private fun fetch(url: String, headers: Map<String, String>, pay: Boolean): String {
        val request = Request.Builder().url(url).headers(headers.toHeaders())
        if (pay) request.post(FormBody.Builder().build())
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    private companion object {
        const val PEUGEOT = "Peugeot 208 1.2 PureTech"
    }
}
