/*
 * Renders a fixed HTML error page for a standby condition by writing static markup chunks mixed
 * with the request locale, the context path and localized strings from two resource bundles. Three
 * custom tag handlers are fetched into a per-request map by initTaglibLookup and put back by
 * cleanupTaglibLookup in the finally block. The _jspx_meth helpers and the inline bidi block run
 * each handler's start and end calls, and any doEndTag returning SKIP_PAGE ends output early.
 * _jspService runs _jspInit itself if the init flag is still false. Throwables other than
 * SkipPageException clear buffered output and go to the page context's error handling.
 */
package cynovik;

import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS;
import com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.util.ResponseUtils;

public final class _standbyError extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {
  
  /**
   * Shared factory used to obtain and release each request's PageContext and to reach the
   * application's EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
 
  /**
   * Holds one entry, filled in the static block below and returned by getDependants to report the
   * tag library descriptor this page relies on.
   */
  private static String[] _jspx_dependants = new String[1];
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = "unknown";
  private static boolean _jspx_isDebugClassFile = false;
  
  static {
_jspx_dependants[0] = "/WEB-INF/tld/isc.tld" + "^1402521053167" + "^" + "Wed Jun 11 16:10:53 CDT 2014";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }  

  /**
   * Set only at the end of _jspInit; _jspService checks it so initialisation still happens on the
   * first request if _jspInit has not yet run.
   */
  private boolean _jspx_isJspInited = false;

  
    /**
     * Markup fragments are converted to char arrays once at class load, so each request writes the
     * arrays directly; most end just before a value the service method prints, such as a context
     * path, a title or the text direction.
     */
    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string11;
    private static final char [] _jsp_string12;
    private static final char [] _jsp_string13;
    private static final char [] _jsp_string14;
    private static final char [] _jsp_string15;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string21;
    private static final char [] _jsp_string22;
    private static final char [] _jsp_string23;
    private static final char [] _jsp_string24;
    private static final char [] _jsp_string25;
    private static final char [] _jsp_string26;
    private static final char [] _jsp_string27;
    private static final char [] _jsp_string28;
    static {
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "\r\n \r\n\r\n".toCharArray();
        _jsp_string4 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\r\n".toCharArray();
        _jsp_string5 = "<!--  743987 -->".toCharArray();
        _jsp_string6 = "\r\n<HTML lang=\"".toCharArray();
        _jsp_string7 = "\">\r\n<head>\r\n    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\r\n    <META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\r\n    \r\n    <title>".toCharArray();
        _jsp_string8 = "</title>\r\n\r\n     ".toCharArray();
        _jsp_string9 = "\r\n\r\n\r\n</head>\r\n\r\n    <body background='".toCharArray();
        _jsp_string10 = "/images/ws_bkgd_login.png'>\r\n".toCharArray();
        _jsp_string11 = "\r\n\r\n\t<div id=\"ibm-banner\">\r\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" dir=\"".toCharArray();
        _jsp_string12 = "\" style=\"background: url('".toCharArray();
        _jsp_string13 = "/images/banner-background.png') repeat-x 0 0;\">\r\n\t\t\t<tr valign=\"middle\">\r\n\t\t\t\t<td height=\"35\" id=\"ibm-banner-main\" style=\"background: url('".toCharArray();
        _jsp_string14 = "/images/banner-swoosh.png')  no-repeat;\">\r\n\t\t\t\t\t<img src=\"".toCharArray();
        _jsp_string15 = "/images/websphere-brandmark.gif\" alt='".toCharArray();
        _jsp_string16 = "' title='".toCharArray();
        _jsp_string17 = "' width=\"82\" height=\"22\"/>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td id=\"ibm-banner-logo\" width=\"49\" style=\"background: url('".toCharArray();
        _jsp_string18 = "/images/ibm-logo-white.gif\" width=\"41\" height=\"15\" alt=\"IBM\" title=\"IBM\"/>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\r\n  <div id=\"loginBoxWithShadow\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n    <div id=\"loginBox\">\r\n     \t<div id=\"loginBoxInner\">\r\n\t      ".toCharArray();
        _jsp_string19 = "\r\n      </div> ".toCharArray();
        _jsp_string20 = "<!--loginBoxInner -->".toCharArray();
        _jsp_string21 = "\r\n    </div> ".toCharArray();
        _jsp_string22 = "<!--loginBox -->".toCharArray();
        _jsp_string23 = "\r\n    <div class=\"loginShadowTop\" style=\"background-image:url('".toCharArray();
        _jsp_string24 = "/images/login_shadow_right_top.png')\"><div class=\"loginShadowInner\"></div></div>\r\n    <div class=\"loginShadowMiddle\" style=\"background-image:url('".toCharArray();
        _jsp_string25 = "/images/login_shadow_right_side.png') repeat-y\"><div class=\"loginShadowInner\"></div></div>\r\n    <div class=\"loginShadowBottom\"  style=\"background-image:url('".toCharArray();
        _jsp_string26 = "/images/login_shadow_right_bottom.png')\"><div class=\"loginShadowInner\"></div></div>\r\n  </div> ".toCharArray();
        _jsp_string27 = "<!-- loginBoxShadow -->".toCharArray();
        _jsp_string28 = "\r\n</body>\r\n</html>\r\n\r\n\r\n            \r\n".toCharArray();
    }
    
