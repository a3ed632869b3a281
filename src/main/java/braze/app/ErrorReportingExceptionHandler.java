/*
 * Coroutine exception handler that logs an uncaught throwable at error priority against the scope
 * kept in ExceptionHandlerHolder. When an error callback is registered there, it also publishes
 * the throwable to that callback as a Throwable event.
 */
package braze.app;

import com.braze.support.BrazeLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorReportingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorReportingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable t) {
        // An Exception raised while logging or publishing is caught here, so it does not escape
        // the handler.
        try {
            BrazeLogger.INSTANCE.brazelog(ExceptionHandlerHolder.scope, BrazeLogger.Priority.E, t, new ExceptionLogMessage(t));
            ErrorCallback callback = ExceptionHandlerHolder.errorCallback;
            // With no callback registered, only the log entry is written.
            if (callback != null) {
                ((EventMessenger) callback).publish(Throwable.class, t);
            }
        } catch (Exception ex) {
            // Failures while reporting the error are ignored.
        }
    }
}
