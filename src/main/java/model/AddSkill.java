/*
 * Stores a skill by passing only its name and effect id to SkillDAO.confSkill.
 */
package model;

import dao.SkillDAO;

public class AddSkill {
  //DAOを呼び出してスキルを登録
  public void execute(Skill skill) {
    SkillDAO dao = new SkillDAO();
    dao.confSkill(skill.getName(), skill.getEffectId());
  }
}
