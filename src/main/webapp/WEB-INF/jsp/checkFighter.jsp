<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>闘士の確認</title>
</head>
<body>
<h1>闘士の確認</h1>
<p><img src="${fighter.img}" alt="${fighter.name}" width="200"></p>
<p>${nickname.nickname1}${nickname.nickname2} ${fighter.name}</p>
<p>HP：${status.HP}　ATK：${status.ATK}　DEF：${status.DEF}　AGI：${status.AGI}</p>
<p>スキル：${skill.name}（${skill.effect}）</p>
<p>この闘士を登録しますか？</p>
<form action="ConfFighterServlet" method="post">
<button type="submit" name="conf" value="1">登録</button>
<button type="submit" name="conf" value="2">キャンセル</button>
</form>
</body>
</html>
