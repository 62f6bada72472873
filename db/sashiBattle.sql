-- sashiBattleのデータベース、ユーザ、テーブルと初期データ
create database sashiBattle character set utf8mb4;
create user 'user01'@'localhost' identified by 'YOUR_DB_PASSWORD';
grant all on sashiBattle.* to 'user01'@'localhost';
use sashiBattle;

-- ステータス
create table status_tbl (id int auto_increment primary key, hp int, atk int, def int, agi int);
-- 二つ名（前半と後半）
create table nickname_tbl (id int auto_increment primary key, nickname1 varchar(50), nickname2 varchar(50));
-- スキルの効果
create table effect_tbl (id int auto_increment primary key, effect varchar(200));
-- スキル
create table skill_tbl (id int auto_increment primary key, name varchar(50), effect_id int);
-- 闘士
create table fighter_tbl (id int auto_increment primary key, name varchar(50), img varchar(255),
  nickname_id1 int, nickname_id2 int, status_id int, skill_id int);

insert into nickname_tbl (nickname1, nickname2) values
  ('紅蓮の', '剣士'), ('疾風の', '狩人'), ('不屈の', '闘神'), ('静寂の', '魔導士'), ('黄金の', '騎士');
insert into effect_tbl (effect) values
  ('相手に大ダメージを与える'), ('自分のHPを回復する'), ('相手のATKを下げる'),
  ('自分のDEFを上げる'), ('自分のAGIを上げる'), ('必ず先制攻撃する');
insert into skill_tbl (name, effect_id) values
  ('会心の一撃', 1), ('癒しの祈り', 2), ('威圧', 3), ('鉄壁', 4), ('加速', 5);
