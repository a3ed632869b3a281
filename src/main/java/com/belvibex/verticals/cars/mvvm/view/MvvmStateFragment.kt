package com.belvibex.verticals.cars.mvvm.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * MvvmFragment with a second view model that keeps the screen's state; subclasses create it,
 * usually scoped to the activity so that pages share it.
 */
@Deprecated("")
abstract class MvvmStateFragment<DB : ViewDataBinding, SVM : ViewModel, VM : ViewModel> : MvvmFragment<DB, VM>() {

  lateinit var stateViewModel: SVM
}
