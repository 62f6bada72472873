#!/bin/bash
# MariaDBを用意し、sashiBattleデータベースがなければ作る（rootで実行）
set -e
# MariaDBがなければインストール
if ! command -v mariadbd > /dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
# 動いていなければ起動
if ! mariadb-admin ping > /dev/null 2>&1; then
  service mariadb start
fi
# データベースがなければ作成して初期データを読み込む
if ! mariadb -e "use sashiBattle" 2> /dev/null; then
  mariadb < "$(dirname "$0")/sashiBattle.sql"
fi
