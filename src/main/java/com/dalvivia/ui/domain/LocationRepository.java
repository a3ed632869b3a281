package com.dalvivia.ui.domain;

import kotlin.coroutines.Continuation;

public interface LocationRepository {
    /**
     * Kotlin suspend-style signature: the result goes through the Continuation, and the returned
     * Object may be the suspension marker.
     */
    Object fetchLocation(String str, String str2, Continuation continuation);
}
