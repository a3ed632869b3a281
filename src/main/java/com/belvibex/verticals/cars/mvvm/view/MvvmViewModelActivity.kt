/*
 * Adds a view model on top of the data-binding activity: the parent's onCreate builds the binding
 * first, then the subclass's createViewModel result is stored. Subclasses can build that view
 * model through viewModelCreatorHelper with the injected factory. The helper pair attaches the
 * stored view model to the activity lifecycle as an observer and detaches it again.
 */
package com.belvibex.verticals.cars.mvvm.view

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

@Deprecated("")
abstract class MvvmViewModelActivity<out DB : ViewDataBinding, VM : ViewModel> : MvvmActivity<DB>() {

  lateinit var viewModel: VM

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject lateinit var dispatchingAndroidInjector: @JvmSuppressWildcards DispatchingAndroidInjector<Activity>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = createViewModel()
  }

  abstract fun createViewModel(): VM

  /**
   * The cast throws unless the view model also implements LifecycleObserver.
   */
  fun addViewModelToLifecycleObserver() {
    lifecycle.addObserver(viewModel as LifecycleObserver)
  }

  fun removeViewModelFromLifecycleObserver() {
    lifecycle.removeObserver(viewModel as LifecycleObserver)
  }

  inline fun <reified T : VM> viewModelCreatorHelper(): T {
    val provider = ViewModelProvider(this, viewModelFactory)
    return provider.get(T::class.java)
  }
}
