/*
 * Hands a Fighter to a new FighterDAO's confFighter to be stored.
 */
package model;

import dao.FighterDAO;

public class AddFighter {
  //DAOを呼び出して戦士を登録
  public void execute(Fighter fighter) {
    FighterDAO dao = new FighterDAO();
    dao.confFighter(fighter);
  }
}
