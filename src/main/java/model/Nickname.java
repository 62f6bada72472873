/*
 * Serializable holder for a two-part nickname, kept in the HTTP session between requests. The
 * two-string constructor leaves both ids at 0 for text the user typed. The four-argument
 * constructor carries the ids drawn by RandomNickname, which ConfFighterServlet copies into the
 * fighter row.
 */
package model;

import java.io.Serializable;

public class Nickname implements Serializable {
  //二つ名のidと、それぞれの二つ名のフィールド
  private int id1;
  private String nickname1;
  private int id2;
  private String nickname2;

  //空のコンストラクタ
  public Nickname(){

  }
  //二つ名のみ属性とするコンストラクタ
  public Nickname(String nickname1, String nickname2) {
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
  }
  //二つ名だけでなく、それぞれのidも属性とするコンストラクタ
  public Nickname(int id1, String nickname1, int id2, String nickname2) {
    this.id1 = id1;
    this.nickname1 = nickname1;
    this.id2 = id2;
    this.nickname2 = nickname2;
  }

  //各フィールドのゲッターセッターメソッド
  public int getId1() {
    return id1;
  }

  public void setId1(int id1) {
    this.id1 = id1;
  }

  public String getNickname1() {
    return nickname1;
  }

  public void setNickname1(String nickname1) {
    this.nickname1 = nickname1;
  }

  public int getId2() {
    return id2;
  }

  public void setId2(int id2) {
    this.id2 = id2;
  }

  public String getNickname2() {
    return nickname2;
  }

  public void setNickname2(String nickname2) {
    this.nickname2 = nickname2;
  }

}
