/*
 * Tag that renders its body only for right-to-left languages, judged from the response locale.
 */
package com.ibm.isclite.runtime.aggregation.tags;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when the response locale's language is written right to left.
 */
public class BidiLayoutTag extends TagSupport {

    /**
     * Both he and iw are listed because older Java versions report Hebrew as iw.
     */
    private static final List<String> RIGHT_TO_LEFT = Arrays.asList("ar", "fa", "he", "iw", "ur", "yi");

    public int doStartTag() throws JspException {
        // Uses the response's locale. That is the server default unless a tag such as
        // DetectLocaleWithoutStrutsTag has already copied the request's locale into it.
        String language = pageContext.getResponse().getLocale().getLanguage();
        return RIGHT_TO_LEFT.contains(language) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
