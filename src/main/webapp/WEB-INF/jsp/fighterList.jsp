<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.List, model.Fighter" %>
<% List<Fighter> fighterList = (List<Fighter>) request.getAttribute("fighterList"); %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>闘士名鑑</title>
</head>
<body>
<h1>闘士名鑑</h1>
<ul>
<% for (Fighter f : fighterList) { %>
<li><a href="FighterPageServlet?id=<%= f.getId() %>"><%= f.getName() %></a></li>
<% } %>
</ul>
<p><a href="./">トップへ</a></p>
</body>
</html>
