/*
 * Serializable read-only view of a dealer's profile: name, contact details, logo map, map position
 * and zoom, opening hours, stands and active categories. Because the interface extends
 * Serializable, implementations must keep every field behind these getters serializable too.
 */
package com.belvibex.verticals.cars.dealer;

import com.belvibex.verticals.base.data.net.responses.dealer.OpeningHour;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface DealerData<T extends OpeningHour> extends Serializable {
    String getName();

    String getDescription();

    String getBadgeUrl();

    List getPhones();

    Map getDealerLogo();

    String getWebsiteUrl();

    String getEmail();

    float getMapLat();

    float getMapLon();

    int getMapZoom();

    List getOpeningHours();

    List getStands();

    String getAddress();

    String getUserType();

    int getId();

    String getRegistrationDate();

    boolean hasMapFeature();

    List getActiveCategories();
}