  public void _jspInit() {
  							   // Kept so _jspService can store it in page scope on every request.
  							   _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  							   
  		 _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.
                            					 getInstance(getServletConfig().getServletContext()).
                            								   getAnnotationHelper();
    								
  		 
    _jspx_isJspInited = true;
  }
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
 

  /**
   * Writes the whole page in document order into a buffered writer; every return path, early or
   * normal, passes through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException{

   	PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter _jspx_out = null;
    // Lazy initialisation covers the case where the container has not yet called _jspInit.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
     
     // Handlers are fetched before the try so the finally block can always return them, even when
     // creating the page context throws.
     HashMap _jspx_th_map = initTaglibLookup(request);
    try {
           
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL, a session is required, an 8192-character buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
						  
			out = pageContext.getOut();

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

		 // Saved because out is reassigned from pageContext.getOut() around the bidi tag; the
		 // catch block needs this writer to clear its buffer.
		 _jspx_out = out;

      // Runs of line breaks come before the doctype; they fill the buffer but show nothing in the
      // browser.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
       // The following statements retrieve the request locale and the resource bundles to use.
      java.util.Locale locale = request.getLocale();
      // Title and banner text come from the security messages bundle, the error text from the
      // console resources bundle, both resolved for the browser's preferred locale through this
      // class's loader.
      java.util.ResourceBundle props = com.ibm.isclite.common.util.TitleUtil.getBundle(com.ibm.isclite.runtime.Constants.SECURITY_MESSAGES, locale, this.getClass().getClassLoader());
      java.util.ResourceBundle consoleProps = com.ibm.isclite.common.util.TitleUtil.getBundle("com.ibm.ws.console.core.resources.ConsoleAppResources", locale, this.getClass().getClassLoader());

      out.write(_jsp_string3);
      // Each helper returns true when its tag's doEndTag asks to skip the rest of the page; the
      // service method then returns at once, and the finally block still runs.
      if (_jspx_meth_isc_detectLocaleWithoutStruts_0(_jspx_th_map, pageContext))
        return;
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      // ResponseUtils.filter escapes HTML-special characters before the locale goes into the lang
      // attribute; a locale such as en_US prints as "en_US".
      out.print( ResponseUtils.filter(locale.toString()) );
      out.write(_jsp_string7);
      out.print( props.getString("msg.isclite.title") );
      out.write(_jsp_string8);
      if (_jspx_meth_isc_buildCSSPath_0(_jspx_th_map, pageContext))
        return;
      out.write(_jsp_string9);
      // Every image URL starts with the context path, so the images resolve under whatever path
      // the application is mapped to.
      out.print( request.getContextPath() );
      out.write(_jsp_string10);
      if (_jspx_meth_isc_detectLocaleWithoutStruts_1(_jspx_th_map, pageContext))
        return;
      out.write(_jsp_string2);

// Default text direction; only the bidi tag's body switches it to "rtl".
String dir = "ltr";

      out.write(_jsp_string2);

// Driven inline rather than through a helper because its body assigns the local dir variable.
BidiLayoutTag _jspx_th_isc_bidiLayout_0 = (BidiLayoutTag) _jspx_th_map.get("_jspx_th_isc_bidiLayout_0");
_jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
_jspx_th_isc_bidiLayout_0.setParent(null);
int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();

// Any result other than SKIP_BODY runs the body; doAfterBody returning EVAL_BODY_AGAIN repeats it,
// and each extra pass just sets dir to "rtl" again and writes more line breaks.
if (_jspx_eval_isc_bidiLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	// Re-read because the current writer of the page context may change once the tag's body is
	// entered.
	out = pageContext.getOut();
	do {
		out.write(_jsp_string1);
dir = "rtl";
		out.write(_jsp_string1);
		int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
}
if (_jspx_th_isc_bidiLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
// Re-read after the tag ends so later writes go to whatever writer the page context now holds.
out = pageContext.getOut();

      out.write(_jsp_string11);
      // The direction from the bidi block, "ltr" or "rtl", becomes the banner table's dir
      // attribute.
      out.print(dir);
      out.write(_jsp_string12);
      out.print(request.getContextPath());
      out.write(_jsp_string13);
      out.print(request.getContextPath());
      out.write(_jsp_string14);
      out.print(request.getContextPath());
      out.write(_jsp_string15);
      // The same localized title fills both the brandmark image's alt and title attributes.
      out.print( props.getString("msg.isclite.title") );
      out.write(_jsp_string16);
      out.print( props.getString("msg.isclite.title") );
      out.write(_jsp_string17);
      out.print(request.getContextPath());
      // Fragment 14 is reused here, so the logo cell gets the same swoosh background and then
      // opens the logo image tag that fragment 18 completes.
      out.write(_jsp_string14);
      out.print(request.getContextPath());
      out.write(_jsp_string18);
      // The only text specific to this page; a missing key makes getString throw
      // MissingResourceException, which reaches the catch block.
      out.print( consoleProps.getString("login.standby.error") );
      out.write(_jsp_string19);
      out.write(_jsp_string20);
      out.write(_jsp_string21);
      out.write(_jsp_string22);
      out.write(_jsp_string23);
      out.print(request.getContextPath());
      out.write(_jsp_string24);
      out.print(request.getContextPath());
      out.write(_jsp_string25);
      out.print(request.getContextPath());
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.write(_jsp_string28);
            
    } catch (Throwable t) {
    	// SkipPageException means a tag deliberately stopped the page and is not reported;
    	// anything else discards unsent buffered output before handlePageException. If
    	// getPageContext itself failed, pageContext is null and no handler runs.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if ( out != null && out.getBufferSize() != 0 )
    	    	  out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
    	}
    	else
    	{
    		// This subtype only prints its stack trace when tracing is enabled; output is
    		// otherwise left alone.
    		if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        	{
        	   ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
        	}    		
    	}
    } finally {
      // Runs on every exit, including SKIP_PAGE returns and exceptions, so the page context is
      // released and all three handlers are handed back each request.
      _jspxFactory.releasePageContext(pageContext);
      cleanupTaglibLookup(request, _jspx_th_map);
    }
  }

    /**
     * Each handler is looked up by a key built from its class name.
     */
    private HashMap initTaglibLookup(HttpServletRequest request) {
        // Map keys match the names used by the service method and helpers; the second argument to
        // getTagHandler is the lookup key, the third the class name to obtain.
        HashMap _jspx_th_map = new HashMap();
        _jspx_th_map.put( "_jspx_th_isc_detectLocaleWithoutStruts_0", getTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394", "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag"));
        _jspx_th_map.put( "_jspx_th_isc_buildCSSPath_0", getTagHandler(request, "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394", "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS"));
        _jspx_th_map.put( "_jspx_th_isc_bidiLayout_0", getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));
        return _jspx_th_map;
    }
    
