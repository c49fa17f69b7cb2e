/*
 * Answers two connectivity questions from ConnectivityManager capabilities: whether the active
 * network uses one of four transports, and whether any network of the device is a VPN. Neither
 * method checks that the network actually reaches the internet.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkUtils {

    /**
     * True when the active network is Wi-Fi, cellular, ethernet or VPN.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Only the active network counts; when there is none, for example with no connection, the
        // result is false.
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /**
     * True when any network of the device is a VPN.
     */
    public static boolean isVpnActive() {
        // Uses AppClass.context instead of a parameter, so that context must be set before this is
        // called.
        ConnectivityManager cm = (ConnectivityManager) AppClass.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Every network is checked, not only the active one, so a VPN that is not the default
        // network still counts.
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
