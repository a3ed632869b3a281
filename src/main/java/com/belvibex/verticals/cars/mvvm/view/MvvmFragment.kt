package com.belvibex.verticals.cars.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Fragment whose view is a data binding. Subclasses build the view in initView, calling
 * initializeDataBinding first, and inject themselves; the view model is theirs to create.
 */
@Deprecated("")
abstract class MvvmFragment<DB : ViewDataBinding, VM : ViewModel> : Fragment() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var dataBinding: DB

  lateinit var viewModel: VM

  abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

  /**
   * Inflates the layout without attaching it; the view initView returns is attached by the
   * fragment manager.
   */
  fun initializeDataBinding(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutResId: Int) {
    dataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
    initView(inflater, container, savedInstanceState)
}
