/*
 * Base activity that passes its base context through LocaleHelper.onAttachStatic. Once created, it
 * binds two observers to its own lifecycle through NinjaLifecycleAwareComponent.bindObserver and
 * NetworkStateLifecycleAwareComponent.bindObserver, in that order.
 */
package com.belvibex.verticals.cars.mvvmx.view.activities

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.belvibex.verticals.base.helpers.LocaleHelper
import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity
import com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents.NetworkStateLifecycleAwareComponent
import com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents.NinjaLifecycleAwareComponent

@Deprecated("")
abstract class BaseMvvmViewModelActivity<DB : ViewDataBinding, VM : ViewModel> : MvvmViewModelActivity<DB , VM>() {

    override fun attachBaseContext(base: Context) {
        // The superclass receives the context returned by LocaleHelper.onAttachStatic, not the raw
        // one.
        super.attachBaseContext(LocaleHelper.onAttachStatic(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are bound after super.onCreate. Their returned components are discarded,
        // so this class keeps no reference to them.
        createNinjaLifecycleAwareComponent()
        createNetworkStateLifecycleAwareComponent()
    }

    private fun createNetworkStateLifecycleAwareComponent(): NetworkStateLifecycleAwareComponent {
        val lifecycle = lifecycle
        return NetworkStateLifecycleAwareComponent.bindObserver(lifecycle, this)
    }

    private fun createNinjaLifecycleAwareComponent(): NinjaLifecycleAwareComponent {
        val lifecycle = lifecycle
        return NinjaLifecycleAwareComponent.bindObserver(lifecycle)
    }
}
