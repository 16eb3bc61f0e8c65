/*
 * Each start command builds a new tunnel from the active network's DNS servers and the SDK
 * config's excluded apps, then hands the established interface to NetflowMonitorSDK.onTunnel. When
 * the service is destroyed, teardown goes to NetflowMonitorSDK.close.
 */
package com.vallario.netflow.monitor

import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import java.net.Inet4Address

/**
 * The monitor's VPN: its tunnel is routed only to the network's DNS servers, which it names as its
 * own, so it carries the device's DNS lookups, except those of the disallowed apps.
 */
class NetflowVpnService : VpnService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val builder = Builder().setSession("网络监测").addAddress("10.0.0.2", 32)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manager = getSystemService(ConnectivityManager::class.java)
            // This block needs API 23 for activeNetwork, so below that no DNS server or route is
            // added. Only IPv4 servers are kept. Each /32 route sends traffic for that one server,
            // and nothing else, into the tunnel.
            manager.getLinkProperties(manager.activeNetwork)?.dnsServers.orEmpty().filterIsInstance<Inet4Address>()
                .forEach { builder.addDnsServer(it).addRoute(it, 32) }
        }
        NetflowMonitorSDK.getConfig().disallowedApplications.forEach {
            try {
                // A package that is not installed throws NameNotFoundException and is skipped, so
                // the remaining apps are still excluded.
                builder.addDisallowedApplication(it)
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        NetflowMonitorSDK.onTunnel(this, builder.establish())
        // The system does not recreate the service on its own after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        NetflowMonitorSDK.close()
    }
}
