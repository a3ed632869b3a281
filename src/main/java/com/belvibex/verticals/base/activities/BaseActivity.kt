/*
 * Acts as a shared base for activities. It swaps the context passed to attachBaseContext for the
 * one LocaleHelper returns, and after creation binds three lifecycle-aware components to the
 * activity's lifecycle. The lint suppression covers this class not being registered in the
 * manifest itself.
 */
package com.belvibex.verticals.base.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.belvibex.verticals.base.helpers.LocaleHelper
import com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents.BridgeLifecycleAwareComponent
import com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents.NetworkStateLifecycleAwareComponent
import com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents.NinjaLifecycleAwareComponent
import dagger.android.support.DaggerAppCompatActivity

@SuppressLint("Registered")
open class BaseActivity: DaggerAppCompatActivity() {

    private fun createBridgeLifecycleAwareComponent(): BridgeLifecycleAwareComponent =
        BridgeLifecycleAwareComponent.bindObserver(lifecycle, this)

    private fun createNetworkStateLifecycleAwareComponent(): NetworkStateLifecycleAwareComponent =
        NetworkStateLifecycleAwareComponent.bindObserver(lifecycle, this)

    private fun createNinjaLifecycleAwareComponent(): NinjaLifecycleAwareComponent =
        NinjaLifecycleAwareComponent.bindObserver(lifecycle)

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so the replaced context is in place before the
        // activity resolves any resources.
        super.attachBaseContext(LocaleHelper.onAttachStatic(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first, so the activity is set up before the components bind to its
        // lifecycle.
        super.onCreate(savedInstanceState)
        createNinjaLifecycleAwareComponent()

        createBridgeLifecycleAwareComponent()
        createNetworkStateLifecycleAwareComponent()

    }
}
