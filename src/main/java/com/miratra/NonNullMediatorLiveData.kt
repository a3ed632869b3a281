/*
 * Marker subclass that selects the null-skipping observe extension.
 */
package com.miratra

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
