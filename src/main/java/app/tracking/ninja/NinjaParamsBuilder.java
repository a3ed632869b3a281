/*
 * Collects optional tracking attributes in public nullable fields and turns them into a
 * NinjaParamsMap. toNinjaParams checks each field in a fixed order and puts it under its
 * snake_case key only when it is non-null, so unset fields are left out rather than stored as
 * null. Set the wanted fields first, then call toNinjaParams; each call builds a new map, so the
 * builder can be reused.
 */
package app.tracking.ninja;

import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap;

import java.util.List;

public final class NinjaParamsBuilder {
    public String actionType;
    public Long adId;
    /**
     * Raw List, put under ad_featured without conversion.
     */
    public List adFeatured;
    public String adPhoto;
    public String adCurrency;
    public String adPrice;
    public String adPackages;
    public String partnerCode;
    public String itemCondition;
    public String businessStatus;
    public String eventType;
    /**
     * Boxed so that null means unset; false is still a value and is put.
     */
    public Boolean isObserved;
    public String posterType;
    public String userStatus;
    public Long sellerId;
    public String cityName;
    public String userUuid;
    public Long userId;
    public String provinces;
    /**
     * Integer rather than int so that null can mark the category as unset.
     */
    public Integer catL1Id;
    public String catL1Name;
    public Integer catL2Id;
    public String catL2Name;
    public String brand;
    public String model;
    public String mileage;
    public String year;
    public String regionId;
    public String regionName;
    public String cityId;
    public String districtId;
    public String districtName;
    public String businessModel;
    public String gearbox;
    public String fuelType;
    public String color;
    public String bodyType;

    public final NinjaParamsMap toNinjaParams() {
        NinjaParamsMap ninjaParamsMap = new NinjaParamsMap();

        // Only null skips a key; any non-null value, including false or a blank string, is put.
        if (this.isObserved != null) {
            ninjaParamsMap.put("is_observed", this.isObserved);
        }

        if (this.actionType != null) {
            ninjaParamsMap.put("action_type", this.actionType);
        }

        if (this.provinces != null) {
            ninjaParamsMap.put("provinces", this.provinces);
        }

        if (this.cityName != null) {
            ninjaParamsMap.put("city_name", this.cityName);
        }

        // Long ids are unboxed with longValue only after the null check, so unboxing never meets a
        // null here.
        if (this.adId != null) {
            ninjaParamsMap.put("ad_id", this.adId.longValue());
        }

        if (this.posterType != null) {
            ninjaParamsMap.put("poster_type", this.posterType);
        }

        if (this.userStatus != null) {
            ninjaParamsMap.put("user_status", this.userStatus);
        }

        // seller_id and user_id are unboxed the same way; user_uuid is a separate string key, so
        // user_id and user_uuid can both appear.
        if (this.sellerId != null) {
            ninjaParamsMap.put("seller_id", this.sellerId.longValue());
        }

        if (this.userId != null) {
            ninjaParamsMap.put("user_id", this.userId.longValue());
        }

        if (this.userUuid != null) {
            ninjaParamsMap.put("user_uuid", this.userUuid);
        }

        if (this.adPhoto != null) {
            ninjaParamsMap.put("ad_photo", this.adPhoto);
        }

        if (this.adPrice != null) {
            ninjaParamsMap.put("ad_price", this.adPrice);
        }

        if (this.adCurrency != null) {
            ninjaParamsMap.put("ad_currency", this.adCurrency);
        }

        // The same null rule covers the list: an empty list is still put.
        if (this.adFeatured != null) {
            ninjaParamsMap.put("ad_featured", this.adFeatured);
        }

        if (this.adPackages != null) {
            ninjaParamsMap.put("ad_packages", this.adPackages);
        }

        if (this.partnerCode != null) {
            ninjaParamsMap.put("partner_code", this.partnerCode);
        }

        if (this.itemCondition != null) {
            ninjaParamsMap.put("item_condition", this.itemCondition);
        }

        if (this.businessStatus != null) {
            ninjaParamsMap.put("business_status", this.businessStatus);
        }

        // event_type and action_type are independent keys; setting one never fills the other.
        if (this.eventType != null) {
            ninjaParamsMap.put("event_type", this.eventType);
        }

        // Unboxed with intValue after the null check, so cat_l1_id and cat_l2_id go in as ints,
        // while the region, city and district ids go in as strings.
        if (this.catL1Id != null) {
            ninjaParamsMap.put("cat_l1_id", this.catL1Id.intValue());
        }

        if (this.catL1Name != null) {
            ninjaParamsMap.put("cat_l1_name", this.catL1Name);
        }

        if (this.catL2Id != null) {
            ninjaParamsMap.put("cat_l2_id", this.catL2Id.intValue());
        }

        if (this.catL2Name != null) {
            ninjaParamsMap.put("cat_l2_name", this.catL2Name);
        }

        if (this.brand != null) {
            ninjaParamsMap.put("brand", this.brand);
        }

        if (this.model != null) {
            ninjaParamsMap.put("model", this.model);
        }

        if (this.mileage != null) {
            ninjaParamsMap.put("mileage", this.mileage);
        }

        if (this.year != null) {
            ninjaParamsMap.put("year", this.year);
        }

        if (this.regionId != null) {
            ninjaParamsMap.put("region_id", this.regionId);
        }

        if (this.regionName != null) {
            ninjaParamsMap.put("region_name", this.regionName);
        }

        if (this.cityId != null) {
            ninjaParamsMap.put("city_id", this.cityId);
        }

        if (this.districtId != null) {
            ninjaParamsMap.put("district_id", this.districtId);
        }

        if (this.districtName != null) {
            ninjaParamsMap.put("district_name", this.districtName);
        }

        if (this.businessModel != null) {
            ninjaParamsMap.put("business_model", this.businessModel);
        }

        if (this.gearbox != null) {
            ninjaParamsMap.put("gearbox", this.gearbox);
        }

        if (this.fuelType != null) {
            ninjaParamsMap.put("fuel_type", this.fuelType);
        }

        if (this.color != null) {
            ninjaParamsMap.put("color", this.color);
        }

        if (this.bodyType != null) {
            ninjaParamsMap.put("body_type", this.bodyType);
        }

        // The map holds one entry per non-null field; with every field null, it is empty.
        return ninjaParamsMap;
    }
}
