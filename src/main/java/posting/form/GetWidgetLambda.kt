/*
 * A no-op function value that accepts any argument and returns Unit.
 */
package posting.form

internal val GetWidgetLambda: Function1<Any?, Unit> = {}
