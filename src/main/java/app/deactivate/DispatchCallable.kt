/*
 * Runs one of several unrelated blocking jobs through a single Callable. The kind value picks both
 * the job and the type the payload is cast to, so a payload of the wrong type throws
 * ClassCastException inside call. Kinds 0 to 5 deactivate an ad, fetch dealer categories, request
 * a message scope, count tooltip searches, persist a changed user id and advance a stored id
 * counter. Any other kind, such as -1 or 9, builds a SearchEntity from preferences.
 */
package app.deactivate

import androidx.room.K_2
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.priridor.cars.ad.search.entity.SearchEntity
import android.util.Log
import com.uber.autodispose.OutsideScopeException
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import app.cars.data.CarsRepository
import app.data.sources.DataSources
import app.db.support.AppHelpers
import app.metadata.UserJsonAdapter
import app.metadata.UserMetadataStore
import prefs.PrefsReader
import app.scope.MessageScopeHolder
import app.userdata.UserDataHolder

class DispatchCallable(val payload: Any?, val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        // Passes the status message first and the status code second to deactivateAd, runs the
        // request through executeCall and casts the result to DeactivateAdResponse.
        0 -> { val params = payload as DeactivateAdParams; val status = params.status; val code = status.code; val repo: CarsRepository = params.config; repo.executeCall(repo.carsServices.deactivateAd(status.message, code)) as DeactivateAdResponse }
        1 -> { val activity = payload as DealerPageActivity; val controller = activity.categoriesController; controller.getCategories() }
        // If requestScope throws OutsideScopeException, the exception is passed on with 1, and
        // that call's result becomes this kind's result.
        2 -> { val holder = payload as MessageScopeHolder; try { holder.requestScope() } catch (e1: OutsideScopeException) { io.reactivex.internal.operators.completable.b_2(e1, 1) } }
        // An empty cursor yields 0, and the finally block closes the cursor and releases the
        // statement whether or not the read succeeds.
        3 -> { val sources = payload as DataSources; val handler = com.onetrust.otpublishers.headless.UI.extensions.c_2.s(sources); val statement = K_2.e(0, "SELECT COUNT(searchId) FROM tooltips_searches"); val db = handler.database as RoomDatabase; db.assertNotSuspendingTransaction(); val cursor = AppHelpers.queryCursor(db, statement, false); try { if (cursor.moveToFirst()) cursor.getInt(0) else 0 } finally { cursor.close(); statement.release() } }
        4 -> {
            val holder = payload as UserDataHolder
            val reference: String?
            val changed: Boolean
            // The mark is checked and cleared under one lock on holder.marked, so only one of two
            // concurrent calls can see a given mark and each mark leads to at most one write.
            synchronized(holder.marked!!) {
                val marked = holder.marked as AtomicMarkableReference<String?>
                if (marked.isMarked) { reference = marked.reference; marked.set(reference, false); changed = true } else { reference = null; changed = false }
            }
            // Only persist when the user id was marked as changed
            if (changed) {
                val file = (holder.store as UserMetadataStore).fileStore.fileFor(holder.userId as String?, "user-data")
                var writer: Writer? = null
                // Serialization or write failures are only logged as a warning, so this kind
                // returns null either way.
                try { val json = UserJsonAdapter().also { it.put("userId", reference) }.toString(); writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), UserMetadataStore.CHARSET)); writer.write(json); writer.flush() }
                catch (e2: Exception) { Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e2) }
                finally { com.google.firebase.crashlytics.internal.common.d_2.b(writer, "Failed to close user metadata file.") }
            }
            null
        }
        // Returns the stored counter and saves the next value, wrapping to 0 after Int.MAX_VALUE.
        // With nothing stored it returns 0 and saves 1, and a stored 7 returns 7 and saves 8.
        5 -> { val component = payload as io.reactivex.internal.functions.a_2; val db = component.b as WorkDatabase; val id = (db.preferenceDao().getLongValue("next_alarm_manager_id") ?: 0L).toInt(); val next = if (id == Int.MAX_VALUE) 0 else id + 1; db.preferenceDao().insertPreference(Preference("next_alarm_manager_id", next.toLong())); id }
        else -> { val prefs = payload as PrefsReader; val adId = prefs.getString("id"); SearchEntity(adId, mutableMapOf("category_id" to ParameterField("category_id", "", "").also { it.setValue(prefs.getString(it.key)) })) }
    }
}
