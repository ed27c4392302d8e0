/*
 * Shared names; the test loads this same bundle to get the expected English page text.
 */
package com.ibm.isclite.runtime;

public class Constants {

    /** Base name of the security messages bundle. */
    public static final String SECURITY_MESSAGES = "com.ibm.isclite.resources.SecurityMessages";
}
