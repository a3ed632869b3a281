/*
 * Plain form-field holder with display texts, type, order, validation rules and tree-source URLs;
 * unlike its neighbours it has no Room annotations.
 */
package com.belviria.infrastructure.db

import com.belviria.domain.entities.ValidationRule

data class FormFieldEntity(
    val id: Long,
    val key: String,
    val name: String,
    val title: String,
    val type: String,
    val suffix: String,
    val onlyBusiness: Boolean,
    val order: Int,
    val validators: List<ValidationRule>,
    val treeSourceURL: Map<String, String>
)
