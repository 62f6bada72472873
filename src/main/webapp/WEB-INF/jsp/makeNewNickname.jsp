<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>二つ名作成</title>
</head>
<body>
<h1>二つ名作成</h1>
<p>${msg}</p>
<form action="CheckNicknameServlet" method="post">
<p>一つ目：<input type="text" name="nickname1">（例：紅蓮の）</p>
<p>二つ目：<input type="text" name="nickname2">（例：剣士）</p>
<p><input type="submit" value="確認"></p>
</form>
<p><a href="./">トップへ</a></p>
</body>
</html>
