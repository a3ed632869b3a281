/*
 * Feeds DiffCallback(0) into DiffUtil through an adapter callback and records each dispatched
 * update as a string, so one assertion checks the whole update sequence.
 */
package app.messaging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.messaging.model.ChatListItem
import app.messaging.model.ContactReasonSelection
import app.messaging.model.TextItem
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.message.ContactReasonMessageUiData
import com.belvibex.messaging.message.MessageUiData.ReadStatus
import com.belvibex.messaging.message.TextMessageUiData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The chat rows' diffing (DefaultHolder.DEFAULT, kind 0): rows keep their place by message id, a contact-reason choice updates in place by payload. */
class DiffCallbackTest {
    /**
     * One fixed date for every row keeps old and new rows equal except in the field under test.
     */
    private val date = Date(0)
    private fun text(id: String, text: String) = TextItem(TextMessageUiData(id, date, "today", readStatus = ReadStatus.Unread, senderId = "me", text = text))
    /**
     * isEnabled is true only while nothing is chosen, so choosing a reason changes two fields of
     * the row.
     */
    private fun reasons(selected: ContactReasonUIData?) =
        ContactReasonSelection(ContactReasonMessageUiData(date, "today", contactReasons = listOf(price), selectedContactReason = selected, isEnabled = selected == null))
    /**
     * Declared below reasons(), which reads it only when called, after the test object is built.
     */
    private val price = ContactReasonUIData("1", "Price")

    /** The updates DiffUtil makes of [old] -> [new] with DiffCallback(0), as the chat's ListAdapter gets them. */
    private fun updates(old: List<ChatListItem>, new: List<ChatListItem>): List<String> {
        val callback = DiffCallback(0)
        val out = mutableListOf<String>()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o], new[n])
            // Forwards the payload, so an onChanged update carries whatever DiffCallback returns
            // for that changed row.
            override fun getChangePayload(o: Int, n: Int) = callback.getChangePayload(old[o], new[n])
        }).dispatchUpdatesTo(object : ListUpdateCallback {
            // Only positions go into the strings and counts are dropped; each expected update here
            // covers one row.
            override fun onInserted(position: Int, count: Int) { out += "insert $position" }
            override fun onRemoved(position: Int, count: Int) { out += "remove $position" }
            override fun onMoved(from: Int, to: Int) { out += "move $from $to" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { out += "change $position $payload" }
        })
        return out
    }

    @Test
    fun anEditedMessageAndAChosenContactReasonUpdateTheirRowsInPlace() {
        val old = listOf(text("m1", "Hi"), text("m2", "Still for sale?"), reasons(null))
        val new = listOf(text("m1", "Hi"), text("m2", "Still available?"), reasons(price), text("m3", "Yes"))
        // The insertion of m3 at 3 comes first because DiffUtil dispatches from the list's end
        // backwards. m2 keeps its id with new text and changes with a null payload. The contact
        // reason row stays the same item and changes with Payload(price, false).
        assertEquals(listOf("insert 3", "change 1 null", "change 2 ${Payload(price, false)}"), updates(old, new))
    }
}
