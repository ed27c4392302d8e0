<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01//EN">
<HTML>
<head>
  <title>Session not valid</title>
  <link rel="stylesheet" type="text/css" href="${pageContext.request.contextPath}/css/console.css">
</head>
<body>
<div id="loginBox">
  <p>Your session is not valid: it has ended or was never started.</p>
  <p><a href="${pageContext.request.contextPath}/profileSelection.jsp">Select a profile</a> to start a new one.</p>
</div>
</body>
</HTML>
