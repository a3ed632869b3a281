/*
 * Builds a FinancingUtmModel with the NATIVE source and the HOME utm, fresh on each getTracking
 * call.
 */
package app.financing3;

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtm;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmSource;

import financing.utm.FinancingUtmModel;

public final class HomeFinancing implements FinancingTracking {
    private static final HomeFinancingCompanion Companion = new HomeFinancingCompanion();
    public static final FinancingUtm HOME_UTM = FinancingUtm.HOME;

    @Override
    public final FinancingUtmModel getTracking() {
        // No campaign is passed, so the model gets null there.
        return new FinancingUtmModel(FinancingUtmSource.NATIVE, HOME_UTM, null);
    }
}
