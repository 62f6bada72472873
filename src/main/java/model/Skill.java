/*
 * Serializable carrier with two shapes: a skill with its id, name and effect text, or an effect
 * entry with effectId and text. Each constructor leaves the fields it does not take at 0 or null.
 */
package model;

import java.io.Serializable;

public class Skill implements Serializable {
  //スキルのid、スキル名、効果のidと効果のフィールド
  private int skillId;
  private String name;
  private int effectId;
  private String effect;

  //スキル名と効果のidを属性とするコンストラクタ
  public Skill(String name, int effectId) {
    this.name = name;
    this.effectId = effectId;
  }
  //スキルのid、スキル名と効果を属性とするコンストラクタ
  public Skill(int skillId, String name, String effect) {
    this.skillId = skillId;
    this.name = name;
    this.effect = effect;
  }

  //各フィールドのゲッターセッターメソッド
  public int getSkillId() {
    return skillId;
  }

  public String getName() {
    return name;
  }

  public int getEffectId() {
    return effectId;
  }

  public String getEffect() {
    return effect;
  }

  public void setEffect(String effect) {
    this.effect = effect;
  }

}
