/*
 * Unit tests for the random stat generator and the text checks applied to user input.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

//闘士作成と入力チェックのルールのテスト
public class RulesTest {
  //ランダムなステータスは合計500で、どれも10以上
  @Test
  public void randomStatusTotals500() {
    // The stats are random, so 1000 draws are checked; HP must be at least 20 and the other three
    // at least 10.
    for (int i = 0; i < 1000; i++) {
      Status s = new RandomStatus().getStatus();
      assertEquals(500, s.getHP() + s.getATK() + s.getDEF() + s.getAGI());
      assertTrue(s.getHP() >= 20 && s.getATK() >= 10 && s.getDEF() >= 10 && s.getAGI() >= 10);
    }
  }

  //nullと空文字は空、記号は全角に置換または除去
  @Test
  public void checkTextNullAndSanitize() {
    CheckText ct = new CheckText();
    assertTrue(ct.checkNull(null));
    assertTrue(ct.checkNull(""));
    // A single space counts as input, so checkNull does not trim.
    assertFalse(ct.checkNull(" "));
    // Braces become 「」, the listed symbols become their full-width forms, and both quote marks are
    // removed.
    assertEquals("「＜剣＞＆＄？！％」", ct.checkSanitize("{<剣>&$?!%\"'}"));
  }
}
