/*
 * Supplies category data to the form as WidgetEntry items, converting each repository category
 * through CategoriesMapper.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.belviria.domain.CategoriesRepository
import com.belviria.presentation.viewmodel.mappers.CategoriesMapper

import belvibex.ds.form.WidgetEntry

import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
  private val catRepo: CategoriesRepository,
  private val categoriesMapper: CategoriesMapper
) : ViewModel() {

  /**
   * Built once, at construction, from the repository's post categories.
   */
  val postCategories = catRepo.getPostCategories()
      .map { categoriesMapper.toWidgetEntry(it) }

  /**
   * Returns null when the repository finds no category with this id.
   */
  fun findCategory(id: Int): WidgetEntry? = catRepo.find(id)
      ?.let { categoriesMapper.toWidgetEntry(it) }

  fun getSubcategories(categoryId: Int): List<WidgetEntry> = catRepo.getSubcategories(categoryId)
      .map { categoriesMapper.toWidgetEntry(it) }
}
