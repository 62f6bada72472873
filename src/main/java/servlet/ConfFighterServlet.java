/*
 * Finishes fighter creation from the values gathered in the session. On confirmation it stores the
 * Status first. It then stores a Fighter built from the session fighter's name and image, the
 * nickname ids, the new status id and the skill id. Every outcome ends with the session
 * invalidated and the result page shown, so repeating the confirm finds no skill and gets the
 * retry message.
 */
package servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.AddFighter;
import model.AddStatus;
import model.Fighter;
import model.Nickname;
import model.Skill;
import model.Status;

/**
 * Servlet implementation class ConfFighterServlet
 */
@WebServlet("/ConfFighterServlet")
public class ConfFighterServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

    /**
     * 処理結果画面へフォワードする
     */

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      //セッションを取得
      HttpSession session = request.getSession();
      //確認ボタンに対する処理
      int conf = Integer.parseInt(request.getParameter("conf"));
      String msg = null;
      // conf must parse as an integer. A value of 1 registers when the session still holds the
      // data and 2 cancels, and any other value leaves msg null.
      if ( conf == 1 && session.getAttribute("skill") != null ) {
        //セッションからデータを取得
        Status status = (Status)session.getAttribute("status");
        // Only "skill" is tested above, so status, fighter and nickname must also be in the
        // session or the calls below throw NullPointerException.
        Fighter fighter = (Fighter)session.getAttribute("fighter");
        Nickname nickname = (Nickname)session.getAttribute("nickname");
        Skill skill = (Skill)session.getAttribute("skill");
        //ステータスを登録
        AddStatus as = new AddStatus();
        // Must come before the fighter is built, because the fighter row takes the generated
        // status id. A failed insert gives 0, and the fighter is still stored with that 0.
        int statusId = as.execute(status);
        //戦士を登録
        Fighter confFighter = new Fighter(fighter.getName(), fighter.getImg(), nickname.getId1(), nickname.getId2(), statusId, skill.getSkillId());
        AddFighter af = new AddFighter();
        af.execute(confFighter);
        //登録しました
        msg = "登録しました！　闘士名鑑でデータが確認できるぞ！";
      } else if ( conf == 1 ) {
        //登録済みかセッション切れ
        msg = "登録する闘士がいないぞ　もう一度闘士作成から始めてくれ！";
      } else if ( conf == 2 ) {
        //キャンセルしました
        msg = "キャンセルしました　君の闘士の登録を待っているぞ！";
      }
      //メッセージを設定し、セッションのデータを消す
      request.setAttribute("msg", msg);
      // msg lives on the request, so it survives invalidating the session before the forward.
      session.invalidate();
      //画面へフォワード
      RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/confFighter.jsp");
      dispatcher.forward(request, response);
    }

}
