/*
 * Tells a page whether the client came back with a session id that is still live, using only the
 * request, so it never creates a session itself.
 */
package com.ibm.isclite.common.util;

import javax.servlet.http.HttpServletRequest;

public class SessionUtil {

    /**
     * True when the request names a session that is still valid. A session that the page created
     * for this request does not count.
     */
    public static boolean isSessionValid(HttpServletRequest request) {
        return request.isRequestedSessionIdValid();
    }
}
