package kotlin.coroutines.util;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtils {

    // Resumes the intercepted continuation; a failure is passed to the completion and rethrown.
    public static final void startCancellable(Continuation continuation, Continuation completion) {
        try {
            // Interception sits inside the try, so a failure there also reaches the completion.
            // Since the completion already has the failure when it is rethrown, callers must not
            // pass it on again.
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            kotlinx.coroutines.internal.a_2.i(Result.constructor_impl(Unit.INSTANCE), intercepted, null);
            return;
        } catch (Throwable e) {
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
            throw e;
        }
    }

    // Creates the coroutine for the block and starts it; a failure is passed to the completion and rethrown.
    public static void startCoroutineCancellable(Function2 block, Object receiver, Continuation completion) {
        try {
            // Errors from creating the coroutine, not only from starting it, reach the completion
            // as a failure before the rethrow.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver,
                    completion));
            kotlinx.coroutines.internal.a_2.i(Result.constructor_impl(Unit.INSTANCE), intercepted, null);
            return;
        } catch (Throwable e) {
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
            throw e;
        }
    }
}
