/*
 * Wraps one Activity to launch LoginActivity and LogoutActivity. Every login method builds its
 * intent through createIntent, starts it for a result, then calls overridePendingTransition(0, 0)
 * after the start so that launch has no animation. The fixed request codes 2071 and 2022 are what
 * the host activity's onActivityResult receives for openLogin and openLoginToPostAd.
 */
package com.auth.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R

class AuthNavController(
    private val mActivity: Activity
) {
    fun createIntent(context: Context, prevPath: String? = null): Intent {
        return Intent(context, LoginActivity::class.java).apply {
            // If LoginActivity is already in the task, activities above it are cleared and the top
            // instance gets onNewIntent instead of a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The extra is added only when a path is given, so openLoginToPostAd's intent carries
            // none.
            prevPath?.let { putExtra("ACTIVITY_PREV_PATH", it) }
        }
    }

    @Suppress("MagicNumber")
    fun openLogin(prevPath: Paths) {
        mActivity.startActivityForResult(
            createIntent(mActivity, prevPath.name),
            2071
        )
        mActivity.overridePendingTransition(0, 0)
    }

    fun openLoginForResult(requestCode: Int, prevPath: Paths) {
        mActivity.startActivityForResult(
            createIntent(mActivity, prevPath.name),
            requestCode
        )
        mActivity.overridePendingTransition(0, 0)
    }

    @Suppress("MagicNumber")
    fun openLoginToPostAd() {
        mActivity.startActivityForResult(
            createIntent(mActivity),
            2022
        )
        mActivity.overridePendingTransition(0, 0)
    }

    fun openLogout() {
        val intent = Intent(mActivity, LogoutActivity::class.java)
        mActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        mActivity.startActivity(intent)
    }

    fun openLoginForResult(
        fragment: Fragment,
        requestCode: Int,
        prevPath: Paths
    ) {
        // When the fragment is detached its context is null and no login starts.
        fragment.context?.let {
            fragment.startActivityForResult(
                createIntent(it, prevPath.name),
                requestCode
            )
            mActivity.overridePendingTransition(0, 0)
        }
    }

    /**
     * The path string is not kept; callers pass name, so DEALER travels as "DEALER", not
     * "dealer_page".
     */
    enum class Paths(path: String) {
        LISTING("listing"),
        DEALER("dealer_page"),
        FAVORITES("favorites_page"),
        HOME("home"),
        AD_PAGE("ad_page")
    }
}
