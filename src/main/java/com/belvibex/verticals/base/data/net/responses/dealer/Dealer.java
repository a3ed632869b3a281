/*
 * Holds a dealer record read from JSON by Jackson, together with its stands, phones and opening
 * hours, and exposes both the dealer and each stand through the same DealerData interface. A Stand
 * keeps only its own location, contact, phones and hours. It forwards the dealer-wide getters
 * (categories, logo, badge, description, registration date, user type, website and the two flags)
 * to the Dealer given through setDealer, so that call must come before any of those getters.
 * Unknown JSON keys are skipped here and in each nested class.
 */
package com.belvibex.verticals.base.data.net.responses.dealer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.cars.dealer.DealerData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dealer item response object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dealer implements Serializable, DealerData<Dealer.OpeningHourV2> {

    public enum LOGO {
        small, medium, big
    }

    @JsonProperty("address")
    private String address;

    /**
     * The JSON key numericUserId fills this field, and getId returns it as the dealer's
     * identifier.
     */
    @JsonProperty("numericUserId")
    private int userId;

    @JsonProperty("description")
    private String description;

    @JsonProperty("reliabilityBadgeUrl")
    private String badgeUrl;

    /**
     * Dealer coordinates arrive as JSON numbers, while Stand stores its coordinates as text and
     * parses them on each read.
     */
    @JsonProperty("mapLat")
    private float mapLat;

    @JsonProperty("mapLon")
    private float mapLon;

    @JsonProperty("mapZoom")
    private int mapZoom;

    @JsonProperty("name")
    private String name;

    /**
     * Collections start empty, so a response that omits the key leaves an empty list or map here
     * rather than null.
     */
    @JsonProperty("phones")
    private List<Phone> phones = new ArrayList<>();

    @JsonProperty("dealerContactEmail")
    private String email;

    @JsonProperty("userType")
    private String userType;

    @JsonProperty("dealerLogoInAdPage")
    private boolean hasDealerLogoInAdPage;

    @JsonProperty("hasDealerPackageMapFeature")
    private boolean hasMapFeature;

    @JsonProperty("activeCategories")
    private List<String> activeCategories = new ArrayList<>();

    @JsonProperty("url")
    private String websiteUrl;

    @JsonProperty("openingHours")
    private List<OpeningHourV2> openingHours = new ArrayList<>();

    @JsonProperty("dealerLogo")
    private Map<String, String> dealerLogo = new HashMap<>();

    @JsonProperty("userRegistrationDate")
    private String registrationDate;

    @JsonProperty("stands")
    private List<Stand> stands = new ArrayList<>();

    @Override
    public List<String> getActiveCategories() {
        // The getters return the fields themselves, not copies, so a caller that changes a
        // returned list or map changes this object.
        return activeCategories;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBadgeUrl() {
        return badgeUrl;
    }

    @Override
    public Map<String, String> getDealerLogo() {
        return dealerLogo;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public int getId() {
        return userId;
    }

    @Override
    public float getMapLat() {
        return mapLat;
    }

    @Override
    public float getMapLon() {
        return mapLon;
    }

    @Override
    public int getMapZoom() {
        return mapZoom;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<OpeningHourV2> getOpeningHours() {
        return openingHours;
    }

    @Override
    public List<Phone> getPhones() {
        return phones;
    }

    @Override
    public String getRegistrationDate() {
        return registrationDate;
    }

    @Override
    public List<Stand> getStands() {
        return stands;
    }

    @Override
    public String getUserType() {
        return userType;
    }

    @Override
    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public boolean hasDealerLogoInAdPage() {
        return hasDealerLogoInAdPage;
    }

    @Override
    public boolean hasMapFeature() {
        return hasMapFeature;
    }

    /**
     * One day's hours in the camelCase response format. isOpen starts as false when the key is
     * absent, and getDayName returns the dayNameTranslated value rather than the English or
     * Portuguese name. weekDay and the per-language names are read from JSON but have no getter in
     * this class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class OpeningHourV2 implements OpeningHour, Serializable {

        @JsonProperty("id")
        public int id;

        @JsonProperty("isOpen")
        public Boolean isOpen = Boolean.FALSE;

        @JsonProperty("openAt")
        String openAt;

        @JsonProperty("closeAt")
        String closeAt;

        @JsonProperty("weekDay")
        int weekDay;

        @JsonProperty("dayNameEn")
        String dayNameEn;

        @JsonProperty("dayNamePt")
        String dayNamePt;

        @JsonProperty("dayNameTranslated")
        String dayName;

        @Override
        public String getCloseAt() {
            return closeAt;
        }

        @Override
        public String getDayName() {
            return dayName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getOpenAt() {
            return openAt;
        }

        @Override
        public Boolean isOpen() {
            return isOpen;
        }
    }

    /**
     * Stand item response object
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Stand implements Serializable, DealerData<OpeningHourV2> {

        /**
         * Only the stand's own data is mapped from JSON; the dealer-wide values come from the
         * dealer reference below.
         */
        @JsonProperty("address")
        private String address;

        @JsonProperty("cityId")
        private int cityId;

        @JsonProperty("countryId")
        private int countryId;

        @JsonProperty("districtId")
        private int districtId;

        @JsonProperty("email")
        private String email;

        @JsonProperty("id")
        private int id;

        @JsonProperty("name")
        private String name;

        @JsonProperty("mapLat")
        private String mapLat;

        @JsonProperty("mapLon")
        private String mapLon;

        @JsonProperty("mapZoom")
        private int mapZoom;

        @JsonProperty("postcode")
        private String postcode;

        @JsonProperty("openingHours")
        private List<OpeningHourV2> openingHours = new ArrayList<>();

        @JsonProperty("phones")
        private List<Phone> phones = new ArrayList<>();

        /**
         * Not filled from JSON. setDealer must supply the owning dealer first, or every getter
         * that forwards to it throws NullPointerException.
         */
        private Dealer dealer;

        public Stand() {
        }

        /**
         * Builds a bare stand from id and name only; the other fields keep their defaults and
         * dealer is still null.
         */
        public Stand(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public List<String> getActiveCategories() {
            // Forwards to the owning dealer, like the other dealer-wide getters below.
            return dealer.getActiveCategories();
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getBadgeUrl() {
            return dealer.getBadgeUrl();
        }

        public int getCityId() {
            return cityId;
        }

        public int getCountryId() {
            return countryId;
        }

        @Override
        public Map<String, String> getDealerLogo() {
            return dealer.getDealerLogo();
        }

        @Override
        public String getDescription() {
            return dealer.getDescription();
        }

        public int getDistrictId() {
            return districtId;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public float getMapLat() {
            // Parses the stored text on every call: "38.72" gives 38.72f, a null value throws
            // NullPointerException and non-numeric text throws NumberFormatException. getMapLon
            // below behaves the same way.
            return Float.parseFloat(mapLat);
        }

        @Override
        public float getMapLon() {
            return Float.parseFloat(mapLon);
        }

        @Override
        public int getMapZoom() {
            return mapZoom;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public List<OpeningHourV2> getOpeningHours() {
            return openingHours;
        }

        @Override
        public List<Phone> getPhones() {
            return phones;
        }

        public String getPostCode() {
            return postcode;
        }

        @Override
        public String getRegistrationDate() {
            return dealer.getRegistrationDate();
        }

        @Override
        public List<Stand> getStands() {
            // A stand has no stands of its own, so each call returns a new empty list.
            return new ArrayList<>();
        }

        @Override
        public String getUserType() {
            return dealer.getUserType();
        }

        @Override
        public String getWebsiteUrl() {
            // Reads the dealer's field directly instead of calling its getter, which returns the
            // same value.
            return dealer.websiteUrl;
        }

        public boolean hasDealerLogoInAdPage() {
            return dealer.hasDealerLogoInAdPage();
        }

        @Override
        public boolean hasMapFeature() {
            return dealer.hasMapFeature();
        }

        public void setDealer(Dealer dealer) {
            this.dealer = dealer;
        }
    }

    /**
     * Keeps the number and its prefix as separate strings, as the JSON provides them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Phone implements Serializable {

        @JsonProperty("phone")
        private String number;

        @JsonProperty("prefix")
        private String prefix;

        public String getPhone() {
            return number;
        }

        public String getPrefix() {
            return prefix;
        }

    }

}
