/*
 * Coroutine exception handler that logs any uncaught coroutine failure at error priority through
 * BrazeLogger, tagging the entry with the BrazeCoroutineScope singleton and wrapping the throwable
 * in a BrazeErrorMessage.
 */
package braze.app;

import com.braze.coroutine.BrazeCoroutineScope;
import com.braze.support.BrazeLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BrazeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BrazeExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable t) {
        BrazeLogger.INSTANCE.brazelog(BrazeCoroutineScope.INSTANCE, BrazeLogger.Priority.E, t, new BrazeErrorMessage(t));
    }
}
