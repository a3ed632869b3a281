package com.belvibex.verticals.base.data.bus;

import com.belvibex.verticals.base.data.ad.Ad;

import java.util.List;

/**
 * Controller holding list of current displayed ads.
 * Static so that it can be reached from other Activities.
 */
public class CurrentAdsController {

    /**
     * Not instantiable; all access goes through the static field.
     */
    private CurrentAdsController() {
    }

    /**
     * Shared mutable state; null until some caller assigns it.
     */
    public static List<Ad> ads;

}
