/*
 * Reads and writes fighter_tbl over JDBC. Each call opens its own connection from the Database
 * settings and closes it in finally. confFighter inserts one Fighter, while getFighter and
 * getFighterList both go through getFighters, which binds one int parameter and turns each row
 * into a Fighter. Errors are printed rather than thrown, so callers see false, null or a short
 * list.
 */
package dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.Database;
import model.Fighter;

public class FighterDAO {
  //闘士の登録
  public boolean confFighter(Fighter fighter) {
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      // 闘士を登録するためのSQL文を準備
      String sql = "insert into fighter_tbl (name, img, nickname_id1, nickname_id2, status_id, skill_id) values (?, ?, ?, ?, ?, ?)";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setString(1, fighter.getName());
      pStmt.setString(2, fighter.getImg());
      pStmt.setInt(3, fighter.getNicknameId1());
      pStmt.setInt(4, fighter.getNicknameId2());
      pStmt.setInt(5, fighter.getStatusId());
      pStmt.setInt(6, fighter.getSkillId());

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

  //闘士の取得
  public Fighter getFighter(int id) {
    List<Fighter> fighterList = getFighters("select * from fighter_tbl where id = ?", id);
    // An unknown id gives an empty list and so null.
    return fighterList.isEmpty() ? null : fighterList.get(0);
  }

  //すべての闘士のリストの取得
  public List<Fighter> getFighterList() {
    // Binding 0 to "id > ?" lets the all-rows query reuse the one-parameter helper; rows come back
    // in ascending id order.
    return getFighters("select * from fighter_tbl where id > ? order by id", 0);
  }

  //SQL文を実行して闘士のリストを取得
  private List<Fighter> getFighters(String sql, int id) {
    List<Fighter> fighterList = new ArrayList<Fighter>();
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setInt(1, id);

      // SQL文を実行し、1行ごとにFighterを作ってリストに追加する
      ResultSet rs = pStmt.executeQuery();
      while (rs.next()) {
        Fighter fighter = new Fighter(rs.getString("name"), rs.getString("img"), rs.getInt("nickname_id1"),
            rs.getInt("nickname_id2"), rs.getInt("status_id"), rs.getInt("skill_id"));
        // The constructor takes no id, so it is copied separately; without this every fighter
        // would report 0.
        fighter.setId(rs.getInt("id"));
        fighterList.add(fighter);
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
        }
      }
    }
    return fighterList;
  }
}
