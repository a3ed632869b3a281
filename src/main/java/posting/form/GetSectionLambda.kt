/*
 * A function value that accepts any argument and does nothing.
 */
package posting.form

internal val GetSectionLambda: Function1<Any?, Unit> = {}
