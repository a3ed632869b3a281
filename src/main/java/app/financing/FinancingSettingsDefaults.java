package app.financing;

import java.util.List;

public abstract class FinancingSettingsDefaults {
    public static final FinancingSettingsUIModel defaults;
    public static List installmentList;

    static {
        // Default installments equal the maximum, 120; FinancingSettings clamps against these
        // bounds.
        FinancingSettingsUIModel model = new FinancingSettingsUIModel();
        model.minNumberOfInstallments = 3;
        model.maxNumberOfInstallments = 120;
        model.minCreditAmount = 1000;
        model.maxCreditAmount = 300000;
        model.defaultNumberOfInstallments = 120;
        defaults = model;
    }
}
