/*
 * Holds one BuyersProfile.SurveyButton in a final field, and its equality, hash and text all
 * derive from that single field.
 */
package com.belvibex.messaging.ui.profile.buyer;

import com.belvibex.messaging.profile.buyer.BuyersProfile;

public final class BuyersProfileSurvey {
    public final BuyersProfile.SurveyButton surveyButton;

    public BuyersProfileSurvey(BuyersProfile.SurveyButton surveyButton) {
        this.surveyButton = surveyButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyersProfileSurvey)) {
            return false;
        }
        // Compares by reference, so two surveys are equal only when they hold the same button
        // object or both hold null.
        return this.surveyButton == ((BuyersProfileSurvey) obj).surveyButton;
    }

    @Override
    public final int hashCode() {
        BuyersProfile.SurveyButton surveyButton = this.surveyButton;
        // A null button hashes to 0, consistent with two null-button surveys being equal.
        if (surveyButton == null) {
            return 0;
        }
        return surveyButton.hashCode();
    }

    @Override
    public final String toString() {
        // With a null button this yields "BuyersProfileSurvey(surveyButton=null)".
        return "BuyersProfileSurvey(surveyButton=" + this.surveyButton + ")";
    }
}
