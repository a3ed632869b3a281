/*
 * Builds the shared FinancingSettingsUIModel once, at class load; it allows 3 to 120 installments
 * (default 120) and credit amounts from 1000 to 300000, and FinancingSettings clamps its setters
 * against it.
 */
package app.financing;

import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FeatureSettings;

import java.util.List;

public abstract class FinancingSettingsDefaults {
    public static final FinancingSettingsUIModel defaults;
    public static List<FeatureSettings> installmentList;

    static {
        FinancingSettingsUIModel model = new FinancingSettingsUIModel();
        model.minNumberOfInstallments = 3;
        model.maxNumberOfInstallments = 120;
        model.minCreditAmount = 1000;
        model.maxCreditAmount = 300000;
        model.defaultNumberOfInstallments = 120;
        // Only the reference is final; the model's fields stay public and mutable, so any change
        // affects every later clamp.
        defaults = model;
    }
}
