<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>sashiBattle</title>
</head>
<body>
<h1>sashiBattle</h1>
<ul>
<li><a href="NewFighterServlet">闘士作成</a></li>
<li><a href="NewNicknameServlet">二つ名作成</a></li>
<li><a href="NewSkillServlet">スキル作成</a></li>
<li><a href="FighterListServlet">闘士名鑑</a></li>
</ul>
</body>
</html>
