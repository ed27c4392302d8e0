/*
 * Immutable holder for one registry line. ProfileSelectionUtil builds it, ProfileSelectionServlet
 * matches it by id and keeps it in the session. The constructor checks nothing, so nulls and any
 * port value are stored as given.
 */
package com.ibm.isclite.common;

/**
 * One profile that the console can administer: its id, node name, and the host and port where its
 * server answers.
 */
public class WasProfile {

    private final String id;
    private final String nodeName;
    private final String host;
    private final int port;

    public WasProfile(String id, String nodeName, String host, int port) {
        this.id = id;
        this.nodeName = nodeName;
        this.host = host;
        this.port = port;
    }

    public String getId() {
        return id;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
