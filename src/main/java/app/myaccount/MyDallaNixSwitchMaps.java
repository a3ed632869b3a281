/*
 * Holds two lookup tables, indexed by enum ordinal, that turn a MyAdsListResponse.Type or an
 * Actions value into a small case number. The static initializer fills each table in a local array
 * and assigns the public field only once that array is complete. Slots for constants not listed
 * keep Java's default 0. A constant missing at run time throws NoSuchFieldError, which is caught
 * so the other constants still get their numbers.
 */
package app.myaccount;

import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions;

public abstract class MyDallaNixSwitchMaps {
    public static final int[] $SwitchMap$com$belvibex$verticals$base$data$net$responses$MyAdsListResponse$Type;
    public static final int[] $SwitchMap$com$belvibex$verticals$cars$myaccount$listing$api$responses$Actions;

    // Maps enum ordinals to switch case labels.
    static {
        // Waiting, Active, Archive and Moderated get 1 to 4. These numbers differ from the Type
        // table in MyAdsListSwitchMaps, where Archive is 1, so the two tables cannot stand in for
        // each other.
        int[] typeOrdinals = new int[MyAdsListResponse.Type.values().length];
        try {
            typeOrdinals[MyAdsListResponse.Type.Waiting.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Archive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[MyAdsListResponse.Type.Moderated.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$base$data$net$responses$MyAdsListResponse$Type = typeOrdinals;
        // The ten actions get 1 to 10 in the order listed, so for example Refresh is 1 and Extend
        // is 10.
        int[] actionOrdinals = new int[Actions.values().length];
        try {
            actionOrdinals[Actions.Refresh.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Remove.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Confirm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Activate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Finish.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Duplicate.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Promote.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Edit.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.ActivateAndPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[Actions.Extend.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$cars$myaccount$listing$api$responses$Actions = actionOrdinals;
    }
}
