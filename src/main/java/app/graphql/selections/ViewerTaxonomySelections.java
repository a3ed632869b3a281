/*
 * Builds a pair of root fields, viewer and taxonomy, each answered through a __typename field plus
 * an inline fragment on its own type. The fragment bodies come from other lists: the Viewer arm
 * reuses UserFields.userQuery and the Taxonomy arm reuses categoryQuerySelections of the
 * TaxonomySelections imported from app.ad.graphql, so edits to those lists change this selection
 * too.
 */
package app.graphql.selections;

import app.ad.graphql.TaxonomySelections;
import app.ad.graphql.UserFields;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TaxonomyType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ViewerTaxonomySelections {
    public static final List<CompiledSelection> viewerSelections;
    public static final List<CompiledSelection> taxonomySelections;
    public static final List<CompiledField> rootFields;

    static {
        CustomScalarType stringType = StringScalar.type;
        CompiledNotNullType viewerTypenameType = new CompiledNotNullType(stringType);
        CompiledField viewerTypenameField = new CompiledField.Builder("__typename", viewerTypenameType).build();
        List<String> viewerTypes = CollectionsKt.listOf("Viewer");
        // Each fragment lists its own type name as its only possible type, so it applies only when
        // __typename is exactly Viewer or Taxonomy.
        viewerSelections = CollectionsKt.listOf(new CompiledSelection[]{viewerTypenameField,
                new CompiledFragment.Builder("Viewer", viewerTypes).selections(UserFields.userQuery).build()});
        CompiledNotNullType taxonomyTypenameType = new CompiledNotNullType(stringType);
        CompiledField taxonomyTypenameField = new CompiledField.Builder("__typename", taxonomyTypenameType).build();
        List<String> taxonomyTypes = CollectionsKt.listOf("Taxonomy");
        taxonomySelections = CollectionsKt.listOf(new CompiledSelection[]{taxonomyTypenameField,
                new CompiledFragment.Builder("Taxonomy", taxonomyTypes).selections(TaxonomySelections.categoryQuerySelections).build()});
        ObjectType viewerType = ViewerType.type;
        CompiledField viewerField = new CompiledField.Builder("viewer", viewerType).selections(viewerSelections).build();
        ObjectType taxonomyType = TaxonomyType.type;
        // rootFields holds both root fields in one list, viewer first, so one operation selects
        // both.
        rootFields = CollectionsKt.listOf(new CompiledField[]{viewerField,
                new CompiledField.Builder("taxonomy", taxonomyType).selections(taxonomySelections).build()});
    }
}
