package com.belviria.infrastructure.net.atlas.responses;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Item params storage class.
 * Group_key, param_key, value
 */
public class DataParams implements Serializable {

    /**
     * Not Parcelable, and AddingDataOld leaves it out of its parcel.
     */
    public HashMap<String, HashMap<String, String>> params = new HashMap<>();

}
