package model;

import dao.StatusDAO;

public class AddStatus {
  //DAOを呼び出してステータスを登録し最大のステータスIDを返す
  public int execute(Status status) {
    StatusDAO dao = new StatusDAO();
    dao.confStatus(status);
    // The highest id after the insert is taken as the new row's id.
    int statusId = dao.getRecordNum();
    return statusId;
  }
}
