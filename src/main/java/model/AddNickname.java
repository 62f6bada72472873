/*
 * Stores a nickname pair by passing only its two texts, not its ids, to NicknameDAO.confNickname.
 */
package model;

import dao.NicknameDAO;

public class AddNickname {
  //DAOを呼び出して二つ名を登録
  public void execute(Nickname nickname) {
    NicknameDAO dao = new NicknameDAO();
    dao.confNickname(nickname.getNickname1(), nickname.getNickname2());
  }
}
