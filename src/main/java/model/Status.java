/*
 * Four integer stats, fixed in the constructor and only read afterwards, with no range checks
 * here.
 */
package model;

import java.io.Serializable;

public class Status implements Serializable {
  //ステータスのフィールド
  private int HP;
  private int ATK;
  private int DEF;
  private int AGI;

  //各ステータスを属性とするコンストラクタ
  public Status(int HP, int ATK, int DEF, int AGI) {
    this.HP = HP;
    this.ATK = ATK;
    this.DEF = DEF;
    this.AGI = AGI;
  }

  //各フィールドのゲッターメソッド
  public int getHP() {
    return HP;
  }

  public int getATK() {
    return ATK;
  }

  public int getDEF() {
    return DEF;
  }

  public int getAGI() {
    return AGI;
  }

}
