package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.verticals.cars.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs one call while showing a progress dialog. A failure shows the error message with retry and
 * cancel; the outcome goes to the target fragment (a ProgressRetryDialogListener) and to the event
 * bus as ProgressSucceedEvent or ProgressFailedEvent.
 */
public abstract class ProgressAndRetryDialogFragment<T, E extends Exception> extends DialogFragment {

    protected static final String ARG_TITLE = "title";
    protected static final String ARG_PROGRESS_MESSAGE = "progress_message";
    protected static final String ARG_ERROR_MESSAGE = "error_message";

    private Disposable call;
    private E lastError;

    /**
     * The call this dialog runs; it is subscribed on the io scheduler.
     */
    protected abstract Observable<T> createCall();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        MaterialDialog dialog = new MaterialDialog.Builder(requireActivity())
                .title(args.getInt(ARG_TITLE))
                .content(args.getInt(ARG_PROGRESS_MESSAGE))
                .progress(true, 0)
                .positiveText(R.string.retry)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .cancelable(false)
                .onPositive(new ProgressButtonListener(this, 0))
                .onNegative(new ProgressButtonListener(this, 1))
                .keyListener(new ProgressKeyListener(0))
                .build();
        dialog.setOnShowListener(shown -> showProgress(dialog));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (call == null) {
            startCall();
        }
    }

    @Override
    public void onDestroy() {
        if (call != null) {
            call.dispose();
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private void startCall() {
        call = createCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, error -> onError((E) error));
    }

    private void onSuccess(T result) {
        dismissAllowingStateLoss();
        ProgressRetryDialogListener<T, E> listener = getListener();
        if (listener != null) {
            listener.onEndSuccessfully(result);
        }
        EventBus.getDefault().post(new ProgressSucceedEvent(result));
    }

    private void onError(E error) {
        lastError = error;
        MaterialDialog dialog = (MaterialDialog) getDialog();
        if (dialog == null) {
            return;
        }
        // The progress gives way to the error message and the two buttons.
        showState(dialog, ARG_ERROR_MESSAGE, false);
    }

    private void showProgress(MaterialDialog dialog) {
        showState(dialog, ARG_PROGRESS_MESSAGE, true);
    }

    /**
     * Shows the message under messageArg with the progress bar, or else with the retry and cancel buttons.
     */
    private void showState(MaterialDialog dialog, String messageArg, boolean inProgress) {
        dialog.setContent(requireArguments().getInt(messageArg));
        dialog.getProgressBar().setVisibility(inProgress ? View.VISIBLE : View.GONE);
        int buttons = inProgress ? View.GONE : View.VISIBLE;
        dialog.getActionButton(DialogAction.POSITIVE).setVisibility(buttons);
        dialog.getActionButton(DialogAction.NEGATIVE).setVisibility(buttons);
    }

    @SuppressWarnings("unchecked")
    private ProgressRetryDialogListener<T, E> getListener() {
        Fragment target = getTargetFragment();
        return target instanceof ProgressRetryDialogListener ? (ProgressRetryDialogListener<T, E>) target : null;
    }

    /**
     * Runs the call again from the error state.
     */
    public static void handleRetry(ProgressAndRetryDialogFragment fragment, MaterialDialog dialog, DialogAction which) {
        fragment.showProgress(dialog);
        fragment.startCall();
    }

    /**
     * Gives up after an error: the listener and the bus are told of the failure.
     */
    @SuppressWarnings("unchecked")
    public static void handleCancel(ProgressAndRetryDialogFragment fragment, MaterialDialog dialog, DialogAction which) {
        fragment.dismissAllowingStateLoss();
        ProgressRetryDialogListener listener = fragment.getListener();
        if (listener != null) {
            listener.onEndWithError(fragment.lastError);
        }
        EventBus.getDefault().post(new ProgressFailedEvent(fragment.lastError));
    }

    /**
     * The back key is consumed, so the dialog only closes through its buttons.
     */
    public static boolean handleKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
