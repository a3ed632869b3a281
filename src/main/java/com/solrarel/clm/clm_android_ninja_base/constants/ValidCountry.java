/*
 * Holds a fixed list of two-letter uppercase codes and answers whether a given string is exactly
 * one of them. The list is built once when the class loads, by an anonymous ArrayList subclass
 * whose instance initializer adds each code in turn. isValid then does a linear, case-sensitive
 * lookup against that list. Because the field is a public, modifiable list, anything added to or
 * removed from it at runtime changes what isValid accepts.
 */
package com.solrarel.clm.clm_android_ninja_base.constants;

import java.util.ArrayList;
import java.util.List;

public class ValidCountry {
    /**
     * The declared type is the raw List, so callers see elements as Object. The anonymous subclass
     * exists only so the add calls can run in its initializer block before the field is assigned.
     */
    public static final List validCountryCodes = new ArrayList<String>(){
        // The anonymous subclass inherits Serializable from ArrayList, so it declares its own
        // serialVersionUID.
        private static final long serialVersionUID = 1L;
        {
            // Codes are stored exactly as written: two uppercase characters each. Their order has
            // no effect on lookups, and a code added twice would only lengthen the list without
            // changing any result.
            this.add("AC"); this.add("AD"); this.add("AE"); this.add("AF");
            this.add("AG"); this.add("AI"); this.add("AL"); this.add("AM");
            this.add("AN"); this.add("AO"); this.add("AQ"); this.add("AR");
            this.add("AS"); this.add("AT"); this.add("AU"); this.add("AW");
            this.add("AX"); this.add("AZ"); this.add("BA"); this.add("BB");
            this.add("BD"); this.add("BE"); this.add("BF"); this.add("BG");
            this.add("BH"); this.add("BI"); this.add("BJ"); this.add("BL");
            this.add("BM"); this.add("BN"); this.add("BO"); this.add("BQ");
            this.add("BR"); this.add("BS"); this.add("BT"); this.add("BU");
            this.add("BV"); this.add("BW"); this.add("BY"); this.add("BZ");
            this.add("CA"); this.add("CC"); this.add("CD"); this.add("CF");
            this.add("CG"); this.add("CH"); this.add("CI"); this.add("CK");
            this.add("CL"); this.add("CM"); this.add("CN"); this.add("CO");
            this.add("CP"); this.add("CR"); this.add("CS"); this.add("CU");
            this.add("CV"); this.add("CW"); this.add("CX"); this.add("CY");
            this.add("CZ"); this.add("DE"); this.add("DG"); this.add("DJ");
            this.add("DK"); this.add("DM"); this.add("DO"); this.add("DZ");
            this.add("EA"); this.add("EC"); this.add("EE"); this.add("EG");
            this.add("EH"); this.add("ER"); this.add("ES"); this.add("ET");
            this.add("EU"); this.add("EZ"); this.add("FI"); this.add("FJ");
            this.add("FK"); this.add("FM"); this.add("FO"); this.add("FR");
            this.add("FX"); this.add("GA"); this.add("GB"); this.add("GD");
            this.add("GE"); this.add("GF"); this.add("GG"); this.add("GH");
            this.add("GI"); this.add("GL"); this.add("GM"); this.add("GN");
            this.add("GP"); this.add("GQ"); this.add("GR"); this.add("GS");
            this.add("GT"); this.add("GU"); this.add("GW"); this.add("GY");
            this.add("HK"); this.add("HM"); this.add("HN"); this.add("HR");
            this.add("HT"); this.add("HU"); this.add("ID"); this.add("IE");
            this.add("IL"); this.add("IM"); this.add("IN"); this.add("IO");
            this.add("IQ"); this.add("IR"); this.add("IS"); this.add("IT");
            this.add("JE"); this.add("JM"); this.add("JO"); this.add("JP");
            this.add("KE"); this.add("KG"); this.add("KH"); this.add("KI");
            this.add("KM"); this.add("KN"); this.add("KP"); this.add("KR");
            this.add("KW"); this.add("KY"); this.add("KZ"); this.add("LA");
            this.add("LB"); this.add("LC"); this.add("LI"); this.add("LK");
            this.add("LR"); this.add("LS"); this.add("LT"); this.add("LU");
            this.add("LV"); this.add("LY"); this.add("MA"); this.add("MC");
            this.add("MD"); this.add("ME"); this.add("MF"); this.add("MG");
            this.add("MH"); this.add("MK"); this.add("ML"); this.add("MM");
            this.add("MN"); this.add("MO"); this.add("MP"); this.add("MQ");
            this.add("MR"); this.add("MS"); this.add("MT"); this.add("MU");
            this.add("MV"); this.add("MW"); this.add("MX"); this.add("MY");
            this.add("MZ"); this.add("NA"); this.add("NC"); this.add("NE");
            this.add("NF"); this.add("NG"); this.add("NI"); this.add("NL");
            this.add("NO"); this.add("NP"); this.add("NR"); this.add("NT");
            this.add("NU"); this.add("NZ"); this.add("OM"); this.add("PA");
            this.add("PE"); this.add("PF"); this.add("PG"); this.add("PH");
            this.add("PK"); this.add("PL"); this.add("PM"); this.add("PN");
            this.add("PR"); this.add("PS"); this.add("PT"); this.add("PW");
            this.add("PY"); this.add("QA"); this.add("RE"); this.add("RO");
            this.add("RS"); this.add("RU"); this.add("RW"); this.add("SA");
            this.add("SB"); this.add("SC"); this.add("SD"); this.add("SE");
            this.add("SF"); this.add("SG"); this.add("SH"); this.add("SI");
            this.add("SJ"); this.add("SK"); this.add("SL"); this.add("SM");
            this.add("SN"); this.add("SO"); this.add("SR"); this.add("SS");
            this.add("ST"); this.add("SV"); this.add("SX"); this.add("SY");
            this.add("SZ"); this.add("TC"); this.add("TD"); this.add("TF");
            this.add("TG"); this.add("TH"); this.add("TJ"); this.add("TK");
            this.add("TL"); this.add("TM"); this.add("TN"); this.add("TO");
            this.add("TP"); this.add("TR"); this.add("TT"); this.add("TV");
            this.add("TW"); this.add("TZ"); this.add("UA"); this.add("UG");
            this.add("UM"); this.add("US"); this.add("UY"); this.add("UZ");
            this.add("VA"); this.add("VC"); this.add("VE"); this.add("VG");
            this.add("VI"); this.add("VN"); this.add("VU"); this.add("VZ");
            this.add("WF"); this.add("WS"); this.add("YE"); this.add("YT");
            this.add("YU"); this.add("ZA"); this.add("ZM"); this.add("ZR");
            // The unqualified add calls resolve to the same inherited method as this.add inside
            // the initializer. Their place at the end, out of alphabetical order, does not matter
            // because contains ignores position.
            add("ZW");
            add("ZZ");
            add("NN");
        }
    };
    /**
     * Returns true only for an exact, case-sensitive match: "US" gives true, while "us" or " US"
     * gives false. contains compares with equals, so null gives false because the list holds no
     * null element. Each call scans from the start, so its cost grows with the list length.
     */
    public static boolean isValid(String country) {
        return validCountryCodes.contains(country);
    }

}
