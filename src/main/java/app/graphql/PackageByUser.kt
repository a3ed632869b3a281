/*
 * Holds a __typename with two optional branches, a user package or a no-active-package error; logs
 * print it as PackageByUserId.
 */
package app.graphql

data class PackageByUser(
    val __typename: String,
    val onUserPackage: OnUserPackage?,
    val onUserWithoutActivePackageError: UserWithoutActivePackageError?
) {
    override fun toString(): String =
        "PackageByUserId(__typename=$__typename, onUserPackage=$onUserPackage, onUserWithoutActivePackageError=$onUserWithoutActivePackageError)"
}
