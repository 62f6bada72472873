/*
 * Looks up one skill by id through a new SkillDAO and returns what it gives back.
 */
package model;

import dao.SkillDAO;

public class FindSkill {
    //DAOを呼び出してスキルを取得
    public Skill getSkill(int skillId) {
      SkillDAO dao = new SkillDAO();
      Skill skill = dao.getSkill(skillId);
      return skill;
    }
}
