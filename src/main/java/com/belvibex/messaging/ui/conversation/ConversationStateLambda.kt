package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.utils.udf.FailureType
import kotlin.jvm.internal.Ref

// Shared lambda body: branch 0 puts the referenced value into the state's uploaded media,
// any other branch stores its argument in the reference.
class ConversationStateLambda(
    @JvmField val valueRef: Ref.ObjectRef<Any?>,
    @JvmField val branch: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.branch) {
            // Expects a ConversationState, and any other type throws ClassCastException; copy
            // keeps every other field unchanged.
            0 -> return (value as ConversationState).copy(
                uploadedMedia = FailureType.toConsumable(this.valueRef.element)
            )
            else -> {
                // Kept in the shared reference so a later branch-0 call with the same reference
                // can wrap it as uploaded media.
                this.valueRef.element = value as kotlinx.serialization.json.b_2
                return Unit
            }
        }
    }
}
