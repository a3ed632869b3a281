/*
 * Mutable record of a category's id, name and label.
 */
package app.category2

data class Category2(
    var id: String,
    var name: String,
    var label: String
) {
    override fun toString(): String = "Category(id=$id, name=$name, label=$label)"
}
