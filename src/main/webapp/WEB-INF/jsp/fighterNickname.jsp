<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.List, model.Nickname" %>
<% List<Nickname> nicknameList = (List<Nickname>) session.getAttribute("nicknameList"); %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>二つ名を選ぶ</title>
</head>
<body>
<h1>${fighter.name}の二つ名を選ぶ</h1>
<form action="FighterStatusServlet" method="post">
<% for (int i = 0; i < nicknameList.size(); i++) { Nickname n = nicknameList.get(i); %>
<p><label><input type="radio" name="nickname" value="<%= i + 1 %>"<%= i == 0 ? " checked" : "" %>><%= n.getNickname1() %><%= n.getNickname2() %></label></p>
<% } %>
<p><input type="submit" value="ステータスへ"></p>
</form>
<p><a href="FighterNicknameServlet">別の二つ名を出す</a></p>
</body>
</html>
