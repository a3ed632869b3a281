package app.listing.adapter;

import java.util.HashMap;

/**
 * Five plain int slots per instance; cache is shared by all.
 */
public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();
    public static final HashMap cache = new HashMap<>();
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;

}
