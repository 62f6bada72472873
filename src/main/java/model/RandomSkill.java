/*
 * Picks a random skill id and returns a new Skill that takes the name and effect of that row.
 */
package model;

import dao.SkillDAO;

//ランダムにスキルを生成する
public class RandomSkill {
  //DAOからスキルを生成
  public Skill generate() {
    SkillDAO dao = new SkillDAO();
    //スキルのレコード数を取得
    int recordNum = dao.getRecordNum();
    //スキルをランダムに取得
    int num = (int)Math.ceil(Math.random() * recordNum);
    //スキルのデータを持つSkillを新しく作成して返す
    Skill data = dao.getSkill(num);
    // The drawn id becomes the skill id; data is used without a null check, so the lookup must
    // return a Skill.
    return new Skill(num, data.getName(), data.getEffect());
  }
}
