<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.List, model.Skill" %>
<% List<Skill> effectList = (List<Skill>) session.getAttribute("effectList"); %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>スキル作成</title>
</head>
<body>
<h1>スキル作成</h1>
<p>${msg}</p>
<form action="CheckSkillServlet" method="post">
<p>スキル名：<input type="text" name="name"></p>
<p>効果：<select name="effect">
<% for (Skill ef : effectList) { %>
<option value="<%= ef.getEffectId() %>"><%= ef.getEffect() %></option>
<% } %>
</select></p>
<p><input type="submit" value="確認"></p>
</form>
<p><a href="./">トップへ</a></p>
</body>
</html>
