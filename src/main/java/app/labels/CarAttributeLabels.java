/*
 * Maps car attribute keys to Portuguese display labels, filled once in a static block, and looks
 * them up by key.
 */
package app.labels;

import java.util.HashMap;

public final class CarAttributeLabels {
    public static final CarAttributeLabels INSTANCE = new CarAttributeLabels();
    public static final HashMap LABELS;

    public static String getTranslationForKey(String key) {
        HashMap hashMap = LABELS;
        // Unknown or null keys give an empty string, never null; for example "price" is absent and
        // yields "".
        return hashMap.containsKey(key) ? (String) hashMap.get(key) : "";
    }

    static {
        HashMap hashMap = new HashMap();
        LABELS = hashMap;
        hashMap.put("category", "segmento");
        hashMap.put("brand", "marca");
        hashMap.put("model", "modelo");
        hashMap.put("year", "ano de registo");
        hashMap.put("mileage", "quilómetros");
        hashMap.put("engine_capacity", "cilindrada");
    }
}
