/*
 * Renders AppUpdateContent for a soft update in a ComposeView inside a Robolectric activity. It
 * then runs the click action of every clickable semantics node and checks that the dismiss action
 * was invoked at least once.
 */
package app.update.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateAction
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import com.norravia.nexus.foundations.composetheme.NexusTheme
import io.mockk.mockk
import io.mockk.verify
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateScreenTest {

    /** A soft update screen offers a button that runs onDismissClick. */
    @Test
    fun `a soft update can be dismissed`() {
        // setup() takes the activity through resume, so the content view set below gets attached
        // and composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A relaxed mock records the invocation without needing any behaviour.
        val dismiss = mockk<AppUpdateAction>(relaxed = true)
        val view = ComposeView(activity).apply {
            setContent {
                NexusTheme {
                    AppUpdateContent(
                        appUpdateScreen = AppUpdateScreenModel.SoftUpdate("Cars", "https://store.example/cars"),
                        buttonActive = false,
                        onButtonClick = {},
                        onDismissClick = dismiss,
                    )
                }
            }
        }
        activity.setContentView(view)
        // Idling the main looper lets composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Taps every clickable node: the store button and, once mended, the dismiss button.
        (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            .forEach { it() }

        // Passes no matter which node's click ran dismiss; onButtonClick is an empty lambda, so
        // tapping the store button does nothing here.
        verify { dismiss.invoke() }
    }
}
