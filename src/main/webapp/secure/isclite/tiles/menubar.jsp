<%@ page contentType="text/html; charset=UTF-8" %>
<BODY>
<div id="menubar">Profile node: <span id="menubarNode">${sessionScope.iscSelectedProfile.nodeName}</span></div>
</BODY>
