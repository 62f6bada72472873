/*
 * Starts fighter creation: a GET only forwards to the input JSP. That JSP sits under WEB-INF, so
 * clients cannot request it directly and reach it through this servlet.
 */
package servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class NewFighterServlet
 */
@WebServlet("/NewFighterServlet")
public class NewFighterServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * 闘士の入力画面へフォワードする
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/makeNewFighter.jsp");
		dispatcher.forward(request, response);
	}
}
