package com.standin;

import java.net.ServerSocket;

/** Picks the stand-in's address for a test: a free port whose next port (its HTTP) is free too, named to the app. */
public final class StandInPorts {

    private StandInPorts() {
    }

    /** Sets quasafen.server to 127.0.0.1 and such a port, and returns the port. */
    public static int useFreePorts() throws Exception {
        int port;
        do {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
        } while (!free(port + 1));
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        return port;
    }

    private static boolean free(int port) {
        try (ServerSocket s = new ServerSocket(port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
