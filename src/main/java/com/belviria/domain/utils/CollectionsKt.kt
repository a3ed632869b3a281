/*
 * Extension helpers that edit section and field lists, mostly in place, and return the receiver so
 * calls can be chained; sections are matched by their id value.
 */
@file:JvmName("CollectionsKt")

package com.belviria.domain.utils

import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section

/**
 * An empty list always gets the section appended; otherwise an unknown id leaves the list
 * unchanged, and a match is replaced at the same position.
 */
fun MutableList<Section>.replace(section: Section): MutableList<Section> {
    if (this.isEmpty()) {
        this.add(section)
        return this
    }
    val index = this.indexOfFirst { it.id.value == section.id.value }
    if (index == -1) return this
    this.removeAt(index)
    this.add(index, section)
    return this
}

/**
 * indexTarget counts after the removal: in [a, b, c], moving a to 2 gives [b, c, a].
 */
fun MutableList<Section>.moveTo(section: Section, indexTarget: Int): MutableList<Section> {
    if (this.isEmpty()) {
        this.add(section)
        return this
    }
    val index = this.indexOfFirst { it.id.value == section.id.value }
    if (index == -1) return this
    this.removeAt(index)
    this.add(indexTarget, section)
    return this
}

fun MutableList<Field>.addField(field: Field, index: Int = 0): MutableList<Field> {
    this.add(index, field)
    return this
}

fun MutableList<Field>.addFields(fields: List<Field>): MutableList<Field> {
    this.addAll(fields)
    return this
}

fun List<Field>.removeFields(ids: List<String>): MutableList<Field> {
    return this.filter { !ids.contains(it.id) }.toMutableList()
}

/**
 * Stable sort on !isRequired: false sorts before true, so required fields come first and each
 * group keeps its order.
 */
fun List<Field>.requiredFirst(): List<Field> {
    return this.sortedWith(
        compareBy<Field> { !it.isRequired }
    )
}
