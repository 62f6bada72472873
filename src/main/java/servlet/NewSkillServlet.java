/*
 * Loads the effect list through GetEffectList and keeps it in the session as "effectList", so it
 * stays available for later requests in that session. Then forwards to makeNewSkill.jsp.
 */
package servlet;

import java.io.IOException;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.GetEffectList;
import model.Skill;

/**
 * Servlet implementation class NewSkillServlet
 */
@WebServlet("/NewSkillServlet")
public class NewSkillServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
    /**
     * @see HttpServlet#HttpServlet()
     */
    public NewSkillServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		
		List<Skill> effectList = new GetEffectList().getList();
		session.setAttribute("effectList", effectList);
		
		// Sets msg to an empty string so the page starts with no message text.
		request.setAttribute("msg", "");
		
		// The JSP sits under WEB-INF, so it is reached only through this forward, not by a direct
		// URL.
		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/makeNewSkill.jsp");
		dispatcher.forward(request, response);
	}
}
