/*
 * Stand-in for the host's interface: the class information of compiled pages in the application
 * server's JSP runtime, which no registry serves. Only what the pages implement.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
