/*
 * Handles the POST from the profile selection form. It looks up the submitted id in the registry
 * and checks that the profile's server accepts connections. On success it stores the profile in
 * the session under iscSelectedProfile and redirects to the banner frame; in every other case it
 * redirects back to the form. An IOException from reading the registry propagates out of doPost.
 */
package com.ibm.isclite.runtime;

import com.ibm.isclite.common.AdminServiceWrapper;
import com.ibm.isclite.common.WasProfile;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers the profile selection form. A chosen profile whose server is started is kept in the
 * session and leads into the secure banner frame; any other choice leads back to the form.
 */
public class ProfileSelectionServlet extends HttpServlet {

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        // A missing parameter gives null and an empty one gives an empty string. Neither equals a
        // registry id, since ids are non-empty tokens, so both fall through to the form.
        String selected = request.getParameter("iscSelectedProfileName");
        for (WasProfile profile : ProfileSelectionUtil.getAllProfiles()) {
            // The id test runs first, so only a matching profile is probed. With duplicate ids,
            // the first one whose server answers wins.
            if (profile.getId().equals(selected) && new AdminServiceWrapper().isStarted(profile)) {
                // getSession creates a session when the request has none. The banner frame sees
                // this attribute only if the client sends that session's cookie back.
                request.getSession().setAttribute("iscSelectedProfile", profile);
                response.sendRedirect(request.getContextPath() + "/secure/isclite/tiles/bannerframe.jsp");
                return;
            }
        }
        response.sendRedirect(request.getContextPath() + "/profileSelection.jsp");
    }
}
