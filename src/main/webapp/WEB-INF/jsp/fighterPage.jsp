<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${fighter.name}</title>
</head>
<body>
<h1>${nickname} ${fighter.name}</h1>
<p><img src="${fighter.img}" alt="${fighter.name}" width="200"></p>
<p>HP：${status.HP}　ATK：${status.ATK}　DEF：${status.DEF}　AGI：${status.AGI}</p>
<p>スキル：${skill.name}（${skill.effect}）</p>
<p><a href="FighterListServlet">闘士名鑑へ</a></p>
<p><a href="./">トップへ</a></p>
</body>
</html>
