/*
 * Finds an IPv4 address for the device as text, trying the Wi-Fi connection first. If Wi-Fi yields
 * nothing, and the active network is connected, it scans every network interface for a
 * non-loopback IPv4 address. It returns null when neither path finds one.
 */
package com.android.app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.UnknownHostException

object IPAddressUtil {

    /**
     * 检测有线或者无线当前联网状态下的IP地址
     */
    @Throws(UnknownHostException::class)
    fun getIPAddress(context: Context): String? {
        var ipAddress: String? = null

        // 检测无线网络 (Wi-Fi)
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        if (wifiManager.isWifiEnabled) {
            val wifiInfo = wifiManager.connectionInfo
            val ipAddressInt = wifiInfo.ipAddress
            val inetAddress: InetAddress = intToInetAddress(ipAddressInt)
            if (ipAddressInt != 0) ipAddress = inetAddress.hostAddress
        }

        // 如果 Wi-Fi 未开启，检测以太网 (Ethernet)
        if (ipAddress == null) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

            // Despite the comment above, the fallback scans all interfaces, not only Ethernet.
            if (networkInfo != null && networkInfo.isConnected) {
                try {
                    val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                    while (networkInterfaces.hasMoreElements()) {
                        val networkInterface = networkInterfaces.nextElement()
                        val inetAddresses = networkInterface.inetAddresses

                        while (inetAddresses.hasMoreElements()) {
                            val inetAddress = inetAddresses.nextElement()
                            // A four-byte address means IPv4; loopback is excluded.
                            if (!inetAddress.isLoopbackAddress && inetAddress.address.size == 4) {
                                // Ignore IPv6 addresses
                                ipAddress = inetAddress.hostAddress
                                // This leaves only the inner loop, so a matching address on a
                                // later interface overwrites an earlier one.
                                break
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Errors are only printed, and any address found before the failure is still
                    // returned.
                    ex.printStackTrace()
                }
            }
        }

        return ipAddress
    }

    /**
     * 将整型IP转换为InetAddress
     */
    private fun intToInetAddress(ipAddress: Int): InetAddress {
        // The int holds the lowest byte first. For example, 0x0100A8C0 gives the bytes C0, A8, 00,
        // 01, which is 192.168.0.1.
        val ipAddressBytes = byteArrayOf(
            (ipAddress and 0xff).toByte(),
            (ipAddress shr 8 and 0xff).toByte(),
            (ipAddress shr 16 and 0xff).toByte(),
            (ipAddress shr 24 and 0xff).toByte()
        )
        return InetAddress.getByAddress(ipAddressBytes)
    }

}
