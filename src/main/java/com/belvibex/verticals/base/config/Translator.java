/*
 * Maps a fixed set of English field keys to Portuguese labels through one shared instance. The
 * static block fills the table once. getTranslationForKey returns the label, or an empty string
 * for any unknown or null key.
 */
package com.belvibex.verticals.base.config;

import java.util.HashMap;
import java.util.Map;

public class Translator {

    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    private static final Translator OUR_INSTANCE = new Translator();

    static {
        TRANSLATIONS.put("category", "segmento");
        TRANSLATIONS.put("brand", "marca");
        TRANSLATIONS.put("model", "modelo");
        TRANSLATIONS.put("year", "ano de registo");
        TRANSLATIONS.put("mileage", "quilómetros");
        TRANSLATIONS.put("engine_capacity", "cilindrada");
    }

    public static Translator getInstance() {
        return OUR_INSTANCE;
    }

    public String getTranslationForKey(String key) {
        if (TRANSLATIONS.containsKey(key)) {
            return TRANSLATIONS.get(key);
        } else {
            return "";
        }
    }
}
