/*
 * Builds one fighter's detail page from the id query parameter. It loads the fighter, uses
 * FighterPage to turn its nickname, status and skill ids into displayable values, sets all four as
 * request attributes and forwards to the JSP.
 */
package servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.Fighter;
import model.FighterPage;

/**
 * Servlet implementation class FighterPageServlet
 */
@WebServlet("/FighterPageServlet")
public class FighterPageServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * 闘士のページにフォワードする
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		int id = Integer.parseInt(request.getParameter("id"));
		//闘士と、そのidを元に二つ名、ステータス、スキルを取得してリクエストに設定
		FighterPage fp = new FighterPage();
		// Every following line reads ids from fighter, so this lookup must return an object for
		// the page to render; id must also parse as an int.
		Fighter fighter = fp.getFighter(id);
		request.setAttribute("fighter", fighter);
		request.setAttribute("nickname", fp.getNickname(fighter.getNicknameId1(), fighter.getNicknameId2()));
		request.setAttribute("status", fp.getStatus(fighter.getStatusId()));
		request.setAttribute("skill", fp.getSkill(fighter.getSkillId()));

		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterPage.jsp");
		dispatcher.forward(request, response);
	}
}
