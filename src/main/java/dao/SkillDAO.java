/*
 * Handles skill_tbl and its lookup table effect_tbl over JDBC, with a new connection from the
 * Database settings for each call, closed in finally. confSkill inserts a name with an effect id,
 * and getRecordNum reports the highest skill id. getSkill joins a skill to its effect text, while
 * getEffectList and getEffect read effect_tbl alone. Skill objects carry both shapes: a named
 * skill with effect text, or an effect with its id and no name. Errors are printed and become
 * false, 0, null or an empty list.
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
import model.Skill;

public class SkillDAO {
  //スキルの登録
  public boolean confSkill(String name, int effectId) {
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      // スキルを登録するためのSQL文を準備
      String sql = "insert into skill_tbl (name, effect_id) values (?, ?)";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setString(1, name);
      pStmt.setInt(2, effectId);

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
      String sql = "select max(id) as id from skill_tbl";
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

  //スキル（id、スキル名、効果）の取得
  public Skill getSkill(int skillId) {
    Skill skill = null;
    String name = null;
    String effect = null;
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      String sql = "select s.name, e.effect from skill_tbl s join effect_tbl e on s.effect_id = e.id where s.id = ?";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setInt(1, skillId);

      // SQL文を実行する
      ResultSet rs = pStmt.executeQuery();
      // Each row overwrites the values from the one before, so only the last row read is kept.
      while (rs.next()) {
        name = rs.getString("name");
        effect = rs.getString("effect");
      }
      skill = new Skill(skillId, name, effect);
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
    return skill;
  }

  //すべての効果（効果のidと効果）のリストの取得
  public List<Skill> getEffectList() {
    List<Skill> effectList = new ArrayList<Skill>();
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      String sql = "select id, effect from effect_tbl order by id";
      PreparedStatement pStmt = conn.prepareStatement(sql);

      // SQL文を実行し、効果ごとにSkillを作ってリストに追加する
      ResultSet rs = pStmt.executeQuery();
      while (rs.next()) {
        // This constructor puts the id into effectId; it has no slot for the effect text, which is
        // set on the next line.
        Skill ef = new Skill(null, rs.getInt("id"));
        ef.setEffect(rs.getString("effect"));
        effectList.add(ef);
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
    return effectList;
  }

  //効果のidと一致する効果の取得
  public String getEffect(int effectId) {
    String effect = null;
    Connection conn = null;
    Database DB = new Database();

    try {
      // JDBCドライバを読み込む
      Class.forName(DB.getDRIVER_NAME());

      // DBへ接続する
      conn = DriverManager.getConnection(DB.getJDBC_URL(), DB.getDB_USER(), DB.getDB_PASS());

      String sql = "select effect from effect_tbl where id = ?";
      PreparedStatement pStmt = conn.prepareStatement(sql);
      pStmt.setInt(1, effectId);

      // SQL文を実行する
      ResultSet rs = pStmt.executeQuery();
      while (rs.next()) {
        effect = rs.getString("effect");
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
    return effect;
  }
}
