/*
 * Inflates the web-view screen's binding and checks the nesting: the included app bar binding is
 * the one registered on its root view, and so is the toolbar binding included inside it. The view
 * found by R.id.toolbar from the screen root is that same toolbar.
 */
package com.belvibex.verticals.cars.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.belvibex.verticals.cars.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityMotorsWebviewBindingTest {

    @Test
    fun `the web view screen binds its data-bound app bar and the toolbar included in it`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat_Light_NoActionBar)

        val binding = ActivityMotorsWebviewBinding.inflate(LayoutInflater.from(context))

        val appbar = binding.appbar
        assertSame(appbar, DataBindingUtil.getBinding<CarsAppbarBinding>(appbar.appbar))
        assertSame(appbar.toolbar, DataBindingUtil.getBinding<CarsToolbarBinding>(appbar.toolbar.carsToolbar))
        assertSame(binding.root.findViewById<android.view.View>(R.id.toolbar), appbar.toolbar.carsToolbar)
    }
}