    private void cleanupTaglibLookup(HttpServletRequest request, HashMap _jspx_th_map) {
        // Each handler goes back under the same lookup key it was fetched with in
        // initTaglibLookup, cast to the class requested there.
        putTagHandler( request, "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394", (DetectLocaleWithoutStrutsTag) _jspx_th_map.get("_jspx_th_isc_detectLocaleWithoutStruts_0"));
        putTagHandler( request, "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394", (BuildPathToCSS) _jspx_th_map.get("_jspx_th_isc_buildCSSPath_0"));
        putTagHandler( request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", (BidiLayoutTag) _jspx_th_map.get("_jspx_th_isc_bidiLayout_0"));
    }    
  /**
   * Runs the locale tag with no body: page context and a null parent (it is top level), then start
   * and end; returns true only when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_isc_detectLocaleWithoutStruts_0(
		HashMap _jspx_th_map, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	// isc:detectLocaleWithoutStruts
	DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_0 = (DetectLocaleWithoutStrutsTag)_jspx_th_map.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
	_jspx_th_isc_detectLocaleWithoutStruts_0.setPageContext(pageContext);
	_jspx_th_isc_detectLocaleWithoutStruts_0.setParent(null);
	_jspx_th_isc_detectLocaleWithoutStruts_0.doStartTag();
	if (_jspx_th_isc_detectLocaleWithoutStruts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	return false;
}
  /**
   * Same lifecycle for the CSS path tag, called inside the head just after the title is written;
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_isc_buildCSSPath_0(
		HashMap _jspx_th_map, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	// isc:buildCSSPath
	BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = (BuildPathToCSS)_jspx_th_map.get("_jspx_th_isc_buildCSSPath_0");
	_jspx_th_isc_buildCSSPath_0.setPageContext(pageContext);
	_jspx_th_isc_buildCSSPath_0.setParent(null);
	_jspx_th_isc_buildCSSPath_0.doStartTag();
	if (_jspx_th_isc_buildCSSPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	return false;
}
  /**
   * Second use of the locale tag, placed after the body tag opens; it reuses the handler stored
   * under the _0 key, resetting its page context and parent before running it again.
   */
  private boolean _jspx_meth_isc_detectLocaleWithoutStruts_1(
		HashMap _jspx_th_map, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	// isc:detectLocaleWithoutStruts
	DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_1 = (DetectLocaleWithoutStrutsTag)_jspx_th_map.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
	_jspx_th_isc_detectLocaleWithoutStruts_1.setPageContext(pageContext);
	_jspx_th_isc_detectLocaleWithoutStruts_1.setParent(null);
	_jspx_th_isc_detectLocaleWithoutStruts_1.doStartTag();
	if (_jspx_th_isc_detectLocaleWithoutStruts_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	return false;
}
}
