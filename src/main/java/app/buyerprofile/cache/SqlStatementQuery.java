/*
 * Supplies one fixed SQL statement per instance to Room's shared statement mechanism, chosen by an
 * integer index set once in the constructor. Because queryIndex is final, every createQuery call
 * on an instance returns the same text. Statements with ? placeholders need their arguments bound
 * in order before execution, while those without placeholders act on whole tables or on every row
 * matching a fixed condition.
 */
package app.buyerprofile.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatementQuery extends SharedSQLiteStatement {

    // Selects which SQL statement createQuery() returns
    public final int queryIndex;

    /**
     * querySelector picks the statement; values 0 to 28 map to distinct cases, and any other value
     * selects the default statement.
     */
    public SqlStatementQuery(RoomDatabase db, int querySelector) {
        super(db);
        this.queryIndex = querySelector;
    }

    @Override
    public final String createQuery() {
        switch (queryIndex) {
            case 0:
                return "DELETE FROM buyer_profile_survey_vote WHERE conversationId = ? AND userId = ?";
            case 1:
                return "DELETE FROM lead_qualification_entry WHERE conversationId = ? AND userId = ?";
            case 2:
                // Cases with no ? take no bound arguments and remove every row of their table.
                return "DELETE FROM last_location_tbl";
            case 3:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 4:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 5:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 6:
                return "DELETE FROM WorkProgress";
            case 7:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 8:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 9:
                // The override becomes Long.MAX_VALUE only when the row's
                // next_schedule_time_override_generation equals the second bound argument, so a
                // call with a non-matching generation changes nothing.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 10:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 11:
                // Rows whose state is 2, 3 or 5 keep their schedule_requested_at; every other row
                // is reset to -1.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 12:
                // Removes a row in state 2, 3 or 5 only when no dependency row lists it as
                // prerequisite_id for a work_spec_id outside those states. For example, a row in
                // state 2 that is a prerequisite of a row in state 0 stays.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 13:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 14:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 15:
                return "DELETE FROM workspec WHERE id=?";
            case 16:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 17:
                // SQLite evaluates the CASE against the row's state before the update, so a row in
                // state 1 gets stop_reason 1, any other gets -256, and both end in state 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 18:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 19:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 20:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 21:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 22:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 23:
                return "DELETE FROM savedsearchentity";
            case 24:
                return "DELETE FROM savedsearchentity WHERE id = ?";
            case 25:
                return "DELETE FROM last_search_applied_filter";
            case 26:
                return "DELETE FROM last_search_applied_filter WHERE categoryId = ?";
            case 27:
                return "DELETE FROM last_search_location_name WHERE categoryId = ?";
            case 28:
                return "DELETE FROM part_types_key_value_options";
            // Any index outside 0 to 28, including negative values, falls through to this
            // statement.
            default:
                return "DELETE FROM private_business_key_value_options";
        }
    }
}
