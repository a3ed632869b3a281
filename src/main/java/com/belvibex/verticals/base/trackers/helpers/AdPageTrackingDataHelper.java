/*
 * Builds the parameter map for an ad-page tracking event. NinjaParamBuilder is filled from the ad
 * and the injected controllers, then two fixed fields mark the page and business model. Set the
 * event type with type() before calling build(), since build() reads the field as it stands at
 * that moment.
 */
package com.belvibex.verticals.base.trackers.helpers;

import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.TrackerInfo;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;
import com.belvibex.verticals.base.trackers.ninja.NinjaFields;
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker;

import java.util.Map;

public class AdPageTrackingDataHelper {
    private Ad ad;
    private UserManager userManager;
    private IsUserLoggedUseCase isUserLoggedUseCase;
    private ParamFieldsController controller;
    private CategoriesController categoriesController;
    /**
     * Stays null until type() is called; build() passes whatever is stored to the builder
     * unchanged.
     */
    private NinjaTracker.EventType eventType;

    public AdPageTrackingDataHelper(Ad ad, UserManager userManager, IsUserLoggedUseCase isUserLoggedUseCase,
                                    ParamFieldsController controller, CategoriesController categoriesController) {
        this.ad = ad;
        this.userManager = userManager;
        this.isUserLoggedUseCase = isUserLoggedUseCase;
        this.controller = controller;
        this.categoriesController = categoriesController;
    }

    /**
     * A new NinjaParamBuilder is made on each call, so repeated builds do not share state except
     * the held ad and event type.
     */
    public Map<String, Object> build(String trackerKey) {
        Map<String, Object> params = new NinjaParamBuilder(userManager, controller, categoriesController, isUserLoggedUseCase)
                .withAd(ad)
                .build(new TrackerInfo(trackerKey), eventType, NinjaTracker.Companion.getAD_PAGE_PARAMS());

        // These puts run after the builder returns, so they replace any value the builder produced
        // under the same keys.
        params.put("touch_point_page", "ad_page");
        params.put("business_model", NinjaFields.BusinessModel.CLASSIFIEDS.toString());
        return params;
    }

    /**
     * Returns this so the type can be chained before build().
     */
    public AdPageTrackingDataHelper type(NinjaTracker.EventType value) {
        this.eventType = value;
        return this;
    }
}
