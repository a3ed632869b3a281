/*
 * Contract for a scrollable dealer page. The page receives the dealer's data with its opening
 * hours, whether the dealer has stands, and the stand id to search.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.net.responses.dealer.Dealer;
import com.belvibex.verticals.cars.dealer.DealerData;
import com.belvibex.verticals.cars.dealer.pages.Scrollable;

public interface DealerPageInterface extends Scrollable {
    void setDealerData(DealerData<Dealer.OpeningHourV2> dealerData);

    void setHasStands(boolean hasStands);

    void setSearchStandId(int searchStandId);
}
