/*
 * Holds one process-wide raw HashMap shared through a static field.
 */
package app.work.task;

import java.util.HashMap;

public abstract class WorkerCache {

    public static final HashMap cache = new HashMap();
}
