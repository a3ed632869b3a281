/*
 * Holds the injected select-tree widget repository as a public property of an AndroidX ViewModel.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.ViewModel
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository
import javax.inject.Inject

class WidgetViewModel @Inject constructor(val widgetTreeRepository: SelectTreeWidgetRepository) : ViewModel()
