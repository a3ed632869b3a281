/*
 * Holds a required Wallet and prints itself as Viewer(wallet=...).
 */
package app.graphql

data class ViewerWallet(
  val wallet: Wallet,
) {
  override fun toString(): String = "Viewer(wallet=$wallet)"
}
