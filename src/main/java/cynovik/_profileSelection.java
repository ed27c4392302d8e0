/*
 * Renders an HTML page where the user picks one profile from a dropdown and posts the choice back
 * to the application's profileSelection path. _jspService lazily initializes, borrows one instance
 * of each tag handler for the request through initTaglibLookup, then writes fixed markup chunks
 * with request, locale and profile values printed between them. The bidi tag body sets the shared
 * rtl and dir values, which decide the title order and the text direction for the page and the
 * options. Any tag returning SKIP_PAGE ends the output at once. The finally block always releases
 * the page context and returns the handlers through cleanupTaglibLookup.
 */
package cynovik;

import com.ibm.isclite.common.AdminServiceWrapper;
import com.ibm.isclite.common.WasProfile;
import com.ibm.isclite.common.util.ConsoleIdUtil;
import com.ibm.isclite.common.util.TitleUtil;
import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.ProfileSelectionUtil;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS;
import com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.util.ResponseUtils;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

public final class _profileSelection
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One static factory shared by every instance; it supplies both the per-request page contexts
   * and, through the application context, the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Holds two entries filled by the static block; getDependants returns this same array rather
   * than a copy.
   */
  private static String[] dependants = new String[2];
  /**
   * Assigned in _jspInit from the servlet context's annotation helper manager.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Stays "unknown" for the life of the class and is what getVersionInformation reports.
   */
  private static String classVersion = "unknown";
  private static boolean debugClassFile = false;
  
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * False until _jspInit has run; _jspService checks it so initialization happens before the first
   * response is written.
   */
  private boolean jspInited = false;
  /**
   * The textN chunks are written in numeric order, with dynamic values printed between neighbours,
   * so each chunk ends mid-tag exactly where a value belongs; for example text5 opens the lang
   * attribute, the locale is printed, and text6 closes it.
   */
  private static final char[] text1 = "\r\n".toCharArray();
  private static final char[] text2 = "\r\n\r\n".toCharArray();
  private static final char[] text3 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\r\n".toCharArray();
  private static final char[] text4 = "<!--  743987 -->".toCharArray();
  private static final char[] text5 = "\r\n<HTML lang=\"".toCharArray();
  private static final char[] text6 = "\">\r\n\r\n<head>\r\n  <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\r\n  <META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\r\n  \r\n\r\n".toCharArray();
  private static final char[] text7 = "  \r\n".toCharArray();
  private static final char[] text8 = "\r\n\t<title>\r\n\t\t".toCharArray();
  private static final char[] text9 = "&nbsp;\r\n\t\t".toCharArray();
  private static final char[] text10 = "\r\n\t</title>\r\n".toCharArray();
  private static final char[] text11 = "\t\t\r\n\t<title>\r\n\t\t".toCharArray();
  private static final char[] text12 = "\r\n\t</title>\t\t\r\n".toCharArray();
  private static final char[] text13 = "\r\n\r\n  ".toCharArray();
  private static final char[] text14 = "\r\n\r\n\t<script language=\"JavaScript\">\r\n\t  \tif (top.location.href != self.location.href) {\r\n    \t\ttop.location.href=self.location.href;\r\n \t\t }\r\n\r\n\t</script>\r\n\t\r\n</head>\r\n\r\n".toCharArray();
  private static final char[] text15 = "<!--  F2708-22807: Update Branding -->".toCharArray();
  private static final char[] text16 = "\r\n<body dir=\"".toCharArray();
  private static final char[] text17 = "\" style=\"direction:".toCharArray();
  /**
   * The moveSelection script resets the dropdown to its first entry whenever the user picks an
   * option marked disabled, which is how the disabled options from text36 to text39 are kept from
   * being submitted.
   */
  private static final char[] text18 = ";background-color:#c8e0f8;\">\r\n\r\n<script>\r\n\tfunction moveSelection() {\r\n\tvar eSelect = document.getElementById('loginSelect'); \r\n\tif (eSelect.options[eSelect.selectedIndex].disabled) {\r\n\t\tdocument.forms[0].loginSelect.selectedIndex = 0;\r\n\t}\r\n\t}\r\n</script>\r\n\r\n<center>\r\n".toCharArray();
  private static final char[] text19 = "\r\n<div id=\"loginBox\"\r\n\tstyle=\"background-image: url('".toCharArray();
  private static final char[] text20 = "/images/loginBkgd.jpg')\">\r\n\t<div class=\"loginContent\">\r\n\t\t<div class=\"loginLogo\" style=\"background-image: url('".toCharArray();
  private static final char[] text21 = "/images/WS_BrandMark_18x120.".toCharArray();
  private static final char[] text22 = "')\"></div>\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] text23 = "/images/login_image_175x175.".toCharArray();
  private static final char[] text24 = "\" alt=\"WebSphere Login\" />\r\n\t\t\t<div class=\"loginForm\" text-align=\"left\">\r\n\t\t\t\t<div id=\"loginTitle\">".toCharArray();
  private static final char[] text25 = "\r\n\t\t\t\t</div>\r\n\r\n\t\t\t\t<form name=\"profileSelectionForm\" action=\"".toCharArray();
  /**
   * The context path is printed just before this chunk, so with a context path of "/app" the form
   * action becomes "/app/profileSelection".
   */
  private static final char[] text26 = "/profileSelection\" method=\"post\">\r\n\r\n\t\t\t\t\t<div id=\"loginEntry\">\r\n\t\t\t\t\t\t<label for=\"loginSelect\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text27 = "\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<select id=\"loginSelect\" name=\"".toCharArray();
  private static final char[] text28 = "\" onchange=\"moveSelection()\" >\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] text29 = "\r\n\t\t\t\t\t\t<option dir=\"".toCharArray();
  private static final char[] text30 = "\" value=\"".toCharArray();
  private static final char[] text31 = "\" ".toCharArray();
  private static final char[] text32 = " id=\"profileSelectionRadioButton_".toCharArray();
  private static final char[] text33 = "\" title=\"".toCharArray();
  private static final char[] text34 = "\" >\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text35 = "</option>\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text36 = "\r\n\t\r\n\t\t\t\t\t\t<option dir=\"".toCharArray();
  /**
   * The options built from this chunk are grey and disabled, but they keep the same value and id
   * pattern as the selectable ones.
   */
  private static final char[] text37 = "\" style=\"color:gray\" disabled=\"disabled\" id=\"profileSelectionRadioButton_".toCharArray();
  private static final char[] text38 = "\"/ > \r\n \r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] text39 = "</option>\r\n\t\t\r\n".toCharArray();
  private static final char[] text40 = "\r\n\t\t\t\t\t\t</select> \r\n\t\t\t\t\t</div>\r\n\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<input TYPE=\"submit\" name=\"".toCharArray();
  private static final char[] text41 = "\" class=\"loginButton\" id=\"other\" alt='".toCharArray();
  private static final char[] text42 = "' value=\"".toCharArray();
  private static final char[] text43 = "\" /><br />\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</form>\r\n\t\t\t</div>".toCharArray();
  private static final char[] text44 = "<!-- loginForm -->".toCharArray();
  private static final char[] text45 = "\r\n\t\t</div>".toCharArray();
  private static final char[] text46 = "<!-- loginContent -->".toCharArray();
  private static final char[] text47 = "\r\n\t\t<div class=\"websphereLegal\">\r\n\t\t\t<p class=\"websphereLicense\" style=\"background-image:url('".toCharArray();
  private static final char[] text48 = "/images/IBM_logo_87x30.".toCharArray();
  private static final char[] text49 = "')\">\r\n\t\t\t".toCharArray();
  private static final char[] text50 = "</p>\r\n\t\t</div>".toCharArray();
  private static final char[] text51 = "<!-- webSphereLegal -->".toCharArray();
  /**
   * The element name printed after this chunk is the submit button's name, so the script gives
   * keyboard focus to the Continue button.
   */
  private static final char[] text52 = " \r\n\t\t\r\n\t\t<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t \t\tdocument.forms[\"profileSelectionForm\"].elements[\"".toCharArray();
  private static final char[] text53 = "\"].focus();\r\n\t\t</script>\r\n    </div>".toCharArray();
  private static final char[] text54 = "<!-- loginBox -->".toCharArray();
  private static final char[] text55 = "\r\n</center>\r\n</body>\r\n</html>\r\n".toCharArray();
  private ExpressionFactory expressionFactory;
  
  /**
   * Fills both dependants entries; each is a tag library descriptor path followed by extra fields
   * separated by ^.
   */
  static
  {
    dependants[0] = "/WEB-INF/tld/struts-bean.tld^1402521067401^Wed Jun 11 16:11:07 CDT 2014";
    dependants[1] = "/WEB-INF/tld/isc.tld^1402521053167^Wed Jun 11 16:10:53 CDT 2014";
  }
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Must run before the service body stores expressionFactory as a page attribute; otherwise a
   * null value would be stored there.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }
  
  /**
   * Builds the whole response in one pass over a buffered writer; early returns on SKIP_PAGE still
   * pass through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!this.jspInited) {
      _jspInit();
    }
    // Obtained before the try so the finally block can always hand the same handler instances
    // back.
    HashMap taglibLookup = initTaglibLookup(request);
    int evalDoAfterBody = 0;
    try {
      response.setContentType("text/html;charset=UTF-8");
      
      // No error page, a session is required, the buffer holds 8192 characters, and autoflush is
      // on; the buffer is what lets the catch block discard partial output.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      JspWriter out = _jspx_out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      
      // These line breaks come from the page's directive lines and are sent before the doctype.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      
      // Per the servlet API this comes from the Accept-Language header, or the server default when
      // the header is absent; it drives both the message bundle and the lang attribute.
      Locale locale = request.getLocale();
      // All visible text below comes from this bundle; a missing key throws, and the catch block
      // passes that exception to handlePageException.
      ResourceBundle securityMsgBundle = TitleUtil.getBundle(Constants.SECURITY_MESSAGES, locale, getClass().getClassLoader());
      
      out.write(text2);
      if (detectLocaleWithoutStruts0(taglibLookup, pageContext)) {
        return;
      }
      
      out.write(text3);
      
      out.write(text4);
      out.write(text5);
      // Locale.toString gives the underscore form, for example "en_US", and ResponseUtils.filter
      // escapes HTML special characters before it goes into the attribute.
      out.print(ResponseUtils.filter(locale.toString()));
      out.write(text6);
      

      // Left-to-right is the default; only the bidi tag evaluating its body switches these.
      boolean rtl = false;
      String dir = "ltr";
      
      out.write(text1);
      
      // The page context and parent must be set before doStartTag, because the handler instance is
      // reused and may still hold values from an earlier request.
      BidiLayoutTag _jspx_th_isc_bidiLayout_0 = (BidiLayoutTag)taglibLookup.get("_jspx_th_isc_bidiLayout_0");
      _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
      _jspx_th_isc_bidiLayout_0.setParent(null);
      // SKIP_BODY skips the body, so rtl stays false.
      int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();
      if (_jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY) {
        // Re-reads the writer from the page context so the body writes go to whatever writer is
        // current while the tag is active.
        out = pageContext.getOut();
        do {
          out.write(text1);
          

          // Once set, rtl flips the title order, and dir feeds the body's dir attribute, its CSS
          // direction, and every option's dir attribute.
          rtl = true;
          dir = "rtl";
          
          out.write(text1);
          // The loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
          evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the rest of the page is abandoned; the finally block still releases the
      // context and the handlers.
      if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out = pageContext.getOut();
      out.write(text2);
      
      // The first of the two CSS path runs, placed in the head before the title.
      if (buildCssPath0(taglibLookup, pageContext)) {
        return;
      }
      out.write(text7);
      // The title parts swap order by direction. Right-to-left puts the console identifier first
      // and the bundle title second; left-to-right reverses them. Both use a &nbsp; separator.
      if (rtl)
      {
        out.write(text8);
        
        OutTag _jspx_th_c_out_0 = (OutTag)taglibLookup.get("_jspx_th_c_out_0");
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        // The console identifier goes through the JSTL out tag, which escapes XML characters by
        // default because escapeXml is not set here.
        _jspx_th_c_out_0.setValue(ConsoleIdUtil.getIdentifier(false, false));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out = pageContext.getOut();
        out.write(text9);
        // The bundle title is printed directly, without the escaping the out tag applies to the
        // identifier.
        out.print(securityMsgBundle.getString("msg.isclite.title"));
        out.write(text10);
      }
      else
      {
        out.write(text11);
        out.print(securityMsgBundle.getString("msg.isclite.title"));
        out.write(text9);
        
        OutTag _jspx_th_c_out_0 = (OutTag)taglibLookup.get("_jspx_th_c_out_0");
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue(ConsoleIdUtil.getIdentifier(false, false));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out = pageContext.getOut();
        out.write(text12);
      }
      out.write(text13);
      
      // The second CSS path run, after the title; it reuses the same handler instance as the
      // first.
      if (buildCssPath1(taglibLookup, pageContext)) {
        return;
      }
      out.write(text14);
      
      // Placed between the head and the body; a SKIP_PAGE result here stops output before any body
      // markup is written.
      if (detectLocaleWithoutStruts1(taglibLookup, pageContext)) {
        return;
      }
      out.write(text2);
      out.write(text15);
      out.write(text16);
      // The same direction value fills both the dir attribute and the inline CSS direction, so the
      // two always agree.
      out.print(dir);
      out.write(text17);
      out.print(dir);
      out.write(text18);
      // Image extension for the brand mark, the login image and the footer logo; it stays png
      // unless the User-Agent contains "MSIE 6", and a missing header also keeps png.
      String imgExt = "png";
      String userAgent = request.getHeader("User-Agent");
      boolean isIE6 = (userAgent != null) && (userAgent.indexOf("MSIE 6") != -1);
      if (isIE6) {
        imgExt = "gif";
      }
      out.write(text19);
      // Every image URL is prefixed with the context path; with "/app" the box background becomes
      // "/app/images/loginBkgd.jpg".
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.print(imgExt);
      out.write(text22);
      out.print(request.getContextPath());
      out.write(text23);
      out.print(imgExt);
      out.write(text24);
      out.print(securityMsgBundle.getString("msg.isclite.title"));
      out.write(text25);
      out.print(request.getContextPath());
      out.write(text26);
      out.print(securityMsgBundle.getString("profileSelection.header"));
      out.write(text27);
      // This fixed select name is the request parameter that carries the chosen profile's id when
      // the form is posted.
      out.print("iscSelectedProfileName");
      out.write(text28);
      
      // An empty array produces a dropdown with no options, but the Continue button is still
      // rendered.
      WasProfile[] profiles = ProfileSelectionUtil.getAllProfiles();
      // Holds "selected" until the first started profile is written and is then blanked, so only
      // that option is preselected; with profiles A stopped, B started and C started, A is
      // disabled, B is selected and C is plain.
      String def_selection = "selected";
      for (int i = 0; i < profiles.length; i++) {
        // A new wrapper is built for each profile, and the started check is made live on every
        // request.
        if (new AdminServiceWrapper().isStarted(profiles[i])) {
          out.write(text29);
          out.print(dir);
          out.write(text30);
          // The id serves as the option value and as the suffix of the element id; the node name
          // is both the tooltip and the visible text.
          out.print(profiles[i].getId());
          out.write(text31);
          out.print(def_selection);
          out.write(text32);
          out.print(profiles[i].getId());
          out.write(text33);
          out.print(profiles[i].getNodeName());
          out.write(text34);
          out.print(profiles[i].getNodeName());
          out.write(text35);
          def_selection = "";
        } else {
          // The bundle pattern gets the node name as its first argument; the result becomes only
          // the tooltip, while the option text stays the bare node name.
          String labelText = MessageFormat.format(securityMsgBundle.getString("adminagent.node.notavailable"), 
            profiles[i].getNodeName());
          out.write(text36);
          out.print(dir);
          out.write(text30);
          out.print(profiles[i].getId());
          out.write(text37);
          out.print(profiles[i].getId());
          out.write(text33);
          out.print(labelText);
          out.write(text38);
          out.print(profiles[i].getNodeName());
          out.write(text39);
        }
      }
      out.write(text40);
      // The submit button is named with the same constant that the focus script looks up after the
      // form.
      out.print("iscProfileSelectionAction");
      out.write(text41);
      // The same Continue label fills both the alt text and the visible button value.
      out.print(securityMsgBundle.getString("button.continue"));
      out.write(text42);
      out.print(securityMsgBundle.getString("button.continue"));
      out.write(text43);
      out.write(text44);
      out.write(text45);
      out.write(text46);
      out.write(text47);
      out.print(request.getContextPath());
      out.write(text48);
      out.print(imgExt);
      out.write(text49);
      out.print(securityMsgBundle.getString("msg.isclite.copyright"));
      out.write(text50);
      out.write(text51);
      out.write(text52);
      out.print("iscProfileSelectionAction");
      out.write(text53);
      out.write(text54);
      out.write(text55);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // Only a buffered writer holds unsent output to discard.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on normal completion, early return and exception alike, so handlers borrowed at the
      // start of the request are always returned.
      jspFactory.releasePageContext(pageContext);
      
      cleanupTaglibLookup(request, taglibLookup);

    }
    
  }
  
  /**
   * Fetches one handler per tag type under a fixed pool key, paired with its class name; because
   * there is one instance per type, both locale runs and both CSS path runs share a single
   * handler.
   */
  private HashMap initTaglibLookup(HttpServletRequest request)
  {
    HashMap taglibLookup = new HashMap();
    

    taglibLookup.put("_jspx_th_isc_detectLocaleWithoutStruts_0", getTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394", "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag"));
    


    taglibLookup.put("_jspx_th_isc_bidiLayout_0", getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));
    


    taglibLookup.put("_jspx_th_isc_buildCSSPath_0", getTagHandler(request, "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394", "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS"));
    


    taglibLookup.put("_jspx_th_c_out_0", getTagHandler(request, "org.apache.taglibs.standard.tag.rt.core.OutTag_-430053061", "org.apache.taglibs.standard.tag.rt.core.OutTag"));
    


    return taglibLookup;
  }
  
  /**
   * Each handler goes back under exactly the pool key it was fetched with in initTaglibLookup; the
   * two methods must keep their keys matched.
   */
  private void cleanupTaglibLookup(HttpServletRequest request, HashMap taglibLookup) {
    putTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394", (DetectLocaleWithoutStrutsTag)taglibLookup.get("_jspx_th_isc_detectLocaleWithoutStruts_0"));
    
    putTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", (BidiLayoutTag)taglibLookup.get("_jspx_th_isc_bidiLayout_0"));
    
    putTagHandler(request, "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394", (BuildPathToCSS)taglibLookup.get("_jspx_th_isc_buildCSSPath_0"));
    
    putTagHandler(request, "org.apache.taglibs.standard.tag.rt.core.OutTag_-430053061", (OutTag)taglibLookup.get("_jspx_th_c_out_0"));
  }
  
  /**
   * Runs the locale detection tag with no parent. Returns true when doEndTag returns
   * SKIP_PAGE, meaning the caller must stop writing the page.
   */
  private boolean detectLocaleWithoutStruts0(HashMap taglibLookup, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_0 = (DetectLocaleWithoutStrutsTag)taglibLookup.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
    

    _jspx_th_isc_detectLocaleWithoutStruts_0.setPageContext(pageContext);
    
    _jspx_th_isc_detectLocaleWithoutStruts_0.setParent(null);
    
    // The start tag's return value is ignored, so no body is ever evaluated; only doEndTag decides
    // whether the page continues.
    _jspx_th_isc_detectLocaleWithoutStruts_0.doStartTag();
    if (_jspx_th_isc_detectLocaleWithoutStruts_0.doEndTag() == Tag.SKIP_PAGE) return true;
    return false;
  }
  
  /**
   * Runs the shared BuildPathToCSS handler. Returns true on SKIP_PAGE.
   */
  private boolean buildCssPath0(HashMap taglibLookup, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = (BuildPathToCSS)taglibLookup.get("_jspx_th_isc_buildCSSPath_0");
    

    _jspx_th_isc_buildCSSPath_0.setPageContext(pageContext);
    
    _jspx_th_isc_buildCSSPath_0.setParent(null);
    
    _jspx_th_isc_buildCSSPath_0.doStartTag();
    // True tells _jspService to return at once instead of writing more markup.
    if (_jspx_th_isc_buildCSSPath_0.doEndTag() == Tag.SKIP_PAGE) return true;
    return false;
  }
  
  /**
   * Same steps as buildCssPath0, on the same pooled handler, for the second CSS path position
   * after the title; it returns true on SKIP_PAGE.
   */
  private boolean buildCssPath1(HashMap taglibLookup, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = (BuildPathToCSS)taglibLookup.get("_jspx_th_isc_buildCSSPath_0");
    

    _jspx_th_isc_buildCSSPath_0.setPageContext(pageContext);
    
    _jspx_th_isc_buildCSSPath_0.setParent(null);
    
    _jspx_th_isc_buildCSSPath_0.doStartTag();
    if (_jspx_th_isc_buildCSSPath_0.doEndTag() == Tag.SKIP_PAGE) return true;
    return false;
  }
  
  /**
   * Second run of the shared locale detection handler, just before the body. Returns true on
   * SKIP_PAGE.
   */
  private boolean detectLocaleWithoutStruts1(HashMap taglibLookup, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_0 = (DetectLocaleWithoutStrutsTag)taglibLookup.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
    

    _jspx_th_isc_detectLocaleWithoutStruts_0.setPageContext(pageContext);
    
    _jspx_th_isc_detectLocaleWithoutStruts_0.setParent(null);
    
    _jspx_th_isc_detectLocaleWithoutStruts_0.doStartTag();
    // True here makes _jspService return before the body opening tag is written.
    if (_jspx_th_isc_detectLocaleWithoutStruts_0.doEndTag() == Tag.SKIP_PAGE) return true;
    return false;
  }
}
