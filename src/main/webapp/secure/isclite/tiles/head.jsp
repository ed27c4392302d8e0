<%@ page contentType="text/html; charset=UTF-8" %>
<title>Administration Console</title>
<link rel="stylesheet" type="text/css" href="${pageContext.request.contextPath}/css/console.css">
