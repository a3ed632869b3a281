/*
 * Base activity that, in onCreate after the superclass call, inflates the layout named by the
 * subclass's layoutResId through data binding with no parent and installs its root as the content
 * view, exposing the binding to subclasses.
 */
package com.belvibex.verticals.cars.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.support.DaggerAppCompatActivity

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("")
abstract class MvvmActivity<out DB : ViewDataBinding> : DaggerAppCompatActivity() {

  abstract val layoutResId: Int

  /**
   * Assigned only once onCreate has run; reading it earlier throws.
   */
  lateinit var dataBinding: @UnsafeVariance DB

  private fun initializeDataBinding() {
    val inflater = LayoutInflater.from(this)
    dataBinding = DataBindingUtil.inflate(inflater, layoutResId, null, false)
    setContentView(dataBinding.root)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initializeDataBinding()
  }
}
