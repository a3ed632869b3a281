/*
 * Converts the GraphQL advert attributes and page layout fragment into the attributes domain
 * model. Top-level attributes become flat key/value entries, and the optional layout becomes
 * groups, each holding its own attributes. Every list step drops null elements and turns the
 * result into a set.
 */
package com.ad.detail.infrastructure.mapper.sections.main

import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel
import com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData
import com.belvibex.graphql.fragment.AdvertAttributesData

/**
 * All three list mappers share the name asDomainModels and erase to the same JVM signature taking
 * a List, so each needs its own JvmName to avoid a declaration clash.
 */
@JvmName("AdvertAttributesDataAttributesDomainMapper")
fun List<AdvertAttributesData.Attribute>.asDomainModels(): List<AdDetailAttributesDomainModel.AttributeDomainModel> =
    map { it.asDomainModel() }

@JvmName("AdvertAttributesDataGroupAttributesDomainMapper")
fun List<AdvertAttributesAndLayoutData.Attribute>.asDomainModels(): List<AdDetailAttributesDomainModel.LayoutDomainModel.LayoutGroupDomainModel.GroupAttributeDomainModel> =
    map { it.asDomainModel() }

@JvmName("AdvertAttributesDataGroupDomainMapper")
fun List<AdvertAttributesAndLayoutData.Group>.asDomainModels(): List<AdDetailAttributesDomainModel.LayoutDomainModel.LayoutGroupDomainModel> =
    map { it.asDomainModel() }

/**
 * Layout is null both when adPageLayout is missing and when it resolves to a type other than
 * OnAdPageLayoutOutput; toSet collapses attributes that compare equal.
 */
fun AdvertAttributesAndLayoutData.asDomainModel() =
    AdDetailAttributesDomainModel(
        attributes = advertAttributesData.attributes.filterNotNull().asDomainModels().toSet(),
        layout = adPageLayout?.onAdPageLayoutOutput?.asDomainModel()
    )

fun AdvertAttributesData.Attribute.asDomainModel() =
    AdDetailAttributesDomainModel.AttributeDomainModel(
        key = key,
        value = value,
        valueLabel = valueLabel,
        valueSuffix = valueSuffix
    )

fun AdvertAttributesAndLayoutData.OnAdPageLayoutOutput.asDomainModel() =
    AdDetailAttributesDomainModel.LayoutDomainModel(
        groups = groups.filterNotNull().asDomainModels().toSet()
    )

fun AdvertAttributesAndLayoutData.Group.asDomainModel() =
    AdDetailAttributesDomainModel.LayoutDomainModel.LayoutGroupDomainModel(
        key = key,
        keyLabel = keyLabel,
        attributes = attributes.filterNotNull().asDomainModels().toSet()
    )

/**
 * Group attributes keep only key and keyLabel, unlike top-level attributes, which also carry
 * value, label and suffix.
 */
fun AdvertAttributesAndLayoutData.Attribute.asDomainModel() =
    AdDetailAttributesDomainModel.LayoutDomainModel.LayoutGroupDomainModel.GroupAttributeDomainModel(
        key = key,
        keyLabel = keyLabel
    )
