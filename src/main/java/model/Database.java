/*
 * Holds fixed MySQL connection settings (driver class, JDBC URL, user and password) and exposes
 * them through getters. StatusDAO's methods create a new instance on every call to open a
 * connection.
 */
package model;

import java.io.Serializable;

//DB情報を返すフィールドを設定するクラス
public class Database implements Serializable {
  //MySQLのJDBCドライバ
  private final  String DRIVER_NAME = "com.mysql.jdbc.Driver";
  //接続URL
  private final  String JDBC_URL = "jdbc:mysql://localhost/sashiBattle?useUnicode=true&characterEncoding=UTF-8";
  //MySQLのユーザ名
  private final  String DB_USER = "user01";
  //MySQLのパスワード
  private final  String DB_PASS = "YOUR_DB_PASSWORD";


  //各フィールドのゲッターメソッド
  public String getDRIVER_NAME() {
    return DRIVER_NAME;
  }

  public String getJDBC_URL() {
    return JDBC_URL;
  }

  public String getDB_USER() {
    return DB_USER;
  }

  public String getDB_PASS() {
    return DB_PASS;
  }

}
