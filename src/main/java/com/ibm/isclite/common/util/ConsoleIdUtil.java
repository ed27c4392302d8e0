/*
 * Builds the console identifier that pages show. The system property wins over the local host
 * name, and the result can then be HTML-filtered and bracketed.
 */
package com.ibm.isclite.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.struts.util.ResponseUtils;

/**
 * The console's identifier: the system property com.ibm.isclite.consoleIdentifier, else this
 * machine's host name.
 */
public class ConsoleIdUtil {

    public static final String IDENTIFIER_PROPERTY = "com.ibm.isclite.consoleIdentifier";

    /** escape filters the identifier for HTML; bracket wraps it in [ ]. */
    public static String getIdentifier(boolean escape, boolean bracket) throws UnknownHostException {
        String identifier = System.getProperty(IDENTIFIER_PROPERTY);
        if (identifier == null) {
            // Runs only when the property is unset. A failed host lookup propagates as
            // UnknownHostException.
            identifier = InetAddress.getLocalHost().getHostName();
        }
        if (escape) {
            identifier = ResponseUtils.filter(identifier);
        }
        // Bracketing comes after filtering, so with the property set to console-7 and both flags
        // true the result is [console-7].
        return bracket ? "[" + identifier + "]" : identifier;
    }
}
