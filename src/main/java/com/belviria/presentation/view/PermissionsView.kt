/*
 * Shows a retry layout for denied media permissions and drives the request flow through
 * PermissionUtil. askRuntimePermissions stores the fragment and a success callback, then either
 * requests permissions with request code 1000 or runs the callback at once if they are already
 * held. The retry button reuses the stored fragment: it runs the callback when permissions are now
 * held, opens the settings page when no rationale is due, and otherwise asks again. A retry click
 * before any askRuntimePermissions call does nothing, since the fragment is still null.
 */
package com.belviria.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.miratra.visible
import com.belvibex.messaging.ui.utils.PermissionUtil
import com.belvibex.verticals.cars.databinding.DeniedPermissionLayoutBinding

class PermissionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DeniedPermissionLayoutBinding
    /**
     * A no-op until askRuntimePermissions replaces it.
     */
    private var onPermissionsGranted: () -> Unit = ::ignoreGrantedCallback
    /**
     * Public and settable from outside; retry clicks act only while it is non-null.
     */
    var mFragment: Fragment? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DeniedPermissionLayoutBinding.inflate(inflater, this)

        initRetryButton()
    }

    private fun onRetryButtonClick(listener: PermissionsView, v: View) {
        listener.mFragment?.let { fragment ->
            if (hasRuntimePermissions()) {
                listener.onPermissionsGranted()
            } else if (!PermissionUtil.shouldRequestMediaPermissionRationale(fragment)) {
                // If the fragment is detached its context is null and nothing happens.
                fragment.context?.let { context -> PermissionUtil.goToSettingsPage(context) }
            } else {
                listener.askRuntimePermissions(fragment)
            }
        }
    }

    private fun hasRuntimePermissions(): Boolean =
        PermissionUtil.checkMediaPermissions(context)

    private fun initRetryButton() {
        binding.retryButton.setOnClickListener { onRetryButtonClick(this, it) }
    }

    fun askRuntimePermissions(fragment: Fragment, func: () -> Unit = ::ignoreRationaleCallback) {
        mFragment = fragment
        onPermissionsGranted = func

        if (!hasRuntimePermissions()) {
            // This view does not receive the request result, so on this path the callback runs
            // only through a later retry click.
            PermissionUtil.requestMediaPermissions(fragment, 1000)
        } else {
            onPermissionsGranted()
        }
    }

    private fun ignoreRationaleCallback() {
    }

    private fun ignoreGrantedCallback() {
    }

    fun showRetryPermissionButton() {
        // Makes the whole retry layout visible.
        visible(true)
    }

}
