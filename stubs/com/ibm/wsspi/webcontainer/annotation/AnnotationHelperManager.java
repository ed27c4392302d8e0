/*
 * Stand-in for the host's class: the annotation helper manager of the application server's web
 * container, which no registry serves. Only what the pages call.
 */
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

public class AnnotationHelperManager {

    private final AnnotationHelper annotationHelper = new AnnotationHelper();

    public static AnnotationHelperManager getInstance(ServletContext context) {
        return new AnnotationHelperManager();
    }

    public AnnotationHelper getAnnotationHelper() {
        return annotationHelper;
    }
}
