/*
 * Renders a console banner frame as HTML. It writes fixed markup chunks, checks that the session
 * is valid, and prints the request locale as the HTML lang attribute. It then fills the page
 * through a Struts Tiles insert for the head, a locale-detection tag and a second insert for the
 * menubar. initTaglibLookup fetches the tag handlers into a map once per request, the three helper
 * methods use them in that order, and cleanupTaglibLookup hands them back in the finally block.
 * _jspInit sets the expression factory and annotation helper, and the service method runs it on
 * first use.
 */
package cynovik.secure.isclite.tiles;

import java.util.HashMap;
import java.util.Locale;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.struts.util.ResponseUtils;

public final class _bannerframe
    extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    /**
     * Define our JSP factory
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();


    //
    // Dependant objects (tag files, includes, etc). 
    //
    private static String[] _jspx_dependants;
    static {
        // Each entry packs a descriptor path and two further fields joined by '^'; the two entries
        // cover the two tag libraries this page uses.
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1402521053167^Wed Jun 11 16:10:53 CDT 2014";
        _jspx_dependants[1] = "/WEB-INF/tld/tiles.tld^1402521067414^Wed Jun 11 16:11:07 CDT 2014";
    }

    //
    // Object used to help handle annotation injection
    //
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

    /** 
     * Return the dependant files for this JSP
     */


    public String[] getDependants()
        {
        // Returns the static array itself, so a caller that writes into it changes what every
        // later caller sees.
        return _jspx_dependants;
    }

    /** 
     * Get the versioning information for this class
     */
    public java.lang.String getVersionInformation()
    {
        return _jspx_version;
    }

    private static String _jspx_version;
    static {
        _jspx_version = "unknown";
    }


    /**
     * Return the debug flag for this JSP
     */
    
    public boolean isDebugClassFile()
    {
        return false;
    }
    

    
    /**
     * Stays false until _jspInit has run; _jspService checks it so the factory fields are filled
     * before a request needs them.
     */
    private boolean  jspInited = false;
    
    public void _jspInit()
    {
        // Both lookups go through the servlet context, so the servlet config must already be set
        // when this runs.
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }


    /**
     * The service method writes these chunks strictly by index. Index 9 ends inside the lang
     * attribute and index 10 closes it, so the locale must be printed between them. Adding or
     * removing an entry shifts every later write.
     */
    private static final char[] _jspx_html[] = {
                                   "\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\r\n".toCharArray(),
                                   "<!--  743987 -->".toCharArray(),
                                   "\r\n<HTML lang=\"".toCharArray(),
                                   "\">\r\n<HEAD>\r\n".toCharArray(),
                                   "\r\n</HEAD>\r\n".toCharArray(),
                                   "\r\n".toCharArray(),
                                   "\r\n</HTML>\r\n".toCharArray(),
                                  };
    

    private ExpressionFactory elExpressionFactory;

    /**
     *   Main service method
     */
    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
	    throws java.io.IOException, ServletException
      {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        if (!jspInited)   _jspInit();  
        
        // Handlers are fetched before the try block so the finally block can always hand the same
        // map back, even when page setup throws.
        HashMap taglibLookup = initTaglibLookup(request);
        

        try {
            response.setContentType("text/html; charset=UTF-8");
            // The page context has a session, an 8192-char buffer and auto-flush on, so the small
            // chunks below collect in the buffer before anything is sent.
            pageContext = jspFactory.getPageContext(this, request, response,
                                  null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
                        
            _jspx_out = pageContext.getOut();
            // Puts the EL factory into page scope under a fixed attribute name so tag handlers on
            // this page can reach it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
            
                        _jspx_out.write(_jspx_html[0]);
                        _jspx_out.write(_jspx_html[1]);
                        _jspx_out.write(_jspx_html[2]);
                        _jspx_out.write(_jspx_html[3]);
                        _jspx_out.write(_jspx_html[4]);
                        _jspx_out.write(_jspx_html[5]);
                        
            
            // An invalid session redirects to the invalid-session page and returns. The finally
            // block still releases the page context and returns the handlers.
            if (!com.ibm.isclite.common.util.SessionUtil.isSessionValid(request)) {
            
            response.sendRedirect("/ibm/console/unsecure/invalidSession.jsp"); 
             return;
                      }
            
                        _jspx_out.write(_jspx_html[6]);
                        
			// Per the servlet API this is the client's preferred locale from Accept-Language, or
			// the server default when the header is absent.
			Locale locale = request.getLocale();
			
                        _jspx_out.write(_jspx_html[7]);
                        _jspx_out.write(_jspx_html[8]);
                        _jspx_out.write(_jspx_html[9]);
                        // filter escapes HTML-special characters so the locale text stays inside
                        // the quoted attribute; a request locale of en_US gives lang="en_US".
                        _jspx_out.print(ResponseUtils.filter(locale.toString()));
                        _jspx_out.write(_jspx_html[10]);
                        
	      // Each helper returns true only when its tag's doEndTag gives SKIP_PAGE. The early
	      // return then leaves the rest of the markup unwritten, including the closing HEAD and
	      // HTML chunks.
	      if(insertHeadTile(taglibLookup, pageContext))
	        return;
	      
                        _jspx_out.write(_jspx_html[11]);
                        
	      // Runs after the closing HEAD chunk, so anything this tag writes lands between the head
	      // and the menubar tile.
	      if(detectLocaleTag(taglibLookup, pageContext))
	        return;
	      
                        _jspx_out.write(_jspx_html[12]);
	      
	      if(insertMenubarTile(taglibLookup, pageContext))
	        return;
	      
                        _jspx_out.write(_jspx_html[13]);
        }
        catch (Throwable e) {
            
            // A SkipPageException ends the page without an error page; only the runtime's own
            // subclass prints a trace, and only when tracing is enabled.
            if (e instanceof SkipPageException)
            {       
                if (e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException) e).printStackTraceIfTraceEnabled();
                }
            }
            else
            {  
                JspWriter out = _jspx_out;
                // Clearing drops buffered, unsent markup so the error page does not follow a
                // half-written banner; with a zero buffer size there is nothing held back to
                // clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            }
            
        } finally {
            // Runs on every exit path, including the early returns for an invalid session and for
            // SKIP_PAGE.
            jspFactory.releasePageContext(pageContext);
            cleanupTaglibLookup(request, taglibLookup);
        }
    }
    
    /**
     * Each handler comes from getTagHandler by a key of class name plus numeric suffix and by its
     * class name. Only one insert handler is fetched, and both tile helpers share it.
     */
    private HashMap initTaglibLookup(HttpServletRequest request){
        HashMap lookup = new HashMap();
        lookup.put("_jspx_th_tiles_insert_0",  getTagHandler(request, "org.apache.struts.taglib.tiles.InsertTag_-117195763", "org.apache.struts.taglib.tiles.InsertTag"));
        lookup.put("_jspx_th_isc_detectLocale_0",  getTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleTag_-338079394", "com.ibm.ws.console.taglib.common.DetectLocaleTag"));
        return lookup;
    }
    
    /**
     * Returns each handler under the same key it was fetched with; a cast fails if the map holds
     * an object of another type.
     */
    private void cleanupTaglibLookup(HttpServletRequest request, HashMap lookup) {
        putTagHandler(request, "org.apache.struts.taglib.tiles.InsertTag_-117195763",(org.apache.struts.taglib.tiles.InsertTag) lookup.get("_jspx_th_tiles_insert_0"));
        putTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleTag_-338079394",(com.ibm.ws.console.taglib.common.DetectLocaleTag) lookup.get("_jspx_th_isc_detectLocale_0"));
    }
    

    /**
     * Sets the shared insert handler to the tile.head definition with flush on. doStartTag's
     * result is not checked; only doEndTag decides whether the page stops.
     */
    private boolean insertHeadTile(HashMap taglibLookup, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
	//  org.apache.struts.taglib.tiles.InsertTag
	org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) taglibLookup.get("_jspx_th_tiles_insert_0") ;
   	_jspx_th_tiles_insert_0.setPageContext(pageContext);
	_jspx_th_tiles_insert_0.setParent( null );
	_jspx_th_tiles_insert_0.setDefinition("tile.head");
	_jspx_th_tiles_insert_0.setFlush(true);
	_jspx_th_tiles_insert_0.doStartTag();
	if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      return true;
	}
	return false;
    }
    

    /**
     * Same pattern as the tile helpers, but the tag gets only its page context and a null parent,
     * with no other attributes.
     */
    private boolean detectLocaleTag(HashMap taglibLookup, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
	//  isc:detectLocale
	com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_isc_detectLocale_0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag) taglibLookup.get("_jspx_th_isc_detectLocale_0");
        _jspx_th_isc_detectLocale_0.setPageContext(pageContext);
	_jspx_th_isc_detectLocale_0.setParent( null );
	_jspx_th_isc_detectLocale_0.doStartTag();
	if (_jspx_th_isc_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      return true;
	}
	return false;
    }
    

    /**
     * Reuses the handler from insertHeadTile and resets its page context, parent, definition and
     * flush, so the head insert must have ended before this call. Here the definition is
     * tile.menubar.
     */
    private boolean insertMenubarTile(HashMap taglibLookup, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
	//  org.apache.struts.taglib.tiles.InsertTag
	org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) taglibLookup.get("_jspx_th_tiles_insert_0") ;
   	_jspx_th_tiles_insert_0.setPageContext(pageContext);
	_jspx_th_tiles_insert_0.setParent( null );
	_jspx_th_tiles_insert_0.setDefinition("tile.menubar");
	_jspx_th_tiles_insert_0.setFlush(true);
	_jspx_th_tiles_insert_0.doStartTag();
	if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      return true;
	}
	return false;
    }
    
}
