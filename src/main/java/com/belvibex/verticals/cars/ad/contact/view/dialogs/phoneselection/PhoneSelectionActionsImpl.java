/*
 * Implements PhoneSelectionActions by keeping the UseCaseProvider passed to the constructor in
 * viewModel; it adds no methods.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

import com.ad.detail.ui.viewmodel.UseCaseProvider;

public final class PhoneSelectionActionsImpl implements PhoneSelectionActions {
    public final UseCaseProvider viewModel;

    public PhoneSelectionActionsImpl(UseCaseProvider useCaseProvider) {
        this.viewModel = useCaseProvider;
    }
}
