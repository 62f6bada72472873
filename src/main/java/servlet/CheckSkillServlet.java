/*
 * Checks a posted skill name and effect choice before confirmation. A missing name returns to the
 * skill form with a message. Otherwise the sanitized name and the effect id go into the session as
 * a Skill. The effect's text is looked up only for showing on the check page.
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

import model.CheckText;
import model.GetEffectList;
import model.Skill;

/**
 * Servlet implementation class CheckSkillServlet
 */
@WebServlet("/CheckSkillServlet")
public class CheckSkillServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

      /**
       * スキルの確認画面へフォワードする
       */

      protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
          // Must run before the first getParameter call, or the Japanese skill name is decoded
          // wrongly.
          request.setCharacterEncoding("UTF-8");
          //セッションを取得
          HttpSession session = request.getSession();
          String url = null;
          //入力データの取得
          String name = request.getParameter("name");
          //文字列がnullか判定
          CheckText ct = new CheckText();
          // Only the name is checked. The effect parameter is parsed in the else branch, where a
          // missing or non-numeric value throws NumberFormatException.
          if ( ct.checkNull(name) ) {
            request.setAttribute("msg", "スキル名が入力されていないぞ");
            url = "/WEB-INF/jsp/makeNewSkill.jsp";
          } else {
            //記号を置換・除去
            name = ct.checkSanitize(name);
            //効果のリストからスキルの効果を取得
            int effectId = Integer.parseInt(request.getParameter("effect"));
            //入力したスキル名と効果をセッションに保存
            Skill skill = new Skill(name, effectId);
            // Stored under "skill", the key ConfSkillServlet reads when the user confirms.
            session.setAttribute("skill", skill);
            //idと一致する説明を取得し、リクエストに設定
            GetEffectList gel = new GetEffectList();
            String effect = gel.getEffect(effectId);
            // Put in the request, so the text lasts only for this forward.
            request.setAttribute("effect", effect);
            //確認画面へフォワード
            url = "/WEB-INF/jsp/checkSkill.jsp";
          }
          RequestDispatcher dispatcher = request.getRequestDispatcher(url);
          dispatcher.forward(request, response);
      }

}
