/*
 * Builds a FinancingUtmModel with the NATIVE source, the AD_DETAIL utm and the LP_CONTEXT
 * campaign; a new model is created on each getTracking call.
 */
package app.financing3;

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtm;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmCamping;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmSource;

import financing.utm.FinancingUtmModel;

public final class AdDetailFinancing implements FinancingTracking {
    private static final AdDetailFinancingCompanion Companion = new AdDetailFinancingCompanion();
    public static final FinancingUtm AD_DETAIL_UTM = FinancingUtm.AD_DETAIL;

    @Override
    public final FinancingUtmModel getTracking() {
        // Unlike HomeFinancing, a campaign value is set here.
        return new FinancingUtmModel(FinancingUtmSource.NATIVE, AD_DETAIL_UTM, FinancingUtmCamping.LP_CONTEXT);
    }
}
