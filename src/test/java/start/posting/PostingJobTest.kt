package start.posting

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.MediaArea
import backend.list
import backend.map
import backend.num
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.navigation.DraftSuccessActivity
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.post.AbsPostingFirstStep
import com.belviria.presentation.view.post.PostingSecondStep
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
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
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp
import start.login.MyAdsJobTest
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.daltatix.BottomNavMainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Job "post an ad" through the real app: signed in, the site's new-ad page opened as a
 * link (deep link adding:index) opens the native posting form; step 1 starts from the account's
 * contacts and location (the stand-in's i2/adding form data) and asks for the vehicle details; a
 * required field left empty blocks Next with its error; with every car detail filled (selects picked
 * in their dialogs) Next opens step 2, whose technical page takes the colour; back on step 1, the
 * photo strip's add tile opens the system's image picker, which answers two photos, and the app
 * uploads them; "Save draft" sends both steps' values and the photos' riak key, which the stand-in
 * keeps as the user's draft ad with its two photos; the form closes and the draft's success screen
 * shows. Then she finds it among her drafts (account tab, "My ads", "Drafts").
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PostingJobTest {

    @Test
    fun theFormChecksRequiredFieldsAndSavesADraft() {
        inDefaultProcess()
        StartApp.withBackend { backend ->
            val form = newAdForm()
            val stepOne = StartApp.describe(form)
            println(stepOne)
            // Ana's account: her name, phone, e-mail and her seller's city (seed.json); the vehicle details.
            listOf("Post a new ad", "Vehicle details", "Marca *", "Quilómetros *", "Contactos", "Ana Costa", "+351910000003",
                SignIn.EMAIL, "Sintra", "Save draft", "Next").forEach { assertTrue(it, stepOne.contains(it)) }

            val email = field(form, "E-mail *")
            email.setText("")
            StartApp.settle()
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle()
            val refused = StartApp.describe(form)
            println(refused)
            assertTrue(refused, refused.contains("This field is required"))
            assertFalse(secondStepShown(form))

            type(form, "E-mail *", SignIn.EMAIL)
            stepOne(form)
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle(); StartApp.frames(form, 2)
            val stepTwo = StartApp.describe(form)
            println(stepTwo)
            assertTrue(secondStepShown(form))

            // Step 2: the technical characteristics page; its colour picked; back to step 1 and its "Save draft".
            tap(form.window.decorView, "Características técnicas")
            StartApp.settle()
            pick(form, "Cor", "Preto")
            println(StartApp.describe(form))
            form.onBackPressedDispatcher.onBackPressed(); StartApp.settle()
            form.onBackPressedDispatcher.onBackPressed(); StartApp.settle()
            println(StartApp.describe(form))

            // Two photos, picked and uploaded.
            val photos = addPhotos(form)

            form.findViewById<View>(R.id.draftBtn).performClick()
            StartApp.settle(); Thread.sleep(1500); StartApp.settle()
            // The form is done: the draft's success screen follows it.
            val saved = Robolectric.buildActivity(DraftSuccessActivity::class.java, StartApp.nextStarted(DraftSuccessActivity::class.java)).setup().get()
            StartApp.settle()
            val savedScreen = StartApp.describe(saved)
            println(savedScreen)
            assertTrue(savedScreen, savedScreen.contains("Your draft has been saved!"))
            assertTrue(form.isFinishing)
            val draft = backend.seed.list("ads").single { it.str("status") == "draft" }
            println(draft)
            // The draft holds the two photos, as the picker gave them, in their order.
            assertEquals(2, draft.num("photos")?.toInt())
            assertEquals(photos.map { it.readBytes().toList() }, MediaArea.photos(backend, draft.str("riakKey")).map { it.toList() })
            val seller = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.str("sellerId")
            assertEquals(seller, draft.str("sellerId"))
            assertEquals(mapOf("is_imported_car" to "0", "registration" to "AA-00-AA", "first_registration_month" to "3",
                "first_registration_year" to "2019", "make" to "bmw", "model" to "serie-1", "fuel_type" to "gasolina",
                "engine_power" to "136", "engine_capacity" to "1498", "door_count" to "5", "gearbox" to "manual",
                "mileage" to "85000", "color" to "preto"), draft.map("params").filterKeys { it != "location" })

            // She finds it: the account tab's "My ads", its "Drafts" list.
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.findViewById<View>(R.id.action_my_profile_tab).performClick()
            StartApp.settle()
            val drafts = Robolectric.buildActivity(AccountAdsListActivity::class.java,
                MyAdsJobTest.menuEntry(home, R.id.settings_section_two, R.id.settings_item_eight)).setup().get()
            StartApp.settle()
            val rows = MyAdsJobTest.rowsShown(drafts)
            println(rows)
            assertEquals(1, rows.size)
        }
    }

    companion object {

        /**
         * Step 1 as a user fills it: the car's details (each select picked in its dialog). In the form's
         * order: each car detail enables (and clears) the next one.
         */
        /** As Android names it, the app runs in its default process (Robolectric leaves the name out), where WorkManager runs work. */
        fun inDefaultProcess() {
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { application, stage ->
                if (stage == ApplicationStage.PRE_ON_CREATE) application.applicationInfo.processName = application.packageName
            }
        }

        /** Signed in, the site's new-ad page opened as a link: the posting form, once its data is loaded. */
        fun newAdForm(): PostingActivity {
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            val form = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/carros/anunciar") as PostingActivity
            StartApp.settle(); Thread.sleep(2000); StartApp.settle()
            return form
        }

        fun stepOne(form: Activity) {
            pick(form, "Origem: Importado *", "Nacional")
            type(form, "Matrícula", "AA-00-AA")
            pick(form, "Mês de Registo *", "Março")
            pick(form, "Ano de Registo *", "2019")
            pick(form, "Marca *", "BMW")
            pick(form, "Modelo *", "Série 1")
            pick(form, "Combustível *", "Gasolina")
            type(form, "Potência *", "136")
            type(form, "Cilindrada *", "1498")
            pick(form, "Número de portas *", "5")
            pick(form, "Tipo de Caixa *", "Manual")
            type(form, "Quilómetros *", "85000")
            println(StartApp.describe(form))
        }

        /**
         * Two photos (a red and a blue one): the add tile opens the picker, which answers two images; the app uploads them
         * (the device is online).
         */
        fun addPhotos(form: PostingActivity): List<File> {
            val photos = listOf(Color.RED, Color.BLUE).map { png(form, it) }
            val add = descendants(form.window.decorView).single { it.contentDescription == "Add photos" && it.isShown }
            (add.parent as View).performClick()
            val pick = generateSequence { shadowOf(form.application).nextStartedActivity }.first { it.action == Intent.ACTION_GET_CONTENT }
            assertEquals("image/*", pick.type)
            val picked = Intent().apply { clipData = ClipData.newRawUri(null, Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) } }
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked)
            val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment
            for (wait in 0 until 60) {
                if (strip.getPhotoData().photos.let { it.size == 2 && it.all { photo -> photo.sent } }) break
                Thread.sleep(500); StartApp.settle()
            }
            return photos
        }

        /** The add tile opens the picker, which answers one photo of each of [colours]; the app uploads what it takes. */
        fun pickPhotos(form: PostingActivity, vararg colours: Int): List<File> {
            val photos = colours.map { png(form, it) }
            val add = descendants(form.window.decorView).single { it.contentDescription == "Add photos" && it.isShown }
            (add.parent as View).performClick()
            val pick = generateSequence { shadowOf(form.application).nextStartedActivity }.first { it.action == Intent.ACTION_GET_CONTENT }
            val picked = Intent().apply {
                clipData = ClipData.newRawUri(null, Uri.fromFile(photos[0])).apply { photos.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
            }
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked)
            val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment
            for (wait in 0 until 60) {
                StartApp.settle()
                if (strip.getPhotoData().photos.all { it.sent }) break
                Thread.sleep(500)
            }
            return photos
        }

        /** The second step (or one of its pages) is shown over step 1's form. */
        fun secondStepShown(form: PostingActivity): Boolean =
            (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep)
                .childFragmentManager.fragments.any { it is PostingSecondStep && it.isVisible }

        /** A small photo of one [colour] (a PNG), as a camera would leave it in the device's files. */
        fun png(activity: Activity, colour: Int): File =
            File(activity.cacheDir, "picked-$colour.png").also { file ->
                val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = java.awt.Color(colour); fillRect(0, 0, 64, 48); dispose() }
                ImageIO.write(image, "png", file)
            }

        /** Types [text] into the text field titled [title]. */
        fun type(activity: Activity, title: String, text: String) {
            field(activity, title).setText(text)
            StartApp.settle(); StartApp.frames(activity, 2)
        }

        /** Picks [label] in the select titled [title]: taps the select, then the option in its dialog. */
        fun pick(activity: Activity, title: String, label: String) {
            tap(activity.window.decorView, title)
            StartApp.settle(); StartApp.frames(activity, 2)
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            fun options() = descendants(dialog.window!!.decorView).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
            // A long list (years) shows a few rows and its search field: the user types the option there.
            if (label !in options()) descendants(dialog.window!!.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown }?.let {
                it.setText(label)
                StartApp.settle(); StartApp.frames(activity, 2)
            }
            val options = options()
            assertTrue("$title: $label not in $options", label in options)
            tap(dialog.window!!.decorView, label)
            StartApp.settle()
            // A multi-select keeps its dialog open until its positive button.
            if (dialog.isShowing) dialog.getActionButton(DialogAction.POSITIVE).performClick()
            StartApp.settle()
        }

        /** Taps the view showing [text] under [root] as a finger would: the nearest clickable view gets the click. */
        fun tap(root: View, text: String) {
            var view: View? = (listOf(root) + descendants(root)).firstOrNull { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }
                ?: error("No $text on the screen")
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
        }

        /** The text field under the title [title] on the screen. */
        fun field(activity: Activity, title: String): EditText {
            fun find(view: View): EditText? {
                if (view !is ViewGroup) return null
                val children = (0 until view.childCount).map { view.getChildAt(it) }
                if (children.any { it is TextView && it !is EditText && it.text.toString() == title }) {
                    descendants(view).filterIsInstance<EditText>().firstOrNull()?.let { return it }
                }
                return children.firstNotNullOfOrNull { find(it) }
            }
            return find(activity.window.decorView) ?: error("No field $title")
        }

        fun descendants(view: View): List<View> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else listOf()
    }
}
