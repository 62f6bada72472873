/*
 * Builds a random nickname by drawing one id for each part and reading that part's text from
 * NicknameDAO.
 */
package model;

import dao.NicknameDAO;

//ランダムに二つ名を生成する
public class RandomNickname {
    //DAOから二つ名を取得しランダムに生成
    public Nickname generate() {
      NicknameDAO dao = new NicknameDAO();
      //二つ名のレコード数を取得
      int recordNum = dao.getRecordNum();
      //一つ目の二つ名をランダムに取得
      int num1 = (int)Math.ceil(Math.random() * recordNum);
      // Math.random() is in [0,1), so ceil gives 1..recordNum in practice. For example, with 5
      // records 0.37*5=1.85 becomes 2; 0 appears only if random() returns exactly 0 or the count
      // is 0. Both parts draw from the same count.
      String name1 = dao.getNickname(num1, 1);
      //二つ目の二つ名をランダムに取得
      int num2 = (int)Math.ceil(Math.random() * recordNum);
      String name2 = dao.getNickname(num2, 2);
      //二つ名のデータを持つNicknameを新しく作成して返す
      return new Nickname( num1, name1, num2, name2);
    }
}
