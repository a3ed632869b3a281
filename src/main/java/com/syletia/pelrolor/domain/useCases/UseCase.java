package com.syletia.pelrolor.domain.useCases;

import android.os.Handler;
import android.os.Looper;
import com.syletia.pelrolor.common.Callback;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An operation of the SDK: run at once with execute(request), or in the background with
 * execute(request, callback), whose outcome is handed to the callback on the main looper, where
 * the SDK's callers run (a null callback hears nothing).
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void execute(Q requestValues, Callback<P> callback);

    public abstract P execute(Q requestValues);

    protected static <P> void runInBackground(Callable<P> work, Callback<P> callback) {
        runInBackground(() -> {
            P result;
            try {
                result = work.call();
            } catch (Exception e) {
                if (callback != null) MAIN.post(() -> callback.onError(e));
                return;
            }
            if (callback != null) MAIN.post(() -> callback.onSuccess(result));
        });
    }

    protected static void runInBackground(Runnable work) {
        BACKGROUND.execute(work);
    }

    public interface RequestValues {
    }

    public interface ResponseValue {
    }
}
