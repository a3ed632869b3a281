/*
 * Runs as a two-argument startup step. When both inputs are true, it compares the staging user
 * agent with the one recorded on the previous run. If they differ, it wipes user storage, the
 * session and every shared preferences file, then flags categories, parameters and startup for
 * refresh. If nothing needs a refresh, it records the current time as the startup timestamp
 * instead. The InitializationResult starts with every flag false, so a false input returns failure
 * with nothing to update.
 */
package app.startup

import android.content.SharedPreferences
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import app.init.InitializationResult
import app.data.sources.DataSources
import staging.StagingHelper
import com.belvibex.verticals.base.logic.UserManager
import java.io.File

class StagingPrefsInitializer(
   private val repositoryManager: DataSources,
   private val userManager: UserManager,
   private val startupTracker: ConfigurationModel?,
   private val appConfig: AppConfig,
) : Function2<Any?, Any?, InitializationResult> {

   /**
    * Both arguments must be Boolean; null or any other type throws at these casts.
    */
   override fun invoke(p1: Any?, p2: Any?): InitializationResult {
      val first = p1 as Boolean
      val second = p2 as Boolean

      val initializationResult = InitializationResult()

      initializationResult.categoriesNeedUpdate = false
      initializationResult.parametersNeedUpdate = false
      initializationResult.startupNeedUpdate = false
      initializationResult.initializationSuccess = false

      if (first && second) {
         initializationResult.initializationSuccess = true

         val stagingHelper = StagingHelper(repositoryManager.sharedPreferences)
         val prevUserAgent = stagingHelper.preferences().get("LastStagingUserAgentSetByInitializer")
         val currentUserAgent = stagingHelper.preferences().get("StagingUserAgent")

         val stagingEditor: SharedPreferences.Editor = stagingHelper.preferences().editor
         // The current agent is saved before the comparison below, but prevUserAgent was already
         // read, so the check still sees the old value.
         stagingEditor.putString("LastStagingUserAgentSetByInitializer", currentUserAgent)
         stagingEditor.apply()
         // Kotlin's != also treats one side being null and the other not as a change, which
         // triggers the reset.
         if (currentUserAgent != prevUserAgent) {
            val country = appConfig.country.remoteConfig.countryId
            UserManager.resetStorage(userManager.storage, country)
            userManager.session.clear()

            // Remove every shared preferences file of the app
            val path = repositoryManager.sharedPreferences.context.filesDir.parent + "/shared_prefs/"
            // listFiles returns null when the directory is missing or can't be read; count then
            // becomes 0 and nothing is deleted.
            val entries = File(path).listFiles()
            val count = entries?.size ?: 0
            if (count > 0) {
               entries as Array<File?>
                  for (i in 0..<count) {
                     entries[i]?.delete()
                  }
            }

            initializationResult.categoriesNeedUpdate = true
            initializationResult.parametersNeedUpdate = true
            initializationResult.startupNeedUpdate = true
         }

         // The reset sets all three flags together, so this branch runs only when the user agent
         // was unchanged.
         if (!initializationResult.categoriesNeedUpdate && !initializationResult.parametersNeedUpdate && !initializationResult.startupNeedUpdate) {
            val dataSources = startupTracker?.dataSources
            val currentTimeMillis = System.currentTimeMillis()
            val timestampEditor: SharedPreferences.Editor =
               dataSources!!.sharedPreferences.open("SharedPreferencesInitializer").editor
            timestampEditor.putLong("StartupTimestamp", currentTimeMillis)
            timestampEditor.apply()
         }
      } else {
         initializationResult.initializationSuccess = false
      }

      return initializationResult
   }
}
