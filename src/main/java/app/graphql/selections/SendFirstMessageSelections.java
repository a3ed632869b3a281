/*
 * Builds the compiled selection tree for the advertSendFirstMessage field, whose union result is
 * told apart by __typename across five fragments: SendFirstMessage yields the new id, while
 * ConversationAlreadyExists, InvalidAdvert, InvalidOffer and UserRestricted each yield only a
 * message. The fragment bodies are assigned first, then nested into sendMessageResultSelections,
 * which the root field list reads last.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.AdvertSendFirstMessageUnion;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection sets of the send-first-message mutation.
public abstract class SendFirstMessageSelections {
    /**
     * The id is a nullable IdScalar here.
     */
    public static final List idFields;

    public static final List messageFields;

    public static final List invalidAdvertFields;

    public static final List invalidOfferFields;

    public static final List userRestrictedFields;

    public static final List sendMessageResultSelections;

    public static final List<CompiledSelection> advertSendFirstMessageField;

    static {
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id",
                    IdScalar.type).build());
        messageFields = CollectionsKt.listOf(new CompiledField.Builder("message",
                    StringScalar.type).build());
        // Three identical one-field message lists, one per error fragment below, kept as separate
        // lists.
        invalidAdvertFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        invalidOfferFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        userRestrictedFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        // __typename is non-null so every response can be matched to exactly one of the five
        // fragments by its type name.
        sendMessageResultSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename",
                    new CompiledNotNullType(StringScalar.type)).build(), (new CompiledFragment.Builder("SendFirstMessage",
                    CollectionsKt.listOf("SendFirstMessage")))
                    .selections(idFields)
                    .build(), (new CompiledFragment.Builder("ConversationAlreadyExists",
                    CollectionsKt.listOf("ConversationAlreadyExists"))
                    ).selections(messageFields).build(), (new CompiledFragment.Builder("InvalidAdvert",
                    CollectionsKt.listOf("InvalidAdvert"))
                    ).selections(invalidAdvertFields).build(), (new CompiledFragment.Builder("InvalidOffer",
                    CollectionsKt.listOf("InvalidOffer"))
                    ).selections(invalidOfferFields).build(), (new CompiledFragment.Builder("UserRestricted",
                    CollectionsKt.listOf("UserRestricted"))
                    ).selections(userRestrictedFields).build() });
        // The argument name sendFirstMessageInput differs from its variable name, so the operation
        // must declare a variable named input.
        advertSendFirstMessageField = CollectionsKt.listOf(((new CompiledField.Builder("advertSendFirstMessage",
                        AdvertSendFirstMessageUnion.type))).arguments(CollectionsKt.listOf(((new CompiledArgument.Builder("sendFirstMessageInput",
                        new CompiledVariable("input")))).build())).selections(sendMessageResultSelections).build());
    }

}
