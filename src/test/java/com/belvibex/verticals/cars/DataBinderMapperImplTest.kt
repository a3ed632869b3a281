/*
 * Inflates two generated binding classes through an AppCompat-themed inflater, then checks that
 * each binding is registered on its root view and that its fields are the same views found by id
 * under that root.
 */
package com.belvibex.verticals.cars

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.belvibex.verticals.cars.databinding.MyaccountAdStatsLayoutBinding
import com.belvibex.verticals.cars.databinding.PhotoActionDialogBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /**
     * An AppCompat theme lets the layouts' AppCompat attributes resolve during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat_Light_NoActionBar)
    )

    @Test
    fun `a single-root layout binds its views and is found again from its root`() {
        val binding = PhotoActionDialogBinding.inflate(inflater)

        assertSame(binding, DataBindingUtil.getBinding<PhotoActionDialogBinding>(binding.root))
        assertSame(binding.root.findViewById<android.view.View>(R.id.actionBtn), binding.actionBtn)
        assertNotNull(binding.titleBarrier)
    }

    @Test
    fun `a layout whose binding takes several roots binds from its one inflated root`() {
        val binding = MyaccountAdStatsLayoutBinding.inflate(inflater)

        assertSame(binding, DataBindingUtil.getBinding<MyaccountAdStatsLayoutBinding>(binding.root))
        // Here the root itself is the statsContainer field, so the binding's several roots reduce
        // to the one view inflated.
        assertSame(binding.root, binding.statsContainer)
        assertSame(binding.root.findViewById<android.view.View>(R.id.statsLabel), binding.statsLabel)
    }
}
