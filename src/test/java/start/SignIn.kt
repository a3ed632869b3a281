// Signs a seeded user in through the app's own sign-in: HciamActivity (HciamViewModel.signIn ->
// AuthManager.login -> the auth0 SDK's hosted login with PKCE) against the backend stand-in
// (stubs/backend/SignInArea.kt). The test plays the device's browser: it opens the page the SDK
// launches, fills in the seeded user's email and password, and hands the redirect back to the SDK
// as Android would (RedirectActivity -> AuthenticationActivity). Call it after StartApp.run, with the
// backend started on StartApp.STAGING_PORT:
//     SignIn.asSeededUser(StartApp.run(null))          // Ana (stubs/backend/seed.json users[0])
//     SignIn.asSeededUser(activity, "someone@example.test", "their-password")
package start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import backend.BackendServer
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamEntryPoint
import java.io.File
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object SignIn {
    /** The first seeded user (stubs/backend/seed.json). */
    const val EMAIL = "ana@example.test"
    const val PASSWORD = "ana-pass-1"

    private const val BROWSER = "com.android.chrome"

    /**
     * Opens the app's sign-in screen from [from] (as the "Sign in" tab does: HciamEntryPoint.enterLogin) and
     * signs in as the given seeded user; fails the test if the app does not report a signed-in user.
     */
    fun asSeededUser(from: Activity, email: String = EMAIL, password: String = PASSWORD) {
        val problems = throughHostedPage(email, password) { HciamEntryPoint().enterLogin(from, null) }
        check(problems.isEmpty()) { "Sign-in failed: $problems" }
    }

    /**
     * Lets [open] make the app open its sign-in screen, then signs in on the hosted page as the browser, trying
     * [passwords] in turn. Returns what went wrong: the hosted page's message for each refused try (e.g.
     * "Incorrect username or password."), and a last line if the app's sign-in screen did not finish with
     * RESULT_OK; empty once signed in at the first try.
     */
    fun throughHostedPage(email: String, vararg passwords: String, open: () -> Unit): List<String> {
        installBrowser()
        open()
        StartApp.settle()
        val hciam = Robolectric.buildActivity(HciamActivity::class.java, StartApp.nextStarted(HciamActivity::class.java)).setup()
        StartApp.settle()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, StartApp.nextStarted(AuthenticationActivity::class.java)).setup()
        val page = StartApp.nextStarted(null).data ?: error("The browser was opened without a page")
        auth.pause().stop()

        // The browser: the login page, its form filled in and sent.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val url = page.toString()
        var html = browser.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val problems = ArrayList<String>()
        var location: String? = null
        for (password in passwords) {
            val form = FormBody.Builder()
            Regex("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").findAll(html)
                .forEach { form.add(it.groupValues[1], it.groupValues[2].replace("&quot;", "\"")) }
            form.add("username", email).add("password", password)
            val action = Regex("<form method=\"post\" action=\"([^\"]+)\"").find(html)?.groupValues?.get(1) ?: "/login"
            val answer = browser.newCall(Request.Builder().url(url.toHttpUrl().resolve(action)!!).post(form.build()).build()).execute()
            location = answer.header("Location")
            html = answer.use { it.body!!.string() }
            if (location != null) break
            problems.add(Regex("<p>(.*?)</p>").find(html)?.groupValues?.get(1) ?: "The login page answered ${answer.code}")
        }
        if (location == null) return problems

        // Android hands the redirect to the SDK's RedirectActivity, which brings its AuthenticationActivity back.
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup()
        auth.newIntent(StartApp.nextStarted(AuthenticationActivity::class.java)).restart().resume()
        val end = System.currentTimeMillis() + 30_000
        while (!hciam.get().isFinishing && System.currentTimeMillis() < end) StartApp.settle(1_000)
        val result = shadowOf(hciam.get()).resultCode
        hciam.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        // What else the sign-in started is done with (StartApp.run would otherwise follow it).
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { println("SignIn: passing over $it") }
        if (!hciam.get().isFinishing || result != Activity.RESULT_OK) problems.add("The sign-in screen ended with result $result")
        return problems
    }

    /** The backend stand-in on the staging port, as StartApp starts it. */
    fun backend(): BackendServer = BackendServer.start(File("stubs/backend/seed.json"), StartApp.STAGING_PORT)

    /**
     * A browser on the device (the sign-in SDK only opens its page when one is installed), a plain one: it
     * offers no Custom Tabs service, so binding to one fails as on such a device.
     */
    private fun installBrowser() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName(BROWSER, "$BROWSER.Main")
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }
}
