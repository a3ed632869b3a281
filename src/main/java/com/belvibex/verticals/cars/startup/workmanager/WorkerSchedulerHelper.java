/*
 * Declares a final class with no fields, methods or nested types.
 */
package com.belvibex.verticals.cars.startup.workmanager;

public final class WorkerSchedulerHelper {
}
