package servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.AddSkill;
import model.Skill;

/**
 * Servlet implementation class ConfSkillServlet
 */
@WebServlet("/ConfSkillServlet")
public class ConfSkillServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;
    /**
     * スキル処理結果画面へフォワードする
     */

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      HttpSession session = request.getSession();
      //確認ボタンに対する処理
      int conf = Integer.parseInt(request.getParameter("conf"));
      String msg = null;
      // conf must parse as an integer. A value of 1 saves the session's skill if it is still there
      // and 2 cancels, and any other value leaves msg null.
      if ( conf == 1 && session.getAttribute("skill") != null ) {
        //セッションからデータを取得
        Skill skill = (Skill)session.getAttribute("skill");
        //スキルを登録
        AddSkill as = new AddSkill();
        as.execute(skill);
        //登録しました
        msg = "登録しました！　君のスキルが闘士作成で登場するぞ！";
     } else if ( conf == 1 ) {
        //登録済みかセッション切れ
        msg = "登録するスキルがないぞ　もう一度入力してくれ！";
     } else if ( conf == 2 ) {
        //キャンセルしました
        msg = "キャンセルしました　君の作るスキルを闘士たちは必要としているぞ！";
      }
      request.setAttribute("msg", msg);
      // Invalidated in every case, so the skill must be entered again after either choice.
      session.invalidate();
      //処理結果画面へ遷移
      RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/confSkill.jsp");
      dispatcher.forward(request, response);
    }

}
