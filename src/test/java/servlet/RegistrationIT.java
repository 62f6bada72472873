/*
 * Integration tests for nickname and skill registration. Each drives the check and confirm
 * servlets through one Browser session, then reads the stored rows back through the DAOs.
 */
package servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dao.NicknameDAO;
import dao.SkillDAO;
import model.Skill;

//二つ名作成とスキル作成の画面のテスト
public class RegistrationIT {
  @Test
  public void registerAndCancelNickname() throws Exception {
    NicknameDAO dao = new NicknameDAO();
    // getRecordNum gives the highest id, so before + 1 is the id the new nickname is expected to
    // get.
    int before = dao.getRecordNum();
    Browser browser = new Browser();
    browser.get("NewNicknameServlet");
    assertTrue(browser.post("CheckNicknameServlet", "nickname1", "", "nickname2", "剣士").contains("二つ名が入力されていないぞ"));
    // The half-width < should come back in its full-width form on the check page.
    assertTrue(browser.post("CheckNicknameServlet", "nickname1", "鋼<の", "nickname2", "剣豪").contains("鋼＜の"));
    assertTrue(browser.post("ConfNicknameServlet", "conf", "1").contains("登録しました"));
    browser.post("ConfNicknameServlet", "conf", "1");
    // 空の入力と登録後にもう一度送ったものは登録されず、確認した二つ名だけが1件登録される
    assertEquals(before + 1, dao.getRecordNum());
    assertEquals("鋼＜の", dao.getNickname(before + 1, 1));
    assertEquals("剣豪", dao.getNickname(before + 1, 2));

    browser.post("CheckNicknameServlet", "nickname1", "仮の", "nickname2", "名");
    assertTrue(browser.post("ConfNicknameServlet", "conf", "2").contains("キャンセルしました"));
    // A cancelled confirmation (conf 2) must leave the highest id unchanged.
    assertEquals(before + 1, dao.getRecordNum());
  }

  @Test
  public void registerSkill() throws Exception {
    SkillDAO dao = new SkillDAO();
    Browser browser = new Browser();
    // Effect id 6 must exist, and its text must appear among the choices on the input page.
    assertTrue(browser.get("NewSkillServlet").contains(dao.getEffect(6)));
    assertTrue(browser.post("CheckSkillServlet", "name", "", "effect", "1").contains("スキル名が入力されていないぞ"));
    assertTrue(browser.post("CheckSkillServlet", "name", "氷の刃", "effect", "2").contains(dao.getEffect(2)));
    assertTrue(browser.post("ConfSkillServlet", "conf", "1").contains("登録しました"));
    // Read right after the first successful registration, so it is the new skill's id; it is then
    // reused to show that the resubmission added nothing.
    int recordNum = dao.getRecordNum();
    // 登録後にもう一度送っても、エラーにならず何も登録されない
    browser.post("ConfSkillServlet", "conf", "1");
    assertEquals(recordNum, dao.getRecordNum());
    Skill skill = dao.getSkill(recordNum);
    assertEquals("氷の刃", skill.getName());
    assertEquals(dao.getEffect(2), skill.getEffect());
  }
}
