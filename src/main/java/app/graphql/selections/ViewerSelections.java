/*
 * Builds, once at class load, the compiled selection tree that reads a single conversation through
 * the viewer: viewer, then inbox, then conversation by id, with the conversation's advert and
 * participant selected beneath it. The tree is built from the innermost lists outward. Each list
 * is stored in its static field and then passed as the selections of its parent field.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.ad.graphql.ProfileSelections;
import app.graphql.schema.AdvertType;
import app.graphql.schema.ConversationType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxType;
import app.graphql.schema.ParticipantUnion;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ViewerSelections {
    public static final List<CompiledSelection> advertFields;

    public static final List participantFields;

    public static final List conversationFields;

    public static final List conversationField;

    public static final List inboxField;

    public static final List viewerField;

    static {
        List listOf;
        List listOf2;
        List listOf3;
        List listOf4;
        List listOf5;
        List listOf6;
        IdScalar.Companion.getClass();
        // Only the advert's id is selected, and it is nullable here, unlike the not-null ids in
        // the search selections.
        listOf = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.type).build());
        advertFields = listOf;
        StringScalar.Companion.getClass();
        // participant is a union, so __typename is selected as a non-null String to identify the
        // concrete type of each result.
        CompiledField build = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        // The fragment applies to these four possible types of the Participant union and reuses
        // the selections in ProfileSelections.rootSelections.
        listOf2 = CollectionsKt.listOf("ProfessionalBuyer", "PrivateBuyer", "PrivateSeller", "ProfessionalSeller");
        listOf3 = CollectionsKt.listOf(new CompiledSelection[]{build, new CompiledFragment.Builder("Participant", listOf2).selections(ProfileSelections.rootSelections).build()});
        participantFields = listOf3;
        AdvertType.Companion.getClass();
        CompiledField build2 = new CompiledField.Builder("advert", AdvertType.type).selections(listOf).build();
        ParticipantUnion.Companion.getClass();
        listOf4 = CollectionsKt.listOf(new CompiledField[]{build2, new CompiledField.Builder("participant", ParticipantUnion.type).selections(listOf3).build()});
        conversationFields = listOf4;
        ConversationType.Companion.getClass();
        CompiledField.Builder builder = new CompiledField.Builder("conversation", ConversationType.type);
        // The conversation's id argument reads the operation variable id, so the operation has to
        // supply that variable.
        CompiledVariable compiledVariable = new CompiledVariable("id");
        List list = listOf4;
        listOf5 = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", compiledVariable).build())).selections(list).build());
        conversationField = listOf5;
        InboxType.Companion.getClass();
        listOf6 = CollectionsKt.listOf(new CompiledField.Builder("inbox", InboxType.type).selections(listOf5).build());
        inboxField = listOf6;
        ViewerType.Companion.getClass();
        // viewerField is the outermost list, and it is the only one here that is not passed on as
        // the selections of a parent field.
        viewerField = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(listOf6).build());
    }
}
