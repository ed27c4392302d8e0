/*
 * Extends the plain locale tag. After the parent has set the response locale, it also stores the
 * request's locale in the session under the Struts locale key.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.JspException;

import org.apache.struts.Globals;

/**
 * Sets the response's locale to the request's and keeps it in the session, where Struts and Tiles
 * look for it.
 */
public class DetectLocaleTag extends DetectLocaleWithoutStrutsTag {

    public int doStartTag() throws JspException {
        int result = super.doStartTag();
        // The request's locale is stored rather than the response's, so the stored value holds
        // even when a committed response ignored setLocale.
        pageContext.getSession().setAttribute(Globals.LOCALE_KEY, pageContext.getRequest().getLocale());
        return result;
    }
}
