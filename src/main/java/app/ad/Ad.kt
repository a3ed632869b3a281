/*
 * Holds one ad as six mutable strings, exposed to Java as plain fields.
 */
package app.ad

data class Ad(
    @JvmField var id: String,
    @JvmField var title: String,
    @JvmField var subTitle: String,
    @JvmField var price: String,
    @JvmField var currency: String,
    @JvmField var image: String,
)
