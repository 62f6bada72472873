/*
 * Reads skill effects through SkillDAO: getList returns all effects as Skill objects, and
 * getEffect returns the text for one effect id, as CheckSkillServlet uses it.
 */
package model;

import dao.SkillDAO;

import java.util.List;

public class GetEffectList {
  //DAOを呼び出してすべての効果のリストを取得
  public List<Skill> getList() {
    SkillDAO dao = new SkillDAO();
    List<Skill> effectList = dao.getEffectList();
    return effectList;
  }

  //DAOを呼び出して指定したidの効果を取得
  public String getEffect(int effectId) {
    SkillDAO dao = new SkillDAO();
    String effect = dao.getEffect(effectId);
    return effect;
  }
}
