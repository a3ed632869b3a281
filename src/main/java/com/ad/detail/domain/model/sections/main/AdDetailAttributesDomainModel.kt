/*
 * Immutable holders for an ad's attribute values plus an optional layout that sorts attribute keys
 * into labelled groups; group entries hold only a key and label.
 */
package com.ad.detail.domain.model.sections.main

data class AdDetailAttributesDomainModel(
    val attributes: Set<AttributeDomainModel?>,
    val layout: LayoutDomainModel?,
) {

    data class AttributeDomainModel(
        val key: String?,
        val value: String?,
        val valueLabel: String?,
        val valueSuffix: String?,
    )

    data class LayoutDomainModel(
        val groups: Set<LayoutGroupDomainModel>?
    ) {

        data class LayoutGroupDomainModel(
            val key: String,
            val keyLabel: String?,
            val attributes: Set<GroupAttributeDomainModel>?
        ) {

            data class GroupAttributeDomainModel(
                val key: String,
                val keyLabel: String?
            )
        }
    }
}
