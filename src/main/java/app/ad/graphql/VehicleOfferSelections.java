/*
 * Builds a selection tree whose __typename picks one of two fragments. UserOfferMetadata carries
 * an offer price, an offerReplyMessageId, an offerDecision and an offerMessageId.
 * VehicleInformation carries identifiers, make, model, date parts, mileage and a value price. Both
 * price fields are PriceType2 objects with a non-null Money amount, and each has its own money
 * list and wrapper list. The static block builds the money lists first, then the two fragment
 * field lists, and assigns vehicleResultSelections last.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.PriceType2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleOfferSelections {
    public static final List vehicleMoneySelections;
    public static final List offerAmountSelections;
    public static final List offerSelections;
    public static final List offerMoneySelections;
    public static final List offerAmountSelections2;
    public static final List vehicleSelections;
    public static final List vehicleResultSelections;

    static {
        // This money list puts currencyCode before value, the reverse of the list built for the
        // vehicle value below.
        CompiledField currencyCodeField = (new CompiledField.Builder("currencyCode", StringScalar.type)).build();
        CompiledField valueField = (new CompiledField.Builder("value", DecimalScalar.type)).build();
        vehicleMoneySelections = CollectionsKt.listOf(currencyCodeField, valueField);
        
        // amount is declared non-null Money; this wrapper is the sub-selection of the offer field.
        CompiledField.Builder amountBuilder = new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type));
        offerAmountSelections = CollectionsKt.listOf(amountBuilder.selections(vehicleMoneySelections).build());
        
        // offer is a PriceType2 object read through offerAmountSelections.
        CompiledField offerObjField = (new CompiledField.Builder("offer", PriceType2.type)).selections(offerAmountSelections).build();
        // offerReplyMessageId and offerMessageId are both ID scalars; the second is held in the
        // local offerIdField.
        CompiledField offerMessageIdField = (new CompiledField.Builder("offerReplyMessageId", IdScalar.type)).build();
        // offerDecision is a nullable String.
        CompiledField offerDecisionField = new CompiledField.Builder("offerDecision", StringScalar.type).build();
        CompiledField offerIdField = new CompiledField.Builder("offerMessageId", IdScalar.type).build();
        offerSelections = CollectionsKt.listOf(offerObjField, offerMessageIdField, offerDecisionField, offerIdField);
        
        // The value-then-currencyCode order used for the vehicle's value field.
        CompiledField offerValueField = new CompiledField.Builder("value", DecimalScalar.type).build();
        CompiledField offerCurrencyField = new CompiledField.Builder("currencyCode", StringScalar.type).build();
        offerMoneySelections = CollectionsKt.listOf(offerValueField, offerCurrencyField);
        
        // A second non-null amount wrapper, nested under the vehicle's value field.
        CompiledField.Builder offerAmountBuilder = new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type));
        offerAmountSelections2 = CollectionsKt.listOf(offerAmountBuilder.selections(offerMoneySelections).build());
        
        // vin and registrationPlate are nullable Strings.
        CompiledField vinField = new CompiledField.Builder("vin", StringScalar.type).build();
        CompiledField registrationPlateField = new CompiledField.Builder("registrationPlate", StringScalar.type).build();
        // year and month are nullable Strings, not Ints, while mileage below is a nullable Int.
        CompiledField yearField = new CompiledField.Builder("year", StringScalar.type).build();
        CompiledField makeField = new CompiledField.Builder("make", StringScalar.type).build();
        CompiledField modelField = new CompiledField.Builder("model", StringScalar.type).build();
        CompiledField fuelTypeField = new CompiledField.Builder("fuelType", StringScalar.type).build();
        CompiledField monthField = new CompiledField.Builder("month", StringScalar.type).build();
        CompiledField mileageField = (new CompiledField.Builder("mileage", IntScalar.type)).build();
        // This field is named value but is a PriceType2 object, so its amount and inner money
        // fields come from offerAmountSelections2.
        CompiledField offerValueField2 = (new CompiledField.Builder("value", PriceType2.type)).selections(offerAmountSelections2).build();
        vehicleSelections = CollectionsKt.listOf(vinField, registrationPlateField, yearField, makeField, modelField, fuelTypeField, monthField, mileageField, offerValueField2);
        
        // The non-null __typename decides which of the two fragments applies.
        CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build();
        // Each fragment lists only its own type, so a UserOfferMetadata response yields only the
        // offer fields.
        CompiledFragment userOffersFragment = (new CompiledFragment.Builder("UserOfferMetadata", CollectionsKt.listOf("UserOfferMetadata"))).selections(offerSelections).build();
        CompiledFragment vehicleInfoFragment = (new CompiledFragment.Builder("VehicleInformation", CollectionsKt.listOf("VehicleInformation"))).selections(vehicleSelections).build();
        vehicleResultSelections = CollectionsKt.listOf(typenameField, userOffersFragment, vehicleInfoFragment);
    }
}
