/*
 * Drives the signed-out account screen's view model directly, takes the intent it queues, checks
 * that the manifest resolves its action to DevPanelActivity and builds the panel from it. The
 * panel's rows are read through row, which scrolls each position into view first, and the checks
 * must run in order: the rows are read-only, then the debug switch is turned on, then a variant is
 * edited through the dialog and stored, then a blank new experiment is refused. The helpers settle
 * the looper after each step, since the test runs in paused looper mode.
 */
package start.dev

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.account.OnItemClick
import com.account.UnLoggedAccountFragment
import com.account.model.LocalSupportMenu
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.syletia.pelrolor.data.local.PreferencesManager
import com.syletia.pelrolor.devpanel.DevPanelActivity
import com.syletia.pelrolor.devpanel.fragments.EditExperimentDialogFragment
import com.syletia.pelrolor.main.PelrolorConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the experiments panel": after the app's start, the signed-out account screen's (AccountActivity) Pelrolor entry
 * (UnLoggedAccountVM.onAction -> OpenMotorsExperimentationEvent -> UnLoggedAccountFragment ->
 * MotorsExperimentation.startDevPanel -> Pelrolor.startDevPanel) starts the SDK's action,
 * which opens the panel: it lists the flags and experiments the stand-in assigned. Rows can't be edited until debug
 * mode is on; then an experiment's variant is changed (kept where the SDK reads its debug tests), and an added
 * experiment with a blank name is refused (the slip: the dialog stays open with its message).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ExperimentsPanelJobTest {

    @Test
    fun thePanelListsTheFlagsAndExperimentsAndSetsAVariant() {
        StartApp.withBackend {
            StartApp.run(null)
            StartApp.settle()

            // Signed out, the account screen hosts UnLoggedAccountFragment.
            val accountScreen = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
            StartApp.settle()
            // single() fails if the screen hosts no fragment or more than one, so this also checks
            // the screen has exactly one fragment.
            val account = accountScreen.supportFragmentManager.fragments.single() as UnLoggedAccountFragment
            account.viewModel.onAction(OnItemClick(LocalSupportMenu.Pelrolor))
            StartApp.settle()
            val app = RuntimeEnvironment.getApplication()
            // nextStartedActivity takes the oldest queued intent; if nothing was started it is
            // null, and reading its action then fails.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(PelrolorConstants.DEV_PANEL_ACTION, intent.action)
            // Resolving the implicit action through the package manager shows that the manifest
            // routes it to DevPanelActivity rather than to a class named in the intent.
            assertEquals(DevPanelActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

            val panel = Robolectric.buildActivity(DevPanelActivity::class.java, intent).setup().get()
            StartApp.settle()
            val flags = rows(panel, R.id.flagsList, R.id.flagNameText)
            println("Flags: $flags")
            // containsAll lets the panel list more flags, while the experiments below must match
            // exactly, ignoring order.
            assertTrue(flags.containsAll(listOf("cars-53385", "cars-49575", "cars-26933")))
            val experiments = rows(panel, R.id.abTestsList, R.id.testNameText)
            println("Experiments: $experiments")
            assertEquals(setOf("cars-53299", "cars-45017"), experiments.toSet())
            assertEquals("b", panel.abTestsAdapter.data.first { it.abTest.name == "cars-53299" }.abTest.variation)

            val experimentRow = row(panel, R.id.abTestsList, experiments.indexOf("cars-53299"))
            // Before debug mode the row must ignore clicks.
            assertFalse(experimentRow.isClickable)
            panel.findViewById<SwitchCompat>(R.id.debugSwitch).performClick()
            StartApp.settle()
            // The row is looked up again because the view bound to that position may change after
            // the switch.
            val editable = row(panel, R.id.abTestsList, experiments.indexOf("cars-53299"))
            assertTrue(editable.isClickable)

            editable.performClick()
            StartApp.settle()
            val edit = panel.supportFragmentManager.findFragmentByTag("editExperiment") as EditExperimentDialogFragment
            assertEquals("cars-53299", edit.nameEditText.text.toString())
            assertEquals("b", edit.variantSpinner.selectedItem)
            // Index 2 is the entry the later checks expect to read "c", replacing the stored "b".
            edit.variantSpinner.setSelection(2)
            (edit.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StartApp.settle()
            // A null lookup means the positive button dismissed the dialog.
            assertEquals(null, panel.supportFragmentManager.findFragmentByTag("editExperiment"))
            assertEquals("c", panel.abTestsAdapter.data.first { it.abTest.name == "cars-53299" }.abTest.variation)
            // Only the edited experiment is kept among the debug tests, as one name and variant
            // pair.
            assertEquals(listOf("cars-53299" to "c"), PreferencesManager.loadDebugAbTests().map { it.name to it.variation })

            panel.findViewById<android.view.View>(R.id.addExperimentButton).performClick()
            StartApp.settle()
            val add = panel.supportFragmentManager.findFragmentByTag("addExperiment") as EditExperimentDialogFragment
            // A name of only spaces must be refused like an empty one.
            add.nameEditText.setText("  ")
            (add.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StartApp.settle()
            assertEquals("Please fill out all the inputs", ShadowToast.getTextOfLatestToast())
            assertTrue(add.dialog!!.isShowing)
            // The count stays at the two seeded experiments, so the refused entry was not added.
            assertEquals(2, panel.abTestsAdapter.itemCount)
        }
    }

    /**
     * Returns the item view at the adapter position, scrolling and settling first so that the
     * layout binds it.
     */
    private fun row(panel: DevPanelActivity, list: Int, position: Int): android.view.View {
        val recycler = panel.findViewById<RecyclerView>(list)
        recycler.scrollToPosition(position)
        StartApp.settle()
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and !!
        // then fails the test.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(panel: DevPanelActivity, list: Int, text: Int): List<String> {
        // The count comes from the adapter rather than the visible children, so rows that start
        // off screen are still read, each one scrolled to by row.
        val count = panel.findViewById<RecyclerView>(list).adapter!!.itemCount
        return (0 until count).map { row(panel, list, it).findViewById<TextView>(text).text.toString() }
    }
}
