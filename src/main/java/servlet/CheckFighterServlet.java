/*
 * Handles the skill step of fighter creation: it turns the posted skill id into a Skill, stores it
 * in the session so it outlives this request, and forwards to the check page.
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

import model.FindSkill;
import model.Skill;

/**
 * Servlet implementation class CheckFighterServlet
 */
@WebServlet("/CheckFighterServlet")
public class CheckFighterServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * 選択されたスキルをセッションに保存して確認画面へフォワードする
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		//選択されたスキルのidからスキルを取得
		int skillId = Integer.parseInt(request.getParameter("skill"));
		Skill skill = new FindSkill().getSkill(skillId);
		//ConfFighterServletが読むスキルをセッションに保存
		session.setAttribute("skill", skill);

		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/checkFighter.jsp");
		dispatcher.forward(request, response);
	}
}
