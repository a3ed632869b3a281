/*
 * Wires an email field and a button, both looked up in a given root view, into a small form whose
 * click is handed to a listener. The field gets email input type and an email validator built from
 * the app config, and a button click shows an endless progress state before calling
 * onRemindPressed. Only hideProgress takes the button out of that state. Server errors keyed by
 * field name go through handleRemindErrors, which puts an "email" error under the field and shows
 * any other error as a toast.
 */
package com.belvibex.verticals.base.fragments.myaccount.manageviaemail;

import android.content.Context;
import android.view.View;

import com.dd.processbutton.iml.ActionProcessButton;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.logic.post.PostadValidators;
import com.belvibex.verticals.base.utils.util.ToastUtil;
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import java.util.Map;

public class ManageViaEmailHandler {

    private CarsInputTextEdit inputTextEmail;
    private ActionProcessButton buttonManageViaEmail;

    protected ManageButtonListener listener;

    public ManageViaEmailHandler(Context context, AppConfig config, View root, ManageButtonListener listener) {
        inputTextEmail = root.findViewById(R.id.edtEmail);
        buttonManageViaEmail = root.findViewById(R.id.btnRestorePassword);

        inputTextEmail.setInputType(CarsInputTextEdit.InputMethod.EMAIL);
        inputTextEmail.setValidator(PostadValidators.getEmailValidator(context, config));

        this.listener = listener;

        buttonManageViaEmail.setOnClickListener(v -> informListenerAboutClick());
    }

    private void showProgress() {
        // ENDLESS mode with progress 1 puts the button into its in-progress look; hideProgress
        // undoes it by setting progress back to 0.
        buttonManageViaEmail.setMode(ActionProcessButton.Mode.ENDLESS);
        buttonManageViaEmail.setProgress(1);
    }

    public void hideProgress() {
        buttonManageViaEmail.setProgress(0);
    }

    private void informListenerAboutClick() {
        // With no listener a click does nothing at all, not even the progress state, so the button
        // never gets stuck spinning with nobody to call hideProgress.
        if (listener != null) {
            showProgress();
            listener.onRemindPressed();
        }
    }

    public boolean isFormValid() {
        return inputTextEmail.validate();
    }

    public String getEmail() {
        // Trimmed so spaces before or after the typed address are not passed on.
        return inputTextEmail.getValue().trim();
    }

    private void setEmailError(String error) {
        inputTextEmail.showError(error);
    }

    public void handleRemindErrors(Context context, Map<String, Object> errors) {
        // A null or empty map changes nothing, so an earlier error shown on the field stays.
        if (errors == null || errors.size() <= 0) return;
        // The result depends on the map's iteration order: for {email, phone} the email error is
        // set and then the phone message is toasted, but if phone comes first the loop toasts it
        // and stops, and the email error is never shown.
        for (String key : errors.keySet()) {
            String error = errors.get(key).toString();
            if ("email".equals(key)) {
                setEmailError(error);
            } else {
                ToastUtil.show(context, error);
                break;
            }
        }
    }

    public interface ManageButtonListener {
        void onRemindPressed();
    }
}
