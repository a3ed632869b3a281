/*
 * Builds a table, indexed by MyAdsListResponse.Type ordinal, that gives each of five types a case
 * number from 1 to 5, while any type not listed keeps Java's default 0.
 */
package app.myaccount;

import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse;

public abstract class MyAdsListSwitchMaps {
    public static final int[] $SwitchMap$com$belvibex$verticals$base$data$net$responses$MyAdsListResponse$Type;

    // Maps enum ordinals to switch case labels.
    static {
        int[] typeOrdinals = new int[MyAdsListResponse.Type.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError, and catching it leaves that
            // slot 0 so the remaining types still load.
            typeOrdinals[MyAdsListResponse.Type.Archive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Moderated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Waiting.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Active.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Draft.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$base$data$net$responses$MyAdsListResponse$Type = typeOrdinals;
    }
}
