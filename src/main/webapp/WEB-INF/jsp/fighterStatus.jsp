<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>ステータス</title>
</head>
<body>
<h1>${nickname.nickname1}${nickname.nickname2} ${fighter.name}のステータス</h1>
<p>HP：${status.HP}　ATK：${status.ATK}　DEF：${status.DEF}　AGI：${status.AGI}</p>
<p><a href="FighterStatusServlet">ステータスを振り直す</a></p>
<form action="FighterSkillServlet" method="post">
<p><input type="submit" value="スキルへ"></p>
</form>
</body>
</html>
