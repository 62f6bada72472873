<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>二つ名の確認</title>
</head>
<body>
<h1>二つ名の確認</h1>
<p>一つ目：${nickname.nickname1}</p>
<p>二つ目：${nickname.nickname2}</p>
<p>この二つ名を登録しますか？</p>
<form action="ConfNicknameServlet" method="post">
<button type="submit" name="conf" value="1">登録</button>
<button type="submit" name="conf" value="2">キャンセル</button>
</form>
</body>
</html>
