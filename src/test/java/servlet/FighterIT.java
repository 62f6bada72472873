/*
 * Integration tests against the running server and its database. They drive fighter creation
 * through the same servlet sequence the pages use, then compare what was stored with what the
 * pages showed. Browser keeps one session across the steps, the DAOs and model classes read the
 * database directly, and find extracts values from the returned HTML with regular expressions.
 */
package servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import dao.FighterDAO;
import dao.StatusDAO;
import model.AddFighter;
import model.AddStatus;
import model.Fighter;
import model.FighterPage;
import model.Skill;
import model.Status;

//闘士作成、闘士名鑑と闘士のページのテスト
public class FighterIT {
  @Test
  public void createAndCancelFighter() throws Exception {
    FighterDAO dao = new FighterDAO();
    Browser browser = new Browser();
    browser.get("NewFighterServlet");
    // Empty name and image must be rejected with this message before any later step.
    assertTrue(browser.post("FighterNicknameServlet", "name", "", "img", "").contains("名前が入力されていないぞ"));

    int before = dao.getFighterList().size();
    chooseAll(browser, "仮の闘士");
    // conf 2 cancels, so the number of fighters must stay the same.
    assertTrue(browser.post("ConfFighterServlet", "conf", "2").contains("キャンセルしました"));
    assertEquals(before, dao.getFighterList().size());

    // The timestamp keeps the name unique across runs, so the asserts find this fighter and not
    // one from an earlier run.
    String name = "闘士" + System.currentTimeMillis();
    String[] chosen = chooseAll(browser, name);
    assertTrue(browser.post("ConfFighterServlet", "conf", "1").contains("登録しました"));
    // 登録後にもう一度送っても、エラーにならず何も登録されない
    browser.post("ConfFighterServlet", "conf", "1");
    List<Fighter> fighterList = dao.getFighterList();
    assertEquals(before + 1, fighterList.size());
    // 登録された闘士は、画面で選んだ二つ名、ステータス、スキルを持つ
    Fighter fighter = fighterList.get(before);
    assertEquals(name, fighter.getName());
    assertEquals("a.png", fighter.getImg());
    FighterPage fp = new FighterPage();
    assertEquals(chosen[0], fp.getNickname(fighter.getNicknameId1(), fighter.getNicknameId2()));
    assertEquals(chosen[1], statusText(fp.getStatus(fighter.getStatusId())));
    assertEquals(chosen[2], String.valueOf(fighter.getSkillId()));
  }

  @Test
  public void fighterListAndPage() throws Exception {
    Status status = new Status(200, 100, 110, 90);
    int statusId = new AddStatus().execute(status);
    String name = "名鑑" + System.currentTimeMillis();
    // Inserted directly rather than through the pages, using nickname ids 1 and 2 and skill id 1,
    // so those rows must already exist.
    new AddFighter().execute(new Fighter(name, "b.png", 1, 2, statusId, 1));
    Browser browser = new Browser();
    // Finds the fighter's link in the list by its exact name and captures the id from its query
    // string.
    String id = find(browser.get("FighterListServlet"), "FighterPageServlet\\?id=(\\d+)\">" + name + "<");
    String page = browser.get("FighterPageServlet?id=" + id);
    FighterPage fp = new FighterPage();
    Skill skill = fp.getSkill(1);
    assertTrue(page.contains(fp.getNickname(1, 2) + " " + name));
    assertTrue(page.contains(statusText(status)));
    assertTrue(page.contains(skill.getName() + "（" + skill.getEffect() + "）"));
  }

  @Test
  public void concurrentStatusSaves() throws Exception {
    // 同時に登録しても、それぞれが自分の登録したステータスのidを受け取る
    ExecutorService pool = Executors.newFixedThreadPool(4);
    List<Future<Integer>> hpList = new ArrayList<>();
    for (int i = 1; i <= 40; i++) {
      Status status = new Status(i, 1, 1, 1);
      // Each of the 40 tasks saves a status whose HP equals its index and reads it back by the
      // returned id. A matching HP shows that each save got its own id and not one from a parallel
      // save.
      hpList.add(pool.submit(() -> new StatusDAO().getStatus(new AddStatus().execute(status)).getHP()));
    }
    for (int i = 1; i <= 40; i++) {
      assertEquals(i, (int) hpList.get(i - 1).get());
    }
    pool.shutdown();
  }

  //名前から確認画面まで進み、選んだ二つ名、表示されたステータス、選んだスキルのidを返す
  private String[] chooseAll(Browser browser, String name) throws Exception {
    browser.post("FighterNicknameServlet", "name", name, "img", "a.png");
    // 引き直した二つ名の2番目を選ぶ
    String nickname = find(browser.get("FighterNicknameServlet"), "value=\"2\">([^<]*)<");
    browser.post("FighterStatusServlet", "nickname", "2");
    // 振り直したステータスが登録される
    String status = find(browser.get("FighterStatusServlet"), "(HP：[^<]*)<");
    // Takes the first skill offered, so the test does not depend on which skill ids exist.
    String skillId = find(browser.post("FighterSkillServlet"), "name=\"skill\" value=\"(\\d+)\"");
    browser.post("CheckFighterServlet", "skill", skillId);
    return new String[] {nickname, status, skillId};
  }

  private String statusText(Status s) {
    // Must match the page text exactly, including the full-width colons and the full-width spaces
    // between stats.
    return "HP：" + s.getHP() + "　ATK：" + s.getATK() + "　DEF：" + s.getDEF() + "　AGI：" + s.getAGI();
  }

  private String find(String page, String regex) {
    // Returns group 1 of the first match; when nothing matches, the test fails with the regex as
    // its message.
    Matcher m = Pattern.compile(regex).matcher(page);
    assertTrue(regex, m.find());
    return m.group(1);
  }
}
