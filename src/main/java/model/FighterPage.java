/*
 * Collects the parts needed to show one fighter, and each getter makes a new DAO for the lookup it
 * passes through. getNickname reads id1 from nickname part 1 and id2 from part 2 and joins the two
 * texts.
 */
package model;

import dao.FighterDAO;
import dao.NicknameDAO;
import dao.SkillDAO;
import dao.StatusDAO;

public class FighterPage {
  //DAOを実行して戦士を取得
  public Fighter getFighter(int id) {
    FighterDAO dao = new FighterDAO();
    Fighter fighter = dao.getFighter(id);
    return fighter;
  }
  //二つ名IDを元にDAOを実行して二つ名を取得
  public String getNickname(int id1, int id2) {
    NicknameDAO dao = new NicknameDAO();
    String nick1 = dao.getNickname(id1, 1);
    String nick2 = dao.getNickname(id2, 2);
    // String concatenation writes a null part as the text "null".
    String nickname = nick1 + nick2;
    return nickname;
  }
  //ステータスIDを元にDAOを実行してステータスを取得
  public Status getStatus(int id) {
    StatusDAO dao = new StatusDAO();
    Status status = dao.getStatus(id);
    return status;
  }
  //スキルIDを元にDAOを実行してスキルを取得
  public Skill getSkill(int id) {
    SkillDAO dao = new SkillDAO();
    Skill skill = dao.getSkill(id);
    return skill;
  }
}
