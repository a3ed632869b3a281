/*
 * Checks connectivity in a single pass over the active network's capabilities; a missing piece at
 * any step gives false.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True when the active network offers validated internet over Wi-Fi, VPN, cellular or Ethernet.
 */
fun Context.isNetworkAvailable(): Boolean {
    // A missing connectivity service yields false instead of throwing.
    val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return false
    // No active network, or no capabilities for it, counts as offline.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    // VALIDATED means the system confirmed that the connection reaches the internet, so a network
    // that is connected but has no internet gives false, as does any other transport such as
    // Bluetooth.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
}
