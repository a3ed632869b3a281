/*
 * Provides a four-string callback whose invoke does nothing and returns Unit.
 */
package app.location

class NoOpFunction4 : Function4<String, String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
    }
}
