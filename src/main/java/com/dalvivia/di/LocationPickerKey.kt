package com.dalvivia.di

import com.dalvivia.navigation.LocationPickerType
import dagger.MapKey
import kotlin.annotation.AnnotationTarget

/**
 * [MapKey] annotation for [LocationPickerType]. Used by Dagger to apply different UseCase implementations
 * depends on [LocationPickerType]
 */
@Target(AnnotationTarget.FUNCTION)
@MapKey
@MustBeDocumented
internal annotation class LocationPickerKey(val value: LocationPickerType)
