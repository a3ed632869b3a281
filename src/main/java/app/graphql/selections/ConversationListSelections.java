/*
 * Builds the compiled selection tree for the paginated conversation list. viewer selects
 * user.accountStatus and inbox.conversations, and that connection yields pageInfo plus edges, each
 * with a cursor and a conversation node. The node carries an advert preview, last message,
 * participant and status flags. Static field initializers and static blocks run in textual order,
 * and several lists are assigned in blocks placed above their declarations. Each list must be
 * assigned before any later initializer that nests it, or it is read as null. Polymorphic parts
 * pair a non-null __typename with a fragment limited to listed type names, reusing selections from
 * CategorySelections and VehicleOfferSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.ad.graphql.CategorySelections;
import app.ad.graphql.VehicleOfferSelections;
import app.graphql.schema.AdvertType;
import app.graphql.schema.ConversationConnection;
import app.graphql.schema.ConversationEdge;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxType;
import app.graphql.schema.LastMessageObject;
import app.graphql.schema.LogoType;
import app.graphql.schema.MessageMetadataUnion;
import app.graphql.schema.NodeObject;
import app.graphql.schema.PageInfoObject;
import app.graphql.schema.ParticipantObject;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserObjectType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.belvibex.graphql.type.ContactReason;
import com.belvibex.graphql.type.ConversationRole;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConversationListSelections {

    public static final List accountStatusFields = CollectionsKt.listOf(
            new CompiledField.Builder("accountStatus", StringScalar.type).build()
    );

    /**
     * Both flags are non-null booleans. No start or end cursor is selected here, so the per-edge
     * cursor in edgeNodeFields is the only cursor this tree returns.
     */
    public static final List pageInfoSelections = CollectionsKt.listOf(
            new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(BooleanScalar.type)).build(),
            new CompiledField.Builder("hasNextPage", new CompiledNotNullType(BooleanScalar.type)).build()
    );

    /**
     * The size argument of url takes its value from the operation variable imageSize, so one list
     * query fetches all cover urls at that single size.
     */
    public static final List urlSizeSelections = CollectionsKt.listOf(
            new CompiledField.Builder("url", StringScalar.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("size", new CompiledVariable("imageSize")).build()
                    ))
                    .build()
    );

    static {
        // AdvertType
        CompiledNotNullType notNullString = new CompiledNotNullType(StringScalar.type);
        // This block assigns advertPreviewSelections before its declaration further down, which
        // Java allows for an assignment by simple name. It must stay above the block that builds
        // conversationFields, which nests this list.
        CompiledField typenameFieldAdvert = new CompiledField.Builder("__typename", notNullString).build();

        List<String> advertTypes = CollectionsKt.listOf("AdvertPreview");
        // The category selections apply only when the returned __typename is AdvertPreview.
        // __typename is selected next to the fragment so the response carries the name that
        // decides this.
        CompiledFragment categorySelectionsFragment = new CompiledFragment.Builder("AdvertPreview", advertTypes)
                .selections(CategorySelections.categorySelections)
                .build();

        // Six preview fields plus the fragment. cover nests urlSizeSelections, so the image url
        // here depends on the imageSize variable.
        advertPreviewSelections = CollectionsKt.listOf(
                typenameFieldAdvert,
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("title", StringScalar.type).build(),
                new CompiledField.Builder("cover", LogoType.type)
                        .selections(urlSizeSelections)
                        .build(),
                new CompiledField.Builder("isInactive", BooleanScalar.type).build(),
                categorySelectionsFragment
        );
    }

    public static final List advertPreviewSelections;

    static {
        // MessageMetadataUnion
        CompiledNotNullType notNullString = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameFieldMetadata = new CompiledField.Builder("__typename", notNullString).build();

        // The vehicle selections apply when __typename is UserOfferMetadata or VehicleInformation.
        // Metadata of any other type yields only its __typename.
        List<String> messageMetadataTypes = CollectionsKt.listOf("UserOfferMetadata", "VehicleInformation");
        CompiledFragment vehicleFieldsFragment = new CompiledFragment.Builder("MessageMetadata", messageMetadataTypes)
                .selections(VehicleOfferSelections.vehicleResultSelections)
                .build();

        metadataSelections = CollectionsKt.listOf(typenameFieldMetadata, vehicleFieldsFragment);
    }

    public static final List metadataSelections;

    // LastMessageObject
    public static final List lastMessageFields;

    static {
        // Nests metadataSelections, which the block above has already assigned. The message
        // content is selected as text, and only uid identifies the message.
        lastMessageFields = CollectionsKt.listOf(
                new CompiledField.Builder("uid", IdScalar.type).build(),
                new CompiledField.Builder("postedAt", StringScalar.type).build(),
                new CompiledField.Builder("text", StringScalar.type).build(),
                new CompiledField.Builder("metadata", MessageMetadataUnion.type)
                        .selections(metadataSelections)
                        .build()
        );
    }

    // ParticipantObject
    public static final List participantFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("uuid", StringScalar.type).build(),
            new CompiledField.Builder("email", StringScalar.type).build()
    );


    public static final List conversationFields;

    static {
        // Only id is non-null among the conversation fields. advert, lastMessage and participant
        // nest the three lists assigned above, so this block must run after all of them. The role
        // is read as viewerRole.
        conversationFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
                new CompiledField.Builder("uid", IdScalar.type).build(),
                new CompiledField.Builder("advert", AdvertType.type)
                        .selections(advertPreviewSelections)
                        .build(),
                new CompiledField.Builder("lastMessage", LastMessageObject.type)
                        .selections(lastMessageFields)
                        .build(),
                new CompiledField.Builder("contactReason", ContactReason.type).build(),
                new CompiledField.Builder("hasAttachment", BooleanScalar.type).build(),
                new CompiledField.Builder("hasUnreadMessage", BooleanScalar.type).build(),
                new CompiledField.Builder("hasBlockedParticipant", BooleanScalar.type).build(),
                new CompiledField.Builder("participant", ParticipantObject.type)
                        .selections(participantFields)
                        .build(),
                new CompiledField.Builder("isFavorite", BooleanScalar.type).build(),
                new CompiledField.Builder("viewerRole", ConversationRole.type).build()
        );
    }

    public static final List edgeNodeFields;

    static {
        // cursor is a non-null string on every edge, while node is nullable. The node selects the
        // full conversationFields set.
        edgeNodeFields = CollectionsKt.listOf(
                new CompiledField.Builder("cursor", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("node", NodeObject.type)
                        .selections(conversationFields)
                        .build()
        );
    }

    /**
     * Despite its name, this list holds the connection's two children: the non-null pageInfo
     * object and the nullable edges list.
     */
    public static final List edgesSelections = CollectionsKt.listOf(
            new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfoObject.type))
                    .selections(pageInfoSelections)
                    .build(),
            new CompiledField.Builder("edges", new CompiledListType(ConversationEdge.type))
                    .selections(edgeNodeFields)
                    .build()
    );



    /**
     * Nine arguments, each read from an operation variable. advert reads adId and isArchived reads
     * isArchive; each of the others reads a variable of its own name. after and orderBy allow
     * paging and ordering, which the id-only query does not offer.
     */
    public static final List conversationsField = CollectionsKt.listOf(
            new CompiledField.Builder("conversations", ConversationConnection.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("advert", new CompiledVariable("adId")).build(),
                            new CompiledArgument.Builder("after", new CompiledVariable("after")).build(),
                            new CompiledArgument.Builder("contactReasons", new CompiledVariable("contactReasons")).build(),
                            new CompiledArgument.Builder("first", new CompiledVariable("first")).build(),
                            new CompiledArgument.Builder("hasUnreadMessage", new CompiledVariable("hasUnreadMessage")).build(),
                            new CompiledArgument.Builder("isArchived", new CompiledVariable("isArchive")).build(),
                            new CompiledArgument.Builder("isFavorite", new CompiledVariable("isFavorite")).build(),
                            new CompiledArgument.Builder("orderBy", new CompiledVariable("orderBy")).build(),
                            new CompiledArgument.Builder("role", new CompiledVariable("role")).build()
                    ))
                    .selections(edgesSelections)
                    .build()
    );

    /**
     * Despite its name, this list selects two viewer fields: a non-null user with only
     * accountStatus, and the inbox with its conversations.
     */
    public static final List inboxField = CollectionsKt.listOf(
            new CompiledField.Builder("user", new CompiledNotNullType(UserObjectType.type))
                    .selections(accountStatusFields)
                    .build(),
            new CompiledField.Builder("inbox", InboxType.type)
                    .selections(conversationsField)
                    .build()
    );

    /**
     * The root of the tree and the only list here typed as List<CompiledSelection>.
     */
    public static final List<CompiledSelection> viewerField = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(inboxField).build());
}
