/*
 * A unit of work whose execute call returns an untyped result.
 */
package app.task;

public interface Task2 {
    Object execute();
}
