/*
 * Stand-in for the host's class: the annotation injection helper of the application server's web
 * container, which no registry serves. The pages keep it and call nothing on it.
 */
package com.ibm.wsspi.webcontainer.annotation;

public class AnnotationHelper {
}
