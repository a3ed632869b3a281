/*
 * Constant names of request and form parameters; as interface fields, each is implicitly public
 * static final and can be referenced as ParameterFieldKeys.CITY or inherited by implementing
 * classes.
 */
package com.belvibex.verticals.base.data.fields;

public interface ParameterFieldKeys {

    String CATEGORY = "category_id";
    String SUBCATEGORY = "subcategory_id";
    String QUERY = "q";

    String PRICE = "price";
    String ORDER_SEARCH = "orderSearch";
    String ORDER = "order";
    String OFFER_SEEK = "offer_seek";

    String DESCRIPTION = "description";
    String ACCEPT = "accept";
    String TITLE = "title";
    String PHONE = "phone";
    String MAIL = "email";
    String COMMUNICATOR = "gg";
    String SKYPE = "skype";
    /**
     * GG takes its value from COMMUNICATOR, so editing that constant changes both.
     */
    String GG = COMMUNICATOR;
    String PERSON = "person";
    String NEWSLETTER = "newsletter";
    String REJECT_MAIL = "contactform";
    String PASSWORD = "password";

    String VIEW = "view";
    String OBSERVED = "observed";
    String USER_ID = "user_id";
    String ID = "id";

    String VIN = "param_vin";
    String SEGMENT = "filter_enum_body_type";

    String REGION = "region_id";
    String SUBREGION = "subregion_id";
    String CITY = "city_id";
    String DISTRICT = "district_id";
    String DISTANCE = "dist";

    String CURRENCY = "currency";
    String PROMOTION = "payment_code";
    String PROMOTION_SMS_NUMBER = "sms_number";

    String MAP_ZOOM = "map_zoom";

    String RIAK_KEY = "riak_key";
    String PRIVATE_BUSINESS = "private_business";
    String MIN_ID = "min_id";
}
