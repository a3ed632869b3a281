package com.dorreria

import androidx.lifecycle.ViewModel
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject

/**
 * A view model that is its own [ScopeProvider]: what is subscribed with autoDispose(this) is
 * disposed when the view model is cleared.
 */
abstract class AutoDisposeViewModel : ViewModel(), ScopeProvider {

    private val cleared = CompletableSubject.create()

    override fun requestScope(): CompletableSource = cleared

    override fun onCleared() {
        cleared.onComplete()
        super.onCleared()
    }
}
