/*
 * Holds a fixed map from three lowercase site name keys to integer site ids, built once when the
 * class loads.
 */
package app.addetail.model;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class SiteIds {
    public static final Map siteIdsByName;

    static {
        siteIdsByName = MapsKt.mapOf(
                TuplesKt.to("standvirtual", 661),
                TuplesKt.to("autovit", 69),
                TuplesKt.to("otomoto", 179)
        );
    }
}
