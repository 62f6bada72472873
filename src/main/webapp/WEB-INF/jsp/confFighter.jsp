<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>闘士作成</title>
</head>
<body>
<p>${msg}</p>
<p><a href="FighterListServlet">闘士名鑑へ</a></p>
<p><a href="./">トップへ</a></p>
</body>
</html>
