<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>スキルの確認</title>
</head>
<body>
<h1>スキルの確認</h1>
<p>スキル名：${skill.name}</p>
<p>効果：${effect}</p>
<p>このスキルを登録しますか？</p>
<form action="ConfSkillServlet" method="post">
<button type="submit" name="conf" value="1">登録</button>
<button type="submit" name="conf" value="2">キャンセル</button>
</form>
</body>
</html>
