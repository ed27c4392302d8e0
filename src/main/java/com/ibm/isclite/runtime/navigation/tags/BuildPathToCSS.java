/*
 * Tag that prints a stylesheet link built from the request's context path and ignores its body.
 */
package com.ibm.isclite.runtime.navigation.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the link to the console's stylesheet, under the request's context path.
 */
public class BuildPathToCSS extends TagSupport {

    public int doStartTag() throws JspException {
        // Prefixing the context path makes the link work under any mount point. /ibm/console gives
        // /ibm/console/css/console.css, and the root context, whose path is empty, gives
        // /css/console.css.
        String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
        try {
            pageContext.getOut().print("<link rel=\"stylesheet\" type=\"text/css\" href=\"" + contextPath + "/css/console.css\">");
        } catch (IOException e) {
            // Wrapped because doStartTag may only throw JspException.
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
