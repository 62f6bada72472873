/*
 * Rolls a random Status and stores it in two places: on the request for the forwarded
 * fighterStatus.jsp, and in the session, where later requests such as FighterSkillServlet's POST
 * read it. POST first records the nickname the user picked. It reads a 1-based index from the
 * "nickname" parameter, finds that position in the session's "nicknameList", stores the entry as
 * the session "nickname", and then rerolls the status.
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

import model.Nickname;
import model.RandomStatus;
import model.Status;

/**
 * Servlet implementation class FighterStatusServlet
 */
@WebServlet("/FighterStatusServlet")
public class FighterStatusServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
    /**
     * @see HttpServlet#HttpServlet()
     */
    public FighterStatusServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		Status status = new RandomStatus().getStatus();
		request.setAttribute("status", status);
		request.getSession().setAttribute("status", status);
		
		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterStatus.jsp");
		dispatcher.forward(request, response);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		//セッションから候補リストを取得
		HttpSession session = request.getSession();
		// Precondition: the session must already hold nicknameList, since the loop below iterates
		// over it.
		List<Nickname> nicknameList = (List<Nickname>)session.getAttribute("nicknameList");
		
		//選択された二つ名で押された二つ名をセッションに登録する
		int j = Integer.parseInt(request.getParameter("nickname"));
		// Counting from 1 makes the parameter 1-based, so a value of 2 picks the second entry; an
		// index outside the list leaves the session nickname unchanged.
		int i = 1;
		for (Nickname nickname : nicknameList) {
			if (i == j) {
				session.setAttribute("nickname", nickname);
			}
			i++;
		}
		
		//新しいステータス
		Status status = new RandomStatus().getStatus();
		request.setAttribute("status", status);
		session.setAttribute("status", status);
		
		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterStatus.jsp");
		dispatcher.forward(request, response);
	}

}
