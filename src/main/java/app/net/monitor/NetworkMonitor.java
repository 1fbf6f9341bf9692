/*
 * Process-wide singleton that turns connectivity events into a simple network type and passes it
 * to registered listeners. Two sources feed notifyListeners. A broadcast receiver handles
 * connectivity-change intents and uses the context it is handed. A ConnectivityManager network
 * callback uses the context field, so that field must be set before the callback fires. Listeners
 * are called in list order on whatever thread delivers the event.
 */
package app.net.monitor;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {
    @SuppressLint({"StaticFieldLeak"})
    public static final NetworkMonitor instance = new NetworkMonitor();
    /**
     * Used by the network callback. If it is null, getNetworkType fails inside its try block and
     * reports 0.
     */
    public Context context;
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BlockTracer.enter(180103);
            // Other intents are ignored; this action string is the standard connectivity-change
            // broadcast.
            if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                notifyListeners(NetworkMonitor.this, NetworkMonitor.this.getNetworkType(context));
            }
            BlockTracer.exit(180103);
        }
    };
    public List<NetworkChangeListener> listeners = new ArrayList<>();
    public ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            BlockTracer.enter(180102);
            // Both a network becoming available and a network being lost trigger a fresh lookup.
            // Listeners therefore get the type of whatever network is active afterwards, which may
            // be 0 after a loss.
            super.onAvailable(network);
            notifyListeners(NetworkMonitor.this, NetworkMonitor.this.getNetworkType(NetworkMonitor.this.context));
            BlockTracer.exit(180102);
        }

        @Override
        public void onLost(Network network) {
            BlockTracer.enter(180101);
            super.onLost(network);
            notifyListeners(NetworkMonitor.this, NetworkMonitor.this.getNetworkType(NetworkMonitor.this.context));
            BlockTracer.exit(180101);
        }
    };
    public boolean registered = false;

    public static void notifyListeners(NetworkMonitor networkMonitor, int networkType) {
        BlockTracer.enter(180104);
        // Every listener receives the same type value, computed once before the loop.
        for (int i = 0; i < networkMonitor.listeners.size(); i++) {
            networkMonitor.listeners.get(i).onNetworkChanged(networkType);
        }
        BlockTracer.exit(180104);
    }

    // Returns 1 for Wi-Fi, 2 for cellular and 0 otherwise.
    public int getNetworkType(Context context) {
        BlockTracer.enter(180105);
        try {
            // The string is the standard connectivity service name.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // On API 23 and later, the code checks the active network's transports, Wi-Fi
            // (transport 1) before cellular (transport 0), so a network with both counts as Wi-Fi.
            // Older versions use NetworkInfo types, where 0 is mobile and 1 is Wi-Fi.
            if (Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(1)) {
                            BlockTracer.exit(180105);
                            return 1;
                        } else if (networkCapabilities.hasTransport(0)) {
                            BlockTracer.exit(180105);
                            return 2;
                        }
                    }
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    if (activeNetworkInfo.getType() == 0) {
                        BlockTracer.exit(180105);
                        return 2;
                    } else if (activeNetworkInfo.getType() == 1) {
                        BlockTracer.exit(180105);
                        return 1;
                    }
                }
            }
            BlockTracer.exit(180105);
            // Reached for any other transport, or when there is no active network or no
            // capabilities.
            return 0;
        } catch (Exception e) {
            // Any exception, including a missing context or service, also yields 0.
            BlockTracer.exit(180105);
            return 0;
        }
    }

    /**
     * Callback for network-type changes; the value uses getNetworkType's codes.
     */
    public static interface NetworkChangeListener {
        void onNetworkChanged(int networkType);
    }
}
