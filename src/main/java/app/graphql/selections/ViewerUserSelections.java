/*
 * Builds the compiled selection for viewer, then a non-null user, then profile fields and a list
 * of locations, each location carrying a nested geographic breakdown. The initializer runs leaves
 * first: four id and name lists for the area levels, then the location object that nests them with
 * latitude and longitude, then the locations entries, then the user, and finally the viewer root.
 * Each stage is published as a static list, and each enclosing field takes the list built just
 * before it, so the statement order follows the nesting from innermost to outermost.
 */
package app.graphql.selections;

import app.graphql.schema.CityType2;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LocationType;
import app.graphql.schema.UserLocationType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserObjectType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.belvibex.graphql.type.UserType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ViewerUserSelections {
    public static final List<CompiledField> regionFields;
    public static final List<CompiledField> subregionFields;
    public static final List<CompiledField> districtFields;
    public static final List<CompiledField> cityFields;
    public static final List<CompiledField> locationFields;
    public static final List<CompiledField> locationsFields;
    public static final List<CompiledField> userFields;
    public static final List<CompiledSelection> userRootFields;
    public static final List<CompiledField> viewerUserFields;

    static {
        CustomScalarType intType = IntScalar.type;
        // Each area level selects a nullable Int id and a nullable String name. The four lists
        // have the same shape but are built as separate instances, so one level's list can change
        // without affecting the others.
        CompiledField regionIdField = new CompiledField.Builder("id", intType).build();
        CustomScalarType stringType = StringScalar.type;
        regionFields = CollectionsKt.listOf(new CompiledField[]{regionIdField, new CompiledField.Builder("name", stringType).build()});
        subregionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", intType).build(), new CompiledField.Builder("name", stringType).build()});
        districtFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", intType).build(), new CompiledField.Builder("name", stringType).build()});
        cityFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", intType).build(), new CompiledField.Builder("name", stringType).build()});
        // region, subregion, district and city all use the same CityType2 object type and differ
        // only in field name and in the selection list they nest.
        ObjectType areaType = CityType2.type;
        CompiledField regionField = new CompiledField.Builder("region", areaType).selections(regionFields).build();
        CompiledField subregionField = new CompiledField.Builder("subregion", areaType).selections(subregionFields).build();
        CompiledField districtField = new CompiledField.Builder("district", areaType).selections(districtFields).build();
        CompiledField cityField = new CompiledField.Builder("city", areaType).selections(cityFields).build();
        // latitude and longitude sit beside the four area fields and share one nullable coordinate
        // scalar.
        CustomScalarType coordinateType = CoordinateType.type;
        locationFields = CollectionsKt.listOf(new CompiledField[]{regionField, subregionField, districtField, cityField,
                new CompiledField.Builder("latitude", coordinateType).build(),
                new CompiledField.Builder("longitude", coordinateType).build()});
        // Each locations entry selects standId, a name, cityDisplayName, a nullable list of
        // nullable phone strings, and the nested location object.
        CompiledField standIdField = new CompiledField.Builder("standId", intType).build();
        CompiledField standNameField = new CompiledField.Builder("name", stringType).build();
        CompiledField cityDisplayNameField = new CompiledField.Builder("cityDisplayName", stringType).build();
        CompiledListType phonesType = new CompiledListType(stringType);
        CompiledField phonesField = new CompiledField.Builder("phones", phonesType).build();
        ObjectType locationType = LocationType.type;
        locationsFields = CollectionsKt.listOf(new CompiledField[]{standIdField, standNameField, cityDisplayNameField, phonesField,
                new CompiledField.Builder("location", locationType).selections(locationFields).build()});
        CompiledField userIdField = new CompiledField.Builder("id", intType).build();
        CompiledField displayNameField = new CompiledField.Builder("displayName", stringType).build();
        CompiledField emailField = new CompiledField.Builder("email", stringType).build();
        CompiledField firstNameField = new CompiledField.Builder("firstName", stringType).build();
        CompiledField lastNameField = new CompiledField.Builder("lastName", stringType).build();
        // userType is an enum leaf whose type comes from a separate type package, not from
        // app.graphql.schema like the other types here.
        EnumType userTypeEnum = UserType.type;
        CompiledField userTypeField = new CompiledField.Builder("userType", userTypeEnum).build();
        // locations is a nullable list of UserLocation objects, and each entry selects every field
        // in locationsFields.
        CompiledListType locationsType = new CompiledListType(UserLocationType.type);
        userFields = CollectionsKt.listOf(new CompiledField[]{userIdField, displayNameField, emailField, firstNameField, lastNameField, userTypeField,
                new CompiledField.Builder("locations", locationsType).selections(locationsFields).build()});
        // user is the only field in this file wrapped non-null; every other field, leaf or object,
        // may be null.
        CompiledNotNullType userObjectType = new CompiledNotNullType(UserObjectType.type);
        userRootFields = CollectionsKt.listOf(new CompiledField.Builder("user", userObjectType).selections(userFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerUserFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(userRootFields).build());
    }
}
