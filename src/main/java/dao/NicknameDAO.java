/*
 * Stores and reads two-part nicknames in nickname_tbl, with one JDBC connection per call built
 * from the Database settings and closed in finally. confNickname inserts a pair, getRecordNum
 * reports the highest id, and getNickname returns one half of a pair, chosen by column position.
 * Failures are printed and become false, 0 or null rather than exceptions.
 */
package dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.Database;

public class NicknameDAO {
  //二つ名の登録
  public boolean confNickname(String nickname1, String nickname2) {
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      // 二つ名を登録するためのSQL文を準備
      String sql = "insert into nickname_tbl (nickname1, nickname2) values (?, ?)";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setString(1, nickname1);
      pStmt.setString(2, nickname2);

      // SQL文を実行する
      pStmt.executeUpdate();
    } catch (SQLException e) {
      e.printStackTrace();
      return false;
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      return false;
    } finally {
      // DB切断する
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException e) {
          e.printStackTrace();
          return false;
        }
      }
    }
    return true;
  }

  //レコード数（最も大きいid）の取得
  public int getRecordNum() {
    int recordNum = 0;
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      // 最も大きいidを取得するためのSQL文の準備
      String sql = "select max(id) as id from nickname_tbl";
      PreparedStatement pStmt = conn.prepareStatement(sql);

      // SQL文を実行する
      ResultSet rs = pStmt.executeQuery();
      while (rs.next()) {
        recordNum = rs.getInt("id");
      }
    } catch (SQLException e) {
      e.printStackTrace();
      return 0;
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      return 0;
    } finally {
      // DB切断する
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException e) {
          e.printStackTrace();
          return 0;
        }
      }
    }
    return recordNum;
  }

  //二つ名の取得（partが1なら一つ目、2なら二つ目）
  public String getNickname(int id, int part) {
    String nickname = null;
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      String sql = "select nickname1, nickname2 from nickname_tbl where id = ?";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setInt(1, id);

      // SQL文を実行し、part番目の列を取得する
      ResultSet rs = pStmt.executeQuery();
      while (rs.next()) {
        // Example: for the row ("鋼の", "剣豪"), part 2 gives "剣豪".
        nickname = rs.getString(part);
      }
    } catch (SQLException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } finally {
      // DB切断する
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException e) {
          e.printStackTrace();
          return null;
        }
      }
    }
    return nickname;
  }
}
