/*
 * Shows the fighter list. On GET it fetches every fighter through GetFighterList and forwards the
 * list as the request attribute fighterList. Nothing goes into the session, so each visit reads
 * the database again.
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

import model.Fighter;
import model.GetFighterList;

/**
 * Servlet implementation class FighterListServlet
 */
@WebServlet("/FighterListServlet")
public class FighterListServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

    /**
     * 一覧画面にフォワードする
     */

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      //リストを取得
      GetFighterList gfl = new GetFighterList();
      List<Fighter> fighterList = gfl.getList();
      //リストをリクエストに保存
      request.setAttribute("fighterList", fighterList);
      // Pages under WEB-INF cannot be opened by URL, so they are reached only through forwards
      // like this one.
      RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterList.jsp");
      dispatcher.forward(request, response);
    }

}
