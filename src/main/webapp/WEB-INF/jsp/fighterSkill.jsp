<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.List, model.Skill" %>
<% List<Skill> skillList = (List<Skill>) session.getAttribute("skillList"); %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>スキルを選ぶ</title>
</head>
<body>
<h1>${fighter.name}のスキルを選ぶ</h1>
<form action="CheckFighterServlet" method="post">
<% for (Skill s : skillList) { %>
<p><label><input type="radio" name="skill" value="<%= s.getSkillId() %>"<%= s == skillList.get(0) ? " checked" : "" %>><%= s.getName() %>：<%= s.getEffect() %></label></p>
<% } %>
<p><input type="submit" value="確認へ"></p>
</form>
<p><a href="FighterSkillServlet">別のスキルを出す</a></p>
</body>
</html>
