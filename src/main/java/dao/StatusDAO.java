/*
 * Writes and reads the hp, atk, def and agi columns of status_tbl through JDBC. Each method makes
 * a new Database for its connection settings, loads the driver class, opens its own connection,
 * runs one prepared statement and closes the connection in finally. No state is kept between
 * calls. Errors are printed and turned into 0 or null instead of being thrown, so callers must
 * check the returned value rather than catch exceptions.
 */
package dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import model.Database;
import model.Status;

public class StatusDAO {
  //ステータスの登録、登録したステータスIDを返す（失敗したら0）
  public int confStatus(Status status) {
    // Stays 0 when no generated key comes back, so 0 is both the failure value and the result of
    // an insert that returned no key.
    int statusId = 0;
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      // ステータスを登録するためのSQL文を準備
      String sql = "insert into status_tbl (hp, atk, def, agi) values (?, ?, ?, ?)";

      // SQL文を実行するためのオブジェクトの取得
      PreparedStatement pStmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);

      // SQL文のプレースホルダに値を設定する
      pStmt.setInt(1, status.getHP());
      pStmt.setInt(2, status.getATK());
      pStmt.setInt(3, status.getDEF());
      pStmt.setInt(4, status.getAGI());

      // SQL文を実行する
      pStmt.executeUpdate();

      // 登録した行のidを取得する
      ResultSet rs = pStmt.getGeneratedKeys();
      // A single-row insert gives one key, read by position 1; if several came back, the last one
      // would win.
      while (rs.next()) {
        statusId = rs.getInt(1);
      }
    } catch (SQLException e) {
      e.printStackTrace();
      // A driver or SQL failure reaches the caller only as this 0, for example AddStatus and then
      // the fighter row built from it.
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
          // A return in finally replaces the earlier outcome, so a failed close turns a successful
          // insert into 0.
          return 0;
        }
      }
    }
    return statusId;
  }

  //レコード数の取得
  public int getRecordNum() {
    int recordNum = 0;
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      // 最も大きいid（最大レコード数）を取得するためのSQL文の準備
      String sql = "select max(id) as id from status_tbl";

      // SQL文を実行するためのオブジェクトの取得
      PreparedStatement pStmt = conn.prepareStatement(sql);

      // SQL文を実行する
      ResultSet rs = pStmt.executeQuery();

      // 結果表（検索結果）からレコード数を取得する
      while (rs.next()) {
        // max(id) gives one row; on an empty table it is SQL NULL, which getInt reads as 0. It
        // matches the row count only while ids run from 1 without gaps.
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
    // 結果を返す
    return recordNum;
  }

  //ステータスの取得
  public Status getStatus(int statusId) {
    Connection conn = null;
    Database DB = new Database();

    // Stays null only when an exception happens before the Status is built below, or when close
    // fails.
    Status status = null;
    int HP = 0;
    int ATK = 0;
    int DEF = 0;
    int AGI = 0;

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      String sql = "select hp, atk, def, agi from status_tbl where id = ?";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setInt(1, statusId);

      // SQL文を実行する
      ResultSet rs = pStmt.executeQuery();

      // If several rows matched, the values of the last one would be kept.
      while(rs.next()) {
        HP = rs.getInt("hp");
        ATK = rs.getInt("atk");
        DEF = rs.getInt("def");
        AGI = rs.getInt("agi");
      }

      // Built even when no row matched, so an unknown id gives a Status of four zeros, not null.
      status = new Status(HP, ATK, DEF, AGI);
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
    return status;
  }
}
