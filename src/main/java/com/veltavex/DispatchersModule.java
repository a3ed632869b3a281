/*
 * Supplies the coroutine dispatcher used for injection, which is always Dispatchers.IO.
 */
package com.veltavex;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersModule {

    public final CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }
}
