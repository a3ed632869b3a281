// The start command (README): `mvn -B test-compile surefire:test@real-app-tests -Dtest=StartApp [-Dstart.intent=INTENT] [-Dstart.png=FILE]`.
// Under Robolectric it starts the app as Android does: the Application of the manifest, then the
// launcher activity of the manifest (or INTENT: an activity's class name, or a deep link URL sent
// as ACTION_VIEW), and then each activity that the app itself starts from there (the splash and the link handler
// however long they wait before they hand on), on a device that is online (validated Wi-Fi). Beforehand the
// backend stand-in (stubs/backend) runs on this machine and the app's staging setting (StagingEnabled
// in the SharedPreferencesStagingHelper file) points its domain at it. It prints what the last screen
// shows and writes a PNG of it.
package start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import backend.BackendServer
import com.belvibex.verticals.cars.application.CarsApplication
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// A device with Google Play services (PlayServicesStandIn).
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class StartApp {

    @Test
    fun start() {
        withBackend { backend ->
            println("Backend stand-in at ${backend.url}")
            val screen = run(System.getProperty("start.intent"))
            println(describe(screen))
            val png = File(System.getProperty("start.png") ?: "target/start/screen.png")
            writePng(screen, png)
            println("Screen written to ${png.absolutePath}")
        }
    }

    companion object {
        /** The port of the staging domain of the app's site settings (app.config5.SiteConfig). */
        const val STAGING_PORT = 8443

        private const val PACKAGE = "com.belvibex.verticals.cars"

        /**
         * Runs [job] with the backend stand-in (stubs/backend/seed.json) on [STAGING_PORT], and stops it after. The
         * experiment SDK (Pelrolor: its Environment reads pelrolor.url) asks the stand-in for the experiments and
         * feature flags, as the app asks its server.
         */
        fun <T> withBackend(job: (BackendServer) -> T): T {
            val backend = BackendServer.start(File("stubs/backend/seed.json"), STAGING_PORT)
            System.setProperty("pelrolor.url", backend.url + "pelrolor/")
            try {
                return job(backend)
            } finally {
                System.clearProperty("pelrolor.url")
                backend.shutdown()
            }
        }

        /**
         * Starts the app from [intentSpec] (null: the launcher) with staging on, follows the
         * activities that it starts and returns the one on top once the app has settled.
         */
        fun run(intentSpec: String?): Activity {
            enableStaging()
            // As Android does between the Application's attach and its onCreate (Robolectric leaves it out):
            // the manifest's content providers start, e.g. the Facebook SDK's init provider.
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { application, stage ->
                if (stage == ApplicationStage.PRE_ON_CREATE) {
                    online(application)
                    installProviders(application)
                }
            }
            val app = RuntimeEnvironment.getApplication()
            // The user has already allowed notifications (the splash asks on API 33+).
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            var intent = when {
                intentSpec.isNullOrBlank() -> app.packageManager.getLaunchIntentForPackage(PACKAGE)
                    ?: error("The manifest names no launcher activity")
                intentSpec.contains("://") -> Intent(Intent.ACTION_VIEW, Uri.parse(intentSpec)).setPackage(PACKAGE)
                else -> Intent().setClassName(PACKAGE, intentSpec)
            }
            // The launcher's splash and the site's link handler always hand on to the next screen.
            val handsOn = listOfNotNull(
                app.packageManager.getLaunchIntentForPackage(PACKAGE)?.component?.className,
                app.packageManager.resolveActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost:$STAGING_PORT/")).setPackage(PACKAGE), 0
                )?.activityInfo?.name
            )
            var top: ActivityController<Activity>? = null
            // An activity that starts another is followed, as Android would; 20 hops at most.
            for (hop in 0 until 20) {
                val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
                    ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
                    ?: error("No activity handles $intent")
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<Activity>
                println("Starting ${component.className}")
                top?.takeIf { !it.get().isFinishing }?.pause()?.stop()
                top = Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
                settle()
                intent = shadowOf(app).nextStartedActivity
                    ?: if (component.className in handsOn) handedOn(top.get()) else break
            }
            return top!!.get()
        }

        /**
         * The next screen that [activity] (one that always hands on) starts, however long it waits for the network or
         * background work first; it fails if that takes longer than [maxMillis].
         */
        private fun handedOn(activity: Activity, maxMillis: Long = 90_000): Intent {
            val end = System.currentTimeMillis() + maxMillis
            while (System.currentTimeMillis() < end) {
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
                settle(500)
            }
            error("${activity.javaClass.name} started no screen in ${maxMillis / 1000} s:\n${describe(activity)}")
        }

        /** The device is online: a connected, validated Wi-Fi network, as the app and WorkManager check it. */
        private fun online(app: android.app.Application) {
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
        }

        /** Creates and attaches each content provider of the manifest, as ActivityThread.installContentProviders does. */
        private fun installProviders(app: android.app.Application) {
            val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            for (info in providers.orEmpty()) {
                (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
            }
        }

        /** The staging setting as the app keeps it, written before the app starts. */
        private fun enableStaging() {
            val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$PACKAGE-dataDir").toFile()
            val prefs = File(dataDir, "shared_prefs/SharedPreferencesStagingHelper.xml")
            prefs.parentFile.mkdirs()
            prefs.writeText(
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                    "    <boolean name=\"StagingEnabled\" value=\"true\" />\n</map>\n"
            )
        }

        /**
         * Runs the main looper until the app has nothing left to do for a while (network included): [quietChecks]
         * checks 100 ms apart that find it idle.
         */
        fun settle(maxMillis: Long = 15_000, quietChecks: Int = 10) {
            val end = System.currentTimeMillis() + maxMillis
            var quiet = 0
            while (System.currentTimeMillis() < end && quiet < quietChecks) {
                val looper = ShadowLooper.shadowMainLooper()
                if (looper.isIdle) quiet++ else quiet = 0
                looper.idle()
                Thread.sleep(100)
            }
        }

        /** The next activity the app starts: of [type], or a page for the browser (null), passing over others; waits up to 10 s. */
        fun nextStarted(type: Class<out Activity>?): Intent {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                if (intent == null) settle(300)
                else if (if (type == null) intent.action == Intent.ACTION_VIEW && intent.data?.scheme == "https"
                    else intent.component?.className == type.name) return intent
                else println("Passing over $intent")
            }
            error("The app did not start ${type?.name ?: "the browser"}")
        }

        /**
         * Lets the app run for [count] frames with the clock moving (Compose recomposes on Choreographer frames) and
         * lays out what they changed in [activity]'s Compose content: Compose lays out content that changes after the
         * first layout in its draw pass, which Android runs each frame but Robolectric never does (no surface).
         */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun frames(activity: Activity, count: Int = 8) {
            repeat(count) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                // A short wait between frames; the last one waits as long as settle() does.
                settle(2_000, if (it == count - 1) 10 else 3)
            }
        }

        private fun composeRoots(view: View): List<ViewRootForTest> =
            (if (view is ViewRootForTest) listOf(view) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

        /** What the screen shows: its texts, top to bottom, from views and from Compose content. */
        fun describe(activity: Activity): String {
            val lines = ArrayList<String>()
            lines.add("Screen: ${activity.javaClass.name}")
            visit(activity.window.decorView, lines)
            return lines.joinToString("\n")
        }

        private fun visit(view: View, lines: MutableList<String>) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) lines.add("  " + view.text)
            else view.contentDescription?.takeIf { it.isNotBlank() }?.let { lines.add("  [$it]") }
            if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode, lines)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), lines)
        }

        private fun visit(node: SemanticsNode, lines: MutableList<String>) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) lines.add("  $it") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines.add("  [$it]") }
            node.children.forEach { visit(it, lines) }
        }

        fun writePng(activity: Activity, file: File) {
            val root = activity.window.decorView
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            root.draw(canvas)
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
