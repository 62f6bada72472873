/*
 * Stores a Status through StatusDAO and returns the new row id, or 0 when the insert or the close
 * failed.
 */
package model;

import dao.StatusDAO;

public class AddStatus {
  //DAOを呼び出してステータスを登録し登録したステータスIDを返す
  public int execute(Status status) {
    StatusDAO dao = new StatusDAO();
    int statusId = dao.confStatus(status);
    return statusId;
  }
}
