<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>闘士作成</title>
</head>
<body>
<h1>闘士作成</h1>
<p>${msg}</p>
<form action="FighterNicknameServlet" method="post">
<p>名前：<input type="text" name="name"></p>
<p>画像のアドレス：<input type="text" name="img"></p>
<p><input type="submit" value="二つ名を選ぶ"></p>
</form>
<p><a href="./">トップへ</a></p>
</body>
</html>
