/*
 * Holds one fighter's name, image and the integer ids that link it to two nickname parts, a status
 * and a skill. Only id can change after construction; it stays 0 until setId is called, as the DAO
 * does after reading a row.
 */
package model;

import java.io.Serializable;

public class Fighter implements Serializable {
  //闘士のid、名前、画像、二つ名のid、ステータスのid、スキルのidのフィールド
  private int id;
  private String name;
  private String img;
  private int nicknameId1;
  private int nicknameId2;
  private int statusId;
  private int skillId;

  //名前と画像のみ属性とするコンストラクタ
  public Fighter(String name, String img) {
    this.name = name;
    this.img = img;
  }
  //名前と画像に加え、それぞれのidも属性とするコンストラクタ
  public Fighter(String name, String img, int nicknameId1, int nicknameId2, int statusId, int skillId) {
    this(name, img);
    this.nicknameId1 = nicknameId1;
    this.nicknameId2 = nicknameId2;
    this.statusId = statusId;
    this.skillId = skillId;
  }

  //各フィールドのゲッターセッターメソッド
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public String getImg() {
    return img;
  }

  public int getNicknameId1() {
    return nicknameId1;
  }

  public int getNicknameId2() {
    return nicknameId2;
  }

  public int getStatusId() {
    return statusId;
  }

  public int getSkillId() {
    return skillId;
  }

}
