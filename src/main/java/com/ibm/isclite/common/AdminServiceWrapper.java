/*
 * Probes a profile's server by opening a TCP connection to its host and port. Anything that
 * accepts the connection counts as started, and the socket is closed at once.
 */
package com.ibm.isclite.common;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Tells whether a profile's server is started.
 */
public class AdminServiceWrapper {

    private static final int CONNECT_TIMEOUT_MILLIS = 2000;

    /** True when a connection to the profile's host and port opens within two seconds. */
    public boolean isStarted(WasProfile profile) {
        try (Socket socket = new Socket()) {
            // An unresolvable host, a refused connection or the two-second timeout each throw
            // IOException and so give false. A port outside 0 to 65535 instead throws
            // IllegalArgumentException from InetSocketAddress, which is not caught here.
            socket.connect(new InetSocketAddress(profile.getHost(), profile.getPort()), CONNECT_TIMEOUT_MILLIS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
