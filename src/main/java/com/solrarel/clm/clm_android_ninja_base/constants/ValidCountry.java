package com.solrarel.clm.clm_android_ninja_base.constants;

import com.apollographql.apollo3.api.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the two-letter codes accepted by isValid. Matching is exact and case-sensitive, so "us" is
 * rejected while "US" passes.
 */
public class ValidCountry {
    /**
     * The list is public and mutable, so any add or remove made elsewhere changes what isValid
     * accepts for the rest of the process.
     */
    public static final List validCountryCodes = new ArrayList<String>(){
        // ArrayList is Serializable, so this anonymous subclass declares its own serialVersionUID.
        private static final long serialVersionUID = 1L;
        {
            a_2.q(this, "AC", "AD", "AE", "AF");
            a_2.q(this, "AG", "AI", "AL", "AM");
            a_2.q(this, "AN", "AO", "AQ", "AR");
            a_2.q(this, "AS", "AT", "AU", "AW");
            a_2.q(this, "AX", "AZ", "BA", "BB");
            a_2.q(this, "BD", "BE", "BF", "BG");
            a_2.q(this, "BH", "BI", "BJ", "BL");
            a_2.q(this, "BM", "BN", "BO", "BQ");
            a_2.q(this, "BR", "BS", "BT", "BU");
            a_2.q(this, "BV", "BW", "BY", "BZ");
            a_2.q(this, "CA", "CC", "CD", "CF");
            a_2.q(this, "CG", "CH", "CI", "CK");
            a_2.q(this, "CL", "CM", "CN", "CO");
            a_2.q(this, "CP", "CR", "CS", "CU");
            a_2.q(this, "CV", "CW", "CX", "CY");
            a_2.q(this, "CZ", "DE", "DG", "DJ");
            a_2.q(this, "DK", "DM", "DO", "DZ");
            a_2.q(this, "EA", "EC", "EE", "EG");
            a_2.q(this, "EH", "ER", "ES", "ET");
            a_2.q(this, "EU", "EZ", "FI", "FJ");
            a_2.q(this, "FK", "FM", "FO", "FR");
            a_2.q(this, "FX", "GA", "GB", "GD");
            a_2.q(this, "GE", "GF", "GG", "GH");
            a_2.q(this, "GI", "GL", "GM", "GN");
            a_2.q(this, "GP", "GQ", "GR", "GS");
            a_2.q(this, "GT", "GU", "GW", "GY");
            a_2.q(this, "HK", "HM", "HN", "HR");
            a_2.q(this, "HT", "HU", "ID", "IE");
            a_2.q(this, "IL", "IM", "IN", "IO");
            a_2.q(this, "IQ", "IR", "IS", "IT");
            a_2.q(this, "JE", "JM", "JO", "JP");
            a_2.q(this, "KE", "KG", "KH", "KI");
            a_2.q(this, "KM", "KN", "KP", "KR");
            a_2.q(this, "KW", "KY", "KZ", "LA");
            a_2.q(this, "LB", "LC", "LI", "LK");
            a_2.q(this, "LR", "LS", "LT", "LU");
            a_2.q(this, "LV", "LY", "MA", "MC");
            a_2.q(this, "MD", "ME", "MF", "MG");
            a_2.q(this, "MH", "MK", "ML", "MM");
            a_2.q(this, "MN", "MO", "MP", "MQ");
            a_2.q(this, "MR", "MS", "MT", "MU");
            a_2.q(this, "MV", "MW", "MX", "MY");
            a_2.q(this, "MZ", "NA", "NC", "NE");
            a_2.q(this, "NF", "NG", "NI", "NL");
            a_2.q(this, "NO", "NP", "NR", "NT");
            a_2.q(this, "NU", "NZ", "OM", "PA");
            a_2.q(this, "PE", "PF", "PG", "PH");
            a_2.q(this, "PK", "PL", "PM", "PN");
            a_2.q(this, "PR", "PS", "PT", "PW");
            a_2.q(this, "PY", "QA", "RE", "RO");
            a_2.q(this, "RS", "RU", "RW", "SA");
            a_2.q(this, "SB", "SC", "SD", "SE");
            a_2.q(this, "SF", "SG", "SH", "SI");
            a_2.q(this, "SJ", "SK", "SL", "SM");
            a_2.q(this, "SN", "SO", "SR", "SS");
            a_2.q(this, "ST", "SV", "SX", "SY");
            a_2.q(this, "SZ", "TC", "TD", "TF");
            a_2.q(this, "TG", "TH", "TJ", "TK");
            a_2.q(this, "TL", "TM", "TN", "TO");
            a_2.q(this, "TP", "TR", "TT", "TV");
            a_2.q(this, "TW", "TZ", "UA", "UG");
            a_2.q(this, "UM", "US", "UY", "UZ");
            a_2.q(this, "VA", "VC", "VE", "VG");
            a_2.q(this, "VI", "VN", "VU", "VZ");
            a_2.q(this, "WF", "WS", "YE", "YT");
            a_2.q(this, "YU", "ZA", "ZM", "ZR");
            // These last three codes are added one at a time, after the grouped calls above.
            add("ZW");
            add("ZZ");
            add("NN");
        }
    };
    /**
     * ArrayList.contains handles null, so a null country returns false rather than throwing. The
     * lookup is a linear scan over about 250 entries.
     */
    public static boolean isValid(String country) {
        return validCountryCodes.contains(country);
    }

}
