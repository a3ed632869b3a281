// Job "pay to promote my ad" through the real app: signed in, the e-mail link to one of the user's ads (myaccount/refresh/<id>)
// opens my ad's page (MyAdDetailsActivity) -> "Destacar" -> the payment page in MotorsWebViewActivity, started for its result.
// Robolectric's web view fetches nothing, so the test fetches the pages as the web view would and tells the web view's client
// each page it starts: the order page itself ends nothing; the pay form sent, the billing stand-in answers unpaid and leads to
// the payment's return page; the screen hands the failure back and my ad's page shows it in a dialog.
package start.account

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.list
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.data.payments.PaymentResult
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PayForAdJobTest {

    @Test
    fun anUnpaidPromotionComesBackAsAFailure() {
        StartApp.withBackend { backend ->
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            val details = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/myaccount/refresh/1007/?alog=from-the-email")
            println(StartApp.describe(details))
            assertEquals(MyAdDetailsActivity::class.java, details.javaClass)
            val promote = details.findViewById<Button>(R.id.ad_highlight_btn)
            assertTrue(promote.isShown)
            assertEquals("Destacar", promote.text.toString())
            promote.performClick()
            StartApp.settle()
            val request = shadowOf(details).nextStartedActivityForResult
            assertEquals(MotorsWebViewActivity::class.java.name, request.intent.component?.className)
            assertTrue(request.intent.getBooleanExtra("PAYMENTS", false))
            // The payment screen covers my ad's page.
            ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, details, "performPause")
            val payment = Robolectric.buildActivity(MotorsWebViewActivity::class.java, request.intent).setup()
            StartApp.settle()
            val screen = payment.get()
            val web = shadowOf(screen.binding.motorsWebview)
            val orderUrl = web.lastLoadedUrl
            assertEquals("${backend.url}myaccount/promote/1007/", orderUrl)
            val order = fetch(orderUrl, web.lastAdditionalHttpHeaders, pay = false)
            listOf("Peugeot 208 1.2 PureTech", "Destaque 7 dias: 9,90 EUR", "Por pagar").forEach { assertTrue(it, order.contains(it)) }
            // The order page starting is no return page: the screen stays.
            web.webViewClient.onPageStarted(screen.binding.motorsWebview, orderUrl, null)
            StartApp.settle()
            assertFalse(screen.isFinishing)
            // The pay form sent: the billing answers unpaid and the browser goes on to the return page.
            val returnPage = fetch(orderUrl, web.lastAdditionalHttpHeaders, pay = true)
            assertTrue(returnPage, returnPage.contains("?error="))
            web.webViewClient.onPageStarted(screen.binding.motorsWebview, returnPage, null)
            StartApp.settle()
            assertTrue(screen.isFinishing)
            val result = shadowOf(screen).resultIntent.getParcelableExtra<PaymentResult>("RESULT")!!
            assertEquals(PaymentResult.Result.Fail, result.result)
            // Back on my ad's page: the failure, in a dialog.
            shadowOf(details).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, details, "performResume",
                ClassParameter.from(Boolean::class.javaPrimitiveType, true), ClassParameter.from(String::class.java, "resume"))
            StartApp.settle()
            val dialog = (details as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().single()
            val shown = dialog.dialog!!.window!!.decorView.descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            println(shown)
            assertTrue(shown.toString(), shown.contains("Pagamento não efetuado"))
            assertTrue(shown.toString(), shown.contains("O pagamento não foi efetuado."))
            assertFalse(backend.seed.list("ads").first { it["id"] == "1007" }["promoted"] == true)
        }
    }

    /**
     * What the web view would fetch: the page at [url] with the headers the app gave it; a POST is its pay form sent, and
     * the answer is where the browser goes next.
     */
    private fun fetch(url: String, headers: Map<String, String>, pay: Boolean): String {
        val request = Request.Builder().url(url).headers(headers.toHeaders())
        if (pay) request.post(FormBody.Builder().build())
        return OkHttpClient.Builder().followRedirects(false).build().newCall(request.build()).execute().use {
            if (it.isRedirect) it.request.url.resolve(it.header("Location")!!).toString() else it.body!!.string()
        }
    }
}
