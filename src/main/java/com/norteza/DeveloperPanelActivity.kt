/*
 * Builds a developer settings screen from DeveloperPanelLayoutBinding. onCreate injects the
 * dependencies, seeds two checkboxes from the saved staging flag and the tracking collector, and
 * gives each of six controls a listener object built with this activity. The public methods are
 * the actions those listeners can reach. The staging checkbox starts from the prefs file, while
 * toggleStaging writes through stagingHelper.
 */
package com.norteza

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.listeners.DevToggleListener
import com.amplifyframework.auth.AuthCategory
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.databinding.DeveloperPanelLayoutBinding
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import com.jakewharton.processphoenix.ProcessPhoenix
import com.norteza.tracking.TrackingCollector
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The developer panel: the staging switch, the tracking switch, the survey scanner, copying the access token, signing
 * out and restarting the app. Its fields are set by DeveloperPanelActivity_MembersInjector.
 */
class DeveloperPanelActivity : AppCompatActivity() {

    @Inject
    lateinit var stagingHelper: SharedPreferencesStagingHelper

    @Inject
    lateinit var tokenStorage: TokenStorage

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var awsAuth: AuthCategory

    @Inject
    lateinit var trackingCollector: TrackingCollector

    @Inject
    lateinit var keyValueStorage: KeyValueStorage

    /**
     * The panel's own settings file; StagingCheckListener keeps "dev_staging" in it.
     */
    val prefs: SharedPreferences
        get() = getSharedPreferences("prefs.dev", Context.MODE_PRIVATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any restored state or
        // fragment can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DeveloperPanelLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The checkbox starts from the saved flag, and is false when the key has never been
        // written.
        binding.stagingCheckbox.isChecked = prefs.getBoolean("dev_staging", false)
        binding.stagingCheckbox.setOnCheckedChangeListener(StagingCheckListener(this))
        binding.checkboxTracking.isChecked = trackingCollector.isEnabled()
        binding.checkboxTracking.setOnCheckedChangeListener(DevToggleListener(this, 0))
        binding.btnScanPelrolor.setOnClickListener(ScannerClickListener(this))
        binding.accessToken.setOnClickListener(CopyTokenClickListener(this))
        binding.globalSignout.setOnClickListener(SignoutClickListener(this))
        binding.applyBtn.setOnClickListener(RebirthClickListener(this))
    }

    /**
     * The staging flag that the network setup reads at the next start.
     */
    fun toggleStaging(enabled: Boolean) {
        stagingHelper.setStagingEnabled(enabled)
    }

    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("token", text))
    }

    fun copyToken() {
        // Only a Success result puts its access token on the clipboard; an Error shows a snackbar
        // and copies nothing.
        when (val tokens = tokenStorage.get()) {
            is Result.Success -> {
                copyToClipboard(tokens.data.accessToken.value)
                CarsSnackBar.showSnackbarMessage(this, "Token copied", CarsSnackBar.MessageLevel.Info)
            }
            is Result.Error -> CarsSnackBar.showSnackbarMessage(this, "Cannot fetch token", CarsSnackBar.MessageLevel.Error)
        }
    }

    fun signout() {
        // The outcome arrives through the two callbacks. runOnUiThread runs each snackbar straight
        // away when already on the main thread, and posts it there otherwise.
        awsAuth.signOut(
            { runOnUiThread { CarsSnackBar.showSnackbarMessage(this, "Signed out user", CarsSnackBar.MessageLevel.Info) } },
            { runOnUiThread { CarsSnackBar.showSnackbarMessage(this, "Error cannot signout", CarsSnackBar.MessageLevel.Error) } }
        )
    }

    /**
     * Restarts the process into the splash screen.
     */
    fun rebirth(context: Context) {
        // The splash activity is named by a string, so a wrong or renamed class only shows up as a
        // failure when the intent starts.
        val splash = Intent().setClassName(context, "com.belvibex.verticals.cars.startup.view.activities.SplashActivity")
        // ProcessPhoenix ends the current process and starts the intent in a new one, so every
        // in-memory value, injected objects included, is rebuilt.
        ProcessPhoenix.triggerRebirth(context, splash)
    }
}
