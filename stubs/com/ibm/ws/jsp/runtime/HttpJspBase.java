/*
 * Stand-in for the host's class: the base class of compiled pages in the application server's JSP
 * runtime, which no registry serves. Only what the pages call.
 */
package com.ibm.ws.jsp.runtime;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.tagext.Tag;

public abstract class HttpJspBase extends HttpServlet implements HttpJspPage {

    /** Released tag handlers, waiting for reuse, by pool key. */
    private final Map<String, Deque<Tag>> tagPools = new HashMap<String, Deque<Tag>>();

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        jspInit();
        _jspInit();
    }

    public void jspInit() {
    }

    public abstract void _jspInit();

    public void jspDestroy() {
    }

    public void destroy() {
        jspDestroy();
    }

    public void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        _jspService(request, response);
    }

    /**
     * Hands out a pooled handler for the key, or a new one of className, loaded with the page
     * class's loader, when the pool has none.
     */
    public Tag getTagHandler(HttpServletRequest request, String key, String className) {
        synchronized (tagPools) {
            Deque<Tag> pool = tagPools.get(key);
            if (pool != null && !pool.isEmpty()) {
                return pool.pop();
            }
        }
        try {
            return (Tag) Class.forName(className, true, getClass().getClassLoader()).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create tag handler " + className, e);
        }
    }

    /** Releases the handler and puts it back in the key's pool. */
    public void putTagHandler(HttpServletRequest request, String key, Tag handler) {
        handler.release();
        synchronized (tagPools) {
            Deque<Tag> pool = tagPools.get(key);
            if (pool == null) {
                pool = new ArrayDeque<Tag>();
                tagPools.put(key, pool);
            }
            pool.push(handler);
        }
    }
}
