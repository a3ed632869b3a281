/*
 * Packs many unrelated callback, factory and helper roles into one class that keeps two fields: an
 * int `kind` and a single `target` object. Each constructor fixes both fields, and each method
 * casts `target` to the one type it needs. Some methods also branch on `kind` to pick between two
 * behaviours. An instance is therefore only usable through the methods that match how it was
 * built. For example, the Context constructor with kind 20 yields SharedPreferences for
 * `saveString`/`saveInt`, and kind 22 yields a JSONObject for `getUiConfig`. The companion object
 * holds stateless JSON-to-property parsers that touch neither field.
 */
package coil.disk

import analytics.AnalyticsConnectorImpl
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.OnQueryTextListener
import androidx.appcompat.widget.TextProperty
import androidx.constraintlayout.motion.widget.ButtonProperty
import androidx.core.view.InsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.privacysandbox.ads.adservices.java.internal.PreferenceUtils
import androidx.work.ViewVisibility
import androidx.work.impl.model.FormatHeaderDateUseCase
import androidx.work.impl.model.TextSectionProperty

import auth.AuthCallback
import auth.AuthData

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.SingleButtonCallback
import com.afollestad.materialdialogs.prefs.MaterialDialogPreference
import com.afollestad.materialdialogs.prefs.MaterialListPreference
import com.bumptech.glide.SearchBarProperty
import com.facebook.appevents.codeless.TaskRunnable
import com.belvibex.verticals.base.data.AdsTotal
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.utils.util.text.ResultCallback
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.EdgeToEdgeCallback
import com.google.android.material.internal.CollapsingTextHelper
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.UncaughtExceptionCallable
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.daltatix.anticorruption.filters.mapper.FiltersMapper
import com.newrelic.agent.android.NewRelic
import com.norravia.authentication.OlxAuthException
import com.onetrust.otpublishers.headless.Internal.CommonUtils
import com.onetrust.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.UI.UIProperty.GlobalThemeProperty
import com.onetrust.otpublishers.headless.UI.fragment.SearchListFragment
import com.onetrust.otpublishers.headless.UI.viewmodel.SearchListViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crashanalytics.AppExceptionListener
import events.EventListener
import fetcher.AssetFetcher
import fetcher.ContentUriFetcher
import fetcher.Fetcher
import font.FontProperty
import fonts.FontApplier
import locale.Locales
import modelloader.AssetFetcherFactory
import modelloader.AssetLoader
import modelloader.Loader
import modelloader.LoaderFactory
import modelloader.LoaderRegistry
import modelloader.UriFetcherFactory
import modelloader.UriLoader
import persistence.FileStore
import preferences.StringPreferences
import search.SearchSession
import storage.StorageEditor

import java.io.File
import java.io.FileInputStream
import java.text.DateFormatSymbols
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeoutException

