/*
 * Checks the two nickname parts posted from the nickname form. If either is missing, the form is
 * shown again with a message. Otherwise both parts are sanitized and stored in the session as a
 * Nickname with ids 0, and the check page is shown. ConfNicknameServlet later reads that session
 * value.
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
import model.Nickname;

/**
 * Servlet implementation class CheckNicknameServlet
 */
@WebServlet("/CheckNicknameServlet")
public class CheckNicknameServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

    /**
     * 入力された二つ名をセッションに保存して確認画面へフォワードする
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      // Setting the encoding has no effect once parameters have been read, so it must come before
      // getParameter for the Japanese input to decode correctly.
      request.setCharacterEncoding("UTF-8");
    	String url = null;
    	//入力データの取得
    	String nick1 = request.getParameter("nickname1");
    	String nick2 = request.getParameter("nickname2");
    	//入力が空でないか判定
    	CheckText ct = new CheckText();
    	// Each part is checked on its own but gives the same message. This path writes nothing to
    	// the session, so any earlier nickname stays there.
    	if ( ct.checkNull(nick1) ) {
    	  request.setAttribute("msg", "二つ名が入力されていないぞ");
        url = "/WEB-INF/jsp/makeNewNickname.jsp";
    	} else if ( ct.checkNull(nick2) ) {
        request.setAttribute("msg", "二つ名が入力されていないぞ");
        url = "/WEB-INF/jsp/makeNewNickname.jsp";
    	} else {
    	    //セッションを取得
    	    HttpSession session = request.getSession();
    	    //記号を置換・除去
    	    nick1 = ct.checkSanitize(nick1);
    	    nick2 = ct.checkSanitize(nick2);
    	    //現在のデータをセッションに保存
    	    Nickname nickname = new Nickname(nick1, nick2);
    	    // Kept in the session rather than the request so that it is still there for the later
    	    // confirm request.
    	    session.setAttribute("nickname", nickname);
    	    url = "/WEB-INF/jsp/checkNickname.jsp";
    	}
        //フォワード
        RequestDispatcher dispatcher = request.getRequestDispatcher(url);
        dispatcher.forward(request, response);
    }

}
