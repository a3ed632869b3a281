package app.delegates

/**
 * The delegate type that app.defaults3.DefaultDelegate implements; it declares no members.
 */
interface Delegate