import kotlin.coroutines.Continuation

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultiPurposeDelegate : SingleButtonCallback, ResultCallback, FontApplier, AuthCallback, InsetsListener,
    EventListener, Callback<Any?>, OnQueryTextListener, LoaderFactory, AssetFetcherFactory, UriFetcherFactory,
    AppExceptionListener {

    // selects which of the behaviours below this instance provides
    @JvmField
    val kind: Int

    /**
     * The one collaborator every method works on. Nothing checks that it matches the method being
     * called, so calling a method meant for a different kind fails with a ClassCastException at
     * the cast.
     */
    @JvmField
    val target: Any

    /**
     * Kind 20 keeps the default SharedPreferences and kind 22 keeps a parsed JSONObject. Every
     * other kind, including 19 used by `applyValue`, wraps the context in a StorageEditor.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        target = when (kind) {
            20 -> PreferenceManager.getDefaultSharedPreferences(context)
            22 -> {
                val otUXParamsJsonString = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION",
                    Context.MODE_PRIVATE
                ).getString("OTT_UX_PARAMS_JSON", "")

                // A missing or empty stored string gives an empty JSONObject, so `getUiConfig`
                // later returns null instead of failing. A non-empty string that is not valid JSON
                // makes the JSONObject constructor throw JSONException out of this constructor.
                if (CommonUtils.isNullOrEmpty(otUXParamsJsonString)) {
                    JSONObject()
                } else {
                    JSONObject(otUXParamsJsonString)
                }
            }

            else -> StorageEditor(context)
        }
    }

    /**
     * General-purpose constructor: the caller is responsible for pairing a target of the right
     * type with the matching kind.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(observedAdsManager: ObservedAdsManager) {
        kind = 4
        target = observedAdsManager
    }

    constructor(formatHeaderDateUseCase: FormatHeaderDateUseCase) {
        kind = 5
        target = formatHeaderDateUseCase
    }

    /**
     * Kind 25 stores only the search session as the target.
     */
    constructor(paramFieldsController: ParamFieldsController, searchSession: SearchSession) {
        kind = 25
        // the mapper is created but not kept
        FiltersMapper()
        target = searchSession
    }

    constructor(group: ViewGroup) {
        kind = 15
        // Keeps the group's overlay, not the group itself.
        target = group.overlay
    }

    constructor(fileStore: FileStore) {
        kind = 17
        // Points at the settings cache file inside the store's files directory, which
        // `readCachedSettings` later reads.
        target = File(fileStore.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor() {
        kind = 24
        // Resolves the symbols once, for whatever locale is current at construction time.
        target = DateFormatSymbols(Locales.current.locale as Locale)
    }

    /**
     * Translates the dialog library's action into the platform DialogInterface button constant and
     * forwards it. For example, NEGATIVE becomes BUTTON_NEGATIVE (-2). Kind 1 targets a
     * MaterialDialogPreference; every other kind is treated as a MaterialListPreference.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when (kind) {
            1 -> {
                target as MaterialDialogPreference
                val which1 = when (which) {
                    DialogAction.POSITIVE -> DialogInterface.BUTTON_POSITIVE
                    DialogAction.NEGATIVE -> DialogInterface.BUTTON_NEGATIVE
                    DialogAction.NEUTRAL -> DialogInterface.BUTTON_NEUTRAL
                }

                target.onClick(dialog, which1)
            }

            else -> {
                target as MaterialListPreference
                val which1 = when (which) {
                    DialogAction.POSITIVE -> DialogInterface.BUTTON_POSITIVE
                    DialogAction.NEGATIVE -> DialogInterface.BUTTON_NEGATIVE
                    DialogAction.NEUTRAL -> DialogInterface.BUTTON_NEUTRAL
                }

                target.onClick(dialog, which1)
            }
        }
    }

    /**
     * Needs a SharedPreferences target, as produced by the Context constructor with kind 20.
     */
    fun saveString(key: String, value: String) {
        target as SharedPreferences

        StringPreferences.put(key, target, value)
    }

    fun saveInt(number: Int, key: String) {
        target as SharedPreferences

        PreferenceUtils.putInt(target, key, number)
    }

    /**
     * Needs a ContentResolver target. This is the fetcher that the UriLoader built in `build`
     * obtains through this factory.
     */
    override fun buildUriFetcher(uri: Uri): Fetcher {
        target as ContentResolver

        return ContentUriFetcher(target, uri, 1)
    }

    /**
     * Passes `this` as the fetcher factory, so loaders call back into `buildAssetFetcher` or
     * `buildUriFetcher`. Kind 27 needs an AssetManager target; any other kind yields a UriLoader.
     */
    override fun build(factory: LoaderRegistry): Loader {
        val loader = when (kind) {
            27 -> AssetLoader(0, target as AssetManager, this)
            else -> UriLoader(this)
        }

        return loader
    }

    /**
     * Uses only its arguments, never `target`, so it works whatever kind the instance has.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String): Fetcher {
        return AssetFetcher(manager, path, 0)
    }

    override fun applyFont(typeface: Typeface) {
        target as CollapsingTextHelper

        // The relayout is skipped when the setter reports that the typeface did not change, which
        // avoids redundant text measurement.
        if (target.setCollapsedTypefaceInternal(typeface)) {
            target.recalculate(false)
        }
    }

    override fun onAppException(event: Bundle) {
        target as AnalyticsConnectorImpl

        // Forwards the bundle unchanged under origin "clx" with event name "_ae".
        target.logEvent("clx", "_ae", event)
    }

    /**
     * Kind 19 treats `value` as an age-gate consent choice. Any other kind treats `value` as a
     * preference key to delete.
     */
    fun applyValue(value: String) {
        when (kind) {
            19 -> {
                target as StorageEditor

                // The comparison is exact and case-sensitive: "OPT_IN" stores 1, "OPT_OUT" stores
                // 0, and anything else (for example "opt_in") stores -1.
                if (value == "OPT_IN") {
                    target.preferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 1).apply()
                } else if (value == "OPT_OUT") {
                    target.preferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 0).apply()
                } else {
                    target.preferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1).apply()
                }

                // Reads the value back after the asynchronous apply. The in-memory
                // SharedPreferences already reflects it, so the log shows the new status.
                OTLogger.c("AgeGateConsentHandler", 3, "Saving Age Gate Consent :" +
                    target.preferences().getInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1))
            }

            else -> {
                target as SharedPreferences

                // Removal happens only when the key exists, so an absent key is a no-op.
                if (target.contains(value)) {
                    PreferenceHelper.removeKey(target, value)
                }
            }
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        OTLogger.c("TV Vendor", 4, "IAB Vendor Disclosure API Success")
        // Processing of the response moves to a new thread via TaskRunnable, so this callback
        // returns at once without blocking the caller's thread.
        Thread(TaskRunnable(12, this, response)).start()
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // A failure is only logged; no retry or fallback is attempted.
        OTLogger.c("TV Vendor", 6, "IAB Vendor Disclosure API Failed :  " + t.message)
    }

    /**
     * Returns null when there is no UIConfig or no "globalTheme" object. Otherwise underline
     * defaults to true unless "shouldShowlinkUnderline" overrides it, and linkColor is set only
     * when present. Throws JSONException if "globalTheme" exists but is not an object.
     */
    @Throws(JSONException::class)
    fun getGlobalTheme(): GlobalThemeProperty? {
        val dsUIPropertySet: GlobalThemeProperty? = null

        val UIConfig = getUiConfig()
        if (UIConfig != null) {
            val globalTheme: JSONObject? = if (UIConfig.has("globalTheme")) {
                UIConfig.getJSONObject("globalTheme")
            } else {
                null
            }
            if (globalTheme != null) {
                val dsUIPropertySet1 = GlobalThemeProperty()

                dsUIPropertySet1.showLinkUnderline = true
                if (globalTheme.has("shouldShowlinkUnderline")) {
                    dsUIPropertySet1.showLinkUnderline = globalTheme.getBoolean("shouldShowlinkUnderline")
                }

                if (globalTheme.has("linkColor")) {
                    dsUIPropertySet1.linkColor = globalTheme.getString("linkColor")
                }

                return dsUIPropertySet1
            }
        }

        return dsUIPropertySet
    }

    @Throws(JSONException::class)
    fun getUiConfig(): JSONObject? {
        // Requires the JSONObject target built by the Context constructor with kind 22.
        target as JSONObject

        return if (target.has("UIConfig")) {
            target.getJSONObject("UIConfig")
        } else {
            null
        }
    }

    /**
     * Kind 12 applies insets to a CollapsingToolbarLayout; every other kind treats the target as a
     * BottomSheetDialog.
     */
    override fun onApplyInsets(insets: WindowInsetsCompat, view: View): WindowInsetsCompat {
        return when (kind) {
            12 -> {
                target as CollapsingToolbarLayout

                // Insets are remembered only when the toolbar fits system windows. A layout pass
                // is requested only when the stored value actually changes, so identical repeated
                // insets cause no relayout.
                val newLastInsets = if (target.fitsSystemWindows) insets else null
                if (!Objects.equals(target.lastInsets, newLastInsets)) {
                    target.lastInsets = newLastInsets
                    target.requestLayout()
                }

                // Returns the insets with system-window insets consumed, so they are not
                // dispatched further to children.
                insets.impl.consumeSystemWindowInsets()
            }

            else -> {
                target as BottomSheetDialog

                // Unregisters the previous edge-to-edge callback before creating a new one for the
                // fresh insets, so repeated inset passes leave exactly one such callback on the
                // behavior.
                val old = target.edgeToEdgeCallback
                if (old != null) {
                    target.behavior.callbacks.remove(old)
                }
                target.edgeToEdgeCallback = EdgeToEdgeCallback(insets, target.bottomSheet)
                target.edgeToEdgeCallback!!.setWindow(target.window)
                val behavior = target.behavior
                val callback = target.edgeToEdgeCallback
                // The contains check keeps the callback from being added twice to the behavior's
                // list.
                if (!behavior.callbacks.contains(callback)) {
                    behavior.callbacks.add(callback)
                }

                // Returns the insets unconsumed, unlike the toolbar branch.
                insets
            }
        }
    }

    /**
     * Reports the exception to New Relic and Crashlytics, then resumes the suspended caller with a
     * successful null. The caller therefore sees "no auth data" rather than a thrown exception.
     */
    override fun onError(exception: OlxAuthException) {
        @Suppress("UNCHECKED_CAST")
        target as Continuation<Any?>

        val attributes: Map<String, Any> = emptyMap()

        NewRelic.recordHandledException(exception, attributes)
        FirebaseCrashlytics.getInstance().recordException(exception)
        target.resumeWith(Result.success(null))
    }

    override fun onSuccess(data: Any) {
        // A non-AuthData result throws here, before the continuation is resumed.
        val authData = data as AuthData

        @Suppress("UNCHECKED_CAST")
        target as Continuation<Any?>

        target.resumeWith(Result.success(authData))
    }

    override fun onQueryTextChange(newText: String): Boolean {
        target as SearchListFragment

        // Both branches set the query to the new text and refresh. Clearing the field therefore
        // shows the unfiltered list.
        if (newText.isEmpty()) {
            val viewModel = target.viewModelLazy.value as SearchListViewModel
            viewModel.searchQuery = ""
            viewModel.refreshList()
        } else {
            val viewModel = target.viewModelLazy.value as SearchListViewModel
            viewModel.searchQuery = newText
            viewModel.refreshList()
        }

        // Returning false leaves SearchView to perform its default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        target as SearchListFragment

        val viewModel = target.viewModelLazy.value as SearchListViewModel
        viewModel.searchQuery = query
        viewModel.refreshList()

        return false
    }

    /**
     * A null result stops the loading state and blanks the count. A non-null result updates the
     * count and the distance-suggestion area.
     */
    override fun onResult(result: Any?) {
        val totalResult: AdsTotal? = result as AdsTotal?

        target as SearchFragment

        if (totalResult == null) {
            target.showSearchButtonLoading(false)
            target.resultsCountView?.setText("")
        } else {

            // The count is only updated while the fragment is visible. Trimming removes spaces and
            // control characters: " 1 234 " is shown as "(1 234)".
            if (target.isVisible) {
                target.showSearchButtonLoading(false)
                target.resultsCountView?.let {
                    val text = totalResult.totalString
                        .trim { char -> char <= ' ' }

                    it.text = "($text)"
                }
            }
            // The container may be null, for example when the input view is absent; the non-null
            // checks below guard the view work.
            val container: ViewGroup? = target.carsInput?.suggestionsContainer
            val link = totalResult.noResult

            // When a no-result block carries a distance suggestion, the container is shown and its
            // contents are replaced by a single suggestion view. Without one the container is
            // cleared and hidden. With no no-result block at all it is only hidden.
            if (link != null) {
                link.categorySuggestions?.isEmpty()

                if (container != null) {
                    if (totalResult.noResult.distanceSuggestion != null) {
                        ViewVisibility.setVisible(container, true)
                        container.removeAllViews()

                        // If the fragment has no activity, the container has already been shown
                        // and cleared but nothing is added.
                        target.activity?.let {
                            val inflater = LayoutInflater.from(it)
                            val suggestionView: View =
                                inflater.inflate(
                                    R.layout.layout_suggestion_distance,
                                    container,
                                    false
                                )

                            // A distance of 50 produces the button label "+50 km", and clicking it
                            // passes "50" to `distanceBtnClicked`.
                            val distValue = totalResult.noResult.distanceSuggestion.distValue.toString()

                            val btn = suggestionView.findViewById<Button>(
                                R.id.cpbBtnLocationDistance
                            )

                            btn.setOnClickListener { target.distanceBtnClicked(distValue) }

                            val tvCount = suggestionView.findViewById<TextView>(
                                R.id.viewLocateResultsDistance
                            )

                            // The suggestion fills the container's width and sizes its height to
                            // its content.
                            container.addView(
                                suggestionView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                            btn.setText("+$distValue km")
                            tvCount.setText(totalResult.noResult.distanceSuggestion.counterLabel)
                        }
                    } else {
                        container.removeAllViews()
                        ViewVisibility.setVisible(container, false)
                    }
                }
            } else {
                ViewVisibility.setVisible(container, false)
            }
        }
    }

    /**
     * Returns the parsed settings, or null when the file does not exist or when reading or parsing
     * fails. Failures are logged, never thrown.
     */
    fun readCachedSettings(): JSONObject? {
        var jsonObject: JSONObject? = null
        var fileInputStream: FileInputStream? = null
        // Level 3 is Log.DEBUG; the verbose check below uses level 2, Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Checking for cached settings...",
                null
            )
        }
        try {
            val settingsFile = this.target as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v(
                        "FirebaseCrashlytics",
                        "Settings file does not exist.",
                        null
                    )
                }
            } else {
                fileInputStream = FileInputStream(settingsFile)
                jsonObject = JSONObject(
                    com.google.firebase.crashlytics.internal.common.CommonUtils.streamToString(
                        fileInputStream
                    )
                )
            }
        } catch (e0: Exception) {
            Log.e(
                "FirebaseCrashlytics",
                "Failed to fetch cached settings",
                e0
            )
        } finally {
            // The stream is closed in `finally`, so it is released whether parsing succeeds or
            // throws.
            com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(
                fileInputStream,
                "Error while closing settings cache file."
            )
        }
        return jsonObject
    }

    /**
     * Locks the controller so concurrent uncaught exceptions are handled one at a time. Each one
     * is submitted to the background worker, and this thread blocks until the work finishes, even
     * on the main thread. A timeout or other failure is logged and not rethrown.
     */
    fun onUncaughtException(settingsProvider: SettingsProvider, thread: Thread, ex: Throwable) {
        target as CrashlyticsController

        synchronized(target) {
            val str =
                "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    str,
                    null
                )
            }
            // The timestamp is taken before submission, so it records when handling began rather
            // than when the worker ran.
            val currentTimeMillis = System.currentTimeMillis()
            val task: Task<*> =
                target.backgroundWorker.submitTask(
                    UncaughtExceptionCallable(
                        target, currentTimeMillis,
                        ex, thread, settingsProvider
                    )
                )
            try {
                Utils.awaitEvenIfOnMainThread(task)
            } catch (timeoutException: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e2: Exception) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Error handling uncaught exception",
                    e2
                )
            }
        }
    }

    /**
     * Completes the edit and reads the entry back under the cache's lock. No other thread
     * synchronizing on the cache can change the entry between the commit and the read. Returns
     * null when the cache has no readable snapshot for the key.
     */
    fun commitAndGet(): RealSnapshot? {
        target as StorageEditor

        val cache = target.cache as DiskLruCache
        val snapshot = synchronized(cache) {
            target.complete(true)
            cache.get((target.entry as Entry).key)
        }

        return if (snapshot != null) RealSnapshot(snapshot) else null
    }


    /**
     * Each parser reads only the keys that are present and leaves the object's defaults for
     * missing ones. A present value that cannot be converted, such as a non-numeric
     * "fontTextStyle", makes the getter throw JSONException.
     */
    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFontProperty(propertiesJson: JSONObject): FontProperty {
            val e = FontProperty(4, 0.toByte())
            if (propertiesJson.has("fontName")) {
                e.fontName = propertiesJson.getString("fontName")
            }
            if (propertiesJson.has("fontSize")) {
                e.fontSize = propertiesJson.getString("fontSize")
            }
            if (propertiesJson.has("fontTextStyle")) {
                e.fontTextStyle = propertiesJson.getInt("fontTextStyle")
            }
            if (propertiesJson.has("typeFaceKey")) {
                e.typeFaceKey = propertiesJson.getString("typeFaceKey")
            }
            return e
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseButtonProperty(o: JSONObject): ButtonProperty {
            val s = ButtonProperty()
            // Font keys are read from the same flat object as the button keys, so "fontName" sits
            // beside "backgroundColor" rather than in a nested object.
            s.fontProperty = parseFontProperty(o)
            if (o.has("backgroundColor")) {
                s.backgroundColor = o.getString("backgroundColor")
            }
            if (o.has("textColor")) {
                s.textColor = o.getString("textColor")
            }
            if (o.has("borderColor")) {
                s.borderColor = o.getString("borderColor")
            }
            if (o.has("borderWidth")) {
                s.borderWidth = o.getString("borderWidth")
            }
            if (o.has("borderRadius")) {
                s.borderRadius = o.getString("borderRadius")
            }

            return s
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextProperty(o: JSONObject): TextProperty {
            val y = TextProperty()
            // As with buttons, the font keys come from the same object as "textAlignment" and
            // "textColor".
            y.fontProperty = parseFontProperty(o)
            if (o.has("textAlignment")) {
                y.textAlignment = o.getString("textAlignment")
            }
            if (o.has("textColor")) {
                y.textColor = o.getString("textColor")
            }
            return y
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseSearchBarProperty(o: JSONObject): SearchBarProperty {
            // Unlike the other parsers, this one reads no full font property. Only "typeFaceKey"
            // is copied, into the nested text property's font property, which must already be
            // non-null for the casts to succeed.
            val z = SearchBarProperty(3)
            if (o.has("backgroundColor")) {
                z.backgroundColor = o.getString("backgroundColor")
            }
            if (o.has("textColor")) {
                z.textColor = o.getString("textColor")
            }
            if (o.has("placeholderTextColor")) {
                z.placeholderTextColor = o.getString("placeholderTextColor")
            }
            if (o.has("iconColor")) {
                z.iconColor = o.getString("iconColor")
            }
            if (o.has("clearButtonColor")) {
                z.clearButtonColor = o.getString("clearButtonColor")
            }
            if (o.has("borderColor")) {
                z.borderColor = o.getString("borderColor")
            }
            if (o.has("borderWidth")) {
                z.borderWidth = o.getString("borderWidth")
            }
            if (o.has("borderRadius")) {
                z.borderRadius = o.getString("borderRadius")
            }
            if (o.has("typeFaceKey")) {
                ((z.textProperty as TextProperty).fontProperty as FontProperty).typeFaceKey =
                    o.getString("typeFaceKey")
            }

            return z
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextSectionProperty(o: JSONObject): TextSectionProperty {
            // Only the text property is filled, parsed from the same object.
            val q = TextSectionProperty(11)
            q.textProperty = parseTextProperty(o)

            return q
        }
    }
}
