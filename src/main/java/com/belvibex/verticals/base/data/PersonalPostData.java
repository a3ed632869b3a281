/*
 * Serializable holder of user form data: free-form string params keyed by name, plus location and
 * district parameter fields.
 */
package com.belvibex.verticals.base.data;

import com.belvibex.verticals.base.data.fields.ParameterField;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Class responsible for keeping user data
 */

public class PersonalPostData implements Serializable {

    /**
     * Starts as an empty map rather than null, so entries can be put straight away.
     */
    public HashMap<String, String> params = new HashMap<String, String>();

    public ParameterField location;
    public ParameterField district;
}
