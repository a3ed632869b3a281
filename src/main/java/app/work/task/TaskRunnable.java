/*
 * Runs one of several deferred jobs chosen by api, with the four Object fields holding that job's
 * inputs; each branch casts them to concrete types. Value 0 rewrites SharedPreferences entries, 1
 * calls y0_2.h on a view and then starts an animator, and 2 closes an open submenu and may act on
 * a menu item. Any other value records worker progress for a work id inside a database
 * transaction. Callers must pass objects of the types the chosen branch casts to, or run throws
 * ClassCastException.
 */
package app.work.task;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.D0_2;
import androidx.core.view.y0_2;
import androidx.room.RoomDatabase;
import androidx.work.WorkInfo;
import androidx.work.h_2;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.a_2;
import androidx.work.impl.model.b_2;
import androidx.work.impl.model.g;
import androidx.work.impl.utils.futures.i_2;
import androidx.work.s_2;

import app.buyerprofile.cache.EntityAdapter;
import app.delegate.TaggedDelegate;
import app.menu.CascadingMenu;
import app.menu.MenuModel;
import app.menu.OpenSubmenu;
import app.work.progress.WorkProgressWriter;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Runs one of several deferred actions, selected by {@code api}.
 */
public final class TaskRunnable implements Runnable {
    public final int api;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(int api, Object first, Object second, Object third, Object fourth) {
        this.api = api;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public void run() {
        // Java tries every case label before default, so placing default between case 0 and case 2
        // does not send 1 or 2 to it. Every branch returns, so none falls through.
        switch (this.api) {
            case 0:
                SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
                Iterator it = ((List) this.second).iterator();
                while (it.hasNext()) {
                    // Removals are applied before puts at commit time whatever the call order.
                    // With keys [a, b] and b_2 key a, the result is a set to fourth and b gone.
                    edit.remove((String) it.next());
                }
                edit.putString((String) ((b_2) this.third).b, (String) this.fourth);
                edit.commit();
                return;
            default:
                UUID uuid = (UUID) this.first;
                h_2 data = (h_2) this.second;
                i_2 future = (i_2) this.third;
                WorkProgressWriter writer = (WorkProgressWriter) this.fourth;
                String id = uuid.toString();
                s_2 logger = s_2.d();
                String tag = WorkProgressWriter.TAG;
                logger.a(tag, "Updating progress for " + uuid + " (" + data + ")");
                writer.workDatabase.beginTransaction();
                try {
                    WorkSpec spec = writer.workDatabase.h().m(id);
                    if (spec != null) {
                        // Progress is stored only while the work is RUNNING. In any other state
                        // the call is logged and skipped, yet future.i still gets null and the
                        // outer transaction still commits.
                        if (spec.b == WorkInfo.State.RUNNING) {
                            WorkProgress workProgress = new WorkProgress(id, data);
                            g dao = writer.workDatabase.g();
                            RoomDatabase roomDatabase = (RoomDatabase) dao.a_3;
                            roomDatabase.assertNotSuspendingTransaction();
                            roomDatabase.beginTransaction();
                            // The finally ends the inner transaction even if the insert throws,
                            // and that exception then reaches the outer catch.
                            try {
                                ((EntityAdapter) dao.b).insert(workProgress);
                                roomDatabase.setTransactionSuccessful();
                            } finally {
                                roomDatabase.endTransaction();
                            }
                        } else {
                            s_2.d().g(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                        }
                        future.i(null);
                        // Only this path marks the outer transaction successful. A missing
                        // WorkSpec throws above, so the transaction ends without this mark and its
                        // work is rolled back.
                        writer.workDatabase.setTransactionSuccessful();
                    } else {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                } catch (Throwable failure) {
                    // Logs the failure and passes it to future.j. If either of those throws, the
                    // transaction is ended here before rethrowing, so it is never left open.
                    try {
                        s_2.d().c(WorkProgressWriter.TAG, "Error updating Worker progress", failure);
                        future.j(failure);
                    } catch (Throwable inner) {
                        writer.workDatabase.endTransaction();
                        throw inner;
                    }
                }
                // Ends the outer transaction once on the normal and caught-failure paths. The
                // rethrow path above ends it itself and never reaches this line.
                writer.workDatabase.endTransaction();
                return;
            case 2:
                OpenSubmenu submenu = (OpenSubmenu) this.first;
                MenuItem menuItem = (MenuItem) this.second;
                MenuModel menu = (MenuModel) this.third;
                // closeImmediately is raised only around this close call and lowered right after,
                // so later closes of the cascading menu see it false.
                if (submenu != null) {
                    TaggedDelegate taggedDelegate = (TaggedDelegate) this.fourth;
                    ((CascadingMenu) taggedDelegate.delegate).closeImmediately = true;
                    submenu.menu.close(false);
                    ((CascadingMenu) taggedDelegate.delegate).closeImmediately = false;
                }
                // Only an enabled item that has a submenu is performed, with flag 4. Otherwise the
                // branch only closes the previous submenu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    menu.performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            // fourth is cast to ValueAnimator and started only after the y0_2.h call on the view
            // returns.
            case 1:
                y0_2.h((View) this.first, (D0_2) this.second, (a_2) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
        }
    }

    /**
     * Sets the same fields as the main constructor, but takes fourth first and api fifth, so
     * callers must match this order for values to reach the right branch.
     */
    public TaskRunnable(Object fourth, Object first, Object second, Object third, int api, boolean flag) {
        this.api = api;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
