/*
 * Copies the request's preferred locale onto the response and skips any body.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Sets the response's locale to the request's, taken from its Accept-Language header.
 */
public class DetectLocaleWithoutStrutsTag extends TagSupport {

    public int doStartTag() throws JspException {
        // With no Accept-Language header, getLocale gives the server default. setLocale has no
        // effect once the response is committed, so the tag must run before output is flushed.
        pageContext.getResponse().setLocale(pageContext.getRequest().getLocale());
        return SKIP_BODY;
    }
}
