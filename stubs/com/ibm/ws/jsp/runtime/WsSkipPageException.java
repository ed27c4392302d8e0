/*
 * Stand-in for the host's class: the skip-page exception of the application server's JSP runtime,
 * which no registry serves. Only what the pages call.
 */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final Logger LOGGER = Logger.getLogger(WsSkipPageException.class.getPackage().getName());

    /** Prints the stack trace only when FINE is on for this package's logger. */
    public void printStackTraceIfTraceEnabled() {
        if (LOGGER.isLoggable(Level.FINE)) {
            printStackTrace();
        }
    }
}
