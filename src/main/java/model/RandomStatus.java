/*
 * Splits a fixed pool of points at random across four stats, with HP getting two shares.
 */
package model;

public class RandomStatus {
    //ステータスをランダムに生成するメソッド
    public Status getStatus() {
      //配分ポイント
      int pt = 45;
      //ステータス配列
      int[] sta = new int[5];
      //ランダムに配分
      for(int i = 0; i < sta.length - 1; i++) {
        // Each of four rounds takes 1..pt points from a pool of 45 (0 once the pool is empty), and
        // each share is stored as (points+1)*10; the leftover goes to sta[4]. Since no draw
        // exceeds pt, the five values always total 500. For example, draws of 20, 10, 5 and 5 give
        // 210, 110, 60, 60 and a leftover of 60, so HP is 270.
        sta[i] = (int)Math.ceil(Math.random() * pt);
        pt = pt - sta[i];
        sta[i] = (sta[i] + 1) * 10;
        }
      sta[sta.length - 1] = (pt + 1) * 10;
      //生成したステータスのデータを持つStatusを新しく作成して返す
      //ステータスの0と4は両方HPのステータスとする
      Status status = new Status(sta[0] + sta[4], sta[1], sta[2], sta[3]);
      return status;
    }
}
