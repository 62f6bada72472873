/*
 * Fills the session with five freshly generated skills under "skillList" and forwards to
 * fighterSkill.jsp to show them. GET drops any previous list first. POST first makes sure the
 * session holds a "status", generating a random one when none is there, and then rebuilds the list
 * the same way. Either handler replaces the session's skill list on each request, so reloading the
 * page yields a new set.
 */
package servlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.RandomSkill;
import model.RandomStatus;
import model.Skill;
import model.Status;

/**
 * Servlet implementation class FighterSkillServlet
 */
@WebServlet("/FighterSkillServlet")
public class FighterSkillServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
    /**
     * @see HttpServlet#HttpServlet()
     */
    public FighterSkillServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		
		// Clears the list from an earlier visit before the new one is built.
		session.removeAttribute("skillList");
		
		List<Skill> skillList = new ArrayList<Skill>();
		Skill skill = null;
		
		// Five passes, each with a new RandomSkill instance, give a list of exactly five skills.
		for (int i = 0; i < 5; i++) {
			//ランダムスキル生成する
			skill = new RandomSkill().generate();
			skillList.add(skill);
		}
		session.setAttribute("skillList", skillList);
		
		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterSkill.jsp");
		dispatcher.forward(request, response);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		//FighterStatusのセットを行う
		HttpSession session = request.getSession();
		
		Status status = (Status) session.getAttribute("status");
		// A status set by an earlier request is kept; only a session without one gets a new random
		// status.
		if (status == null) {
			status = new RandomStatus().getStatus();
		}
		session.setAttribute("status", status);
		
		//スキルを新たに作る
				List<Skill> skillList = new ArrayList<Skill>();
				Skill skill = null;
				
				for (int i = 0; i < 5; i++) {
					//ランダムスキル生成する
					skill = new RandomSkill().generate();
					skillList.add(skill);
				}
				session.setAttribute("skillList", skillList);
				
				RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterSkill.jsp");
				dispatcher.forward(request, response);
	}
}
