/*
 * Source-only annotation attaching a name string to a class or a parameter.
 */
package com.belvibex.tracking.annotation

@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class TrackingName(
    val name: String
)
