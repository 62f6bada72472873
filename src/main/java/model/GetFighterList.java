/*
 * Returns every fighter from FighterDAO; FighterListServlet passes this list to its page.
 */
package model;

import dao.FighterDAO;

import java.util.List;

public class GetFighterList {
    //DAOを呼び出して戦士のリストを取得
    public List<Fighter> getList() {
      FighterDAO dao = new FighterDAO();
      List<Fighter> fighterList = dao.getFighterList();
      return fighterList;
    }
}
