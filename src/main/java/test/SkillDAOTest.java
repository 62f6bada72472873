/*
 * Console check of SkillDAO: registers one skill with effect id 6, prints the record count, and
 * prints each effect id with its effect. It then fetches and prints skills by id.
 */
package test;

import dao.SkillDAO;

import java.util.List;

import model.Skill;

public class SkillDAOTest {

	public static void main(String[] args) {

		testConfSkill("神速の一撃", 6);

		int num = testGetRecordNum();
		System.out.println("skill_tblのレコード数：" + num);

		testGetEffectList();

		testGetSkill(1);
		testGetSkill(num);
		// Math.random() lies in [0, 1), so ceil(random × num) falls in 1..num, or is 0 if random
		// returns exactly 0; with num 10, a draw of 0.37 gives 3.7, rounded up to 4.
		testGetSkill((int)Math.ceil(Math.random() * num));
		testGetSkill((int)Math.ceil(Math.random() * num));
		testGetSkill((int)Math.ceil(Math.random() * num));

	}



	public static void testConfSkill(String name, int effectId) {
		SkillDAO dao = new SkillDAO();
		dao.confSkill(name, effectId);
	}
	public static int testGetRecordNum() {
		SkillDAO dao = new SkillDAO();
		return dao.getRecordNum();
	}
	public static void testGetEffectList() {
		SkillDAO dao = new SkillDAO();
		List<Skill> effectList = dao.getEffectList();
		for (Skill ef: effectList) {
			System.out.println(ef.getEffectId() + ":" + ef.getEffect());
		}
	}
	public static void testGetSkill(int id) {
		SkillDAO dao = new SkillDAO();
		Skill skill = dao.getSkill(id);
		System.out.println(skill.getName() + ":" + skill.getEffect());
	}

}
