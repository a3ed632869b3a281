/*
 * Two values, COLLAPSIBLE and NEW_PAGE, used as the type of a Section.
 */
package com.belviria.domain.entities

enum class SectionType {
    COLLAPSIBLE,
    NEW_PAGE
}
