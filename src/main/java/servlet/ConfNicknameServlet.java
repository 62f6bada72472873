package servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.AddNickname;
import model.Nickname;

/**
 * Servlet implementation class ConfNicknameServlet
 */
@WebServlet("/ConfNicknameServlet")
public class ConfNicknameServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

    /**
     * A GET only shows the result page, with no message set.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/confNickname.jsp");
      dispatcher.forward(request, response);
    }
    /**
     * 処理結果の画面にフォワードする
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      //セッションを取得
      HttpSession session = request.getSession();
      String msg = null;
      //確認ボタンに対する処理
      int conf = Integer.parseInt(request.getParameter("conf"));
      // conf must parse as an integer. A value of 1 saves the session's nickname if it is still
      // there and 2 cancels, and other values leave msg null.
      if ( conf == 1 && session.getAttribute("nickname") != null ) {
        //セッションからデータを取得
        Nickname nickname = (Nickname)session.getAttribute("nickname");
        //二つ名を登録
        AddNickname an = new AddNickname();
        an.execute(nickname);
        //登録しました
        msg = "登録しました！　君の二つ名が闘士作成で登場するぞ！";
      } else if ( conf == 1 ) {
        //登録済みかセッション切れ
        msg = "登録する二つ名がないぞ　もう一度入力してくれ！";
      } else if ( conf == 2 ) {
        //キャンセルしました
        msg = "キャンセルしました　君のセンス溢れる二つ名の登録を待っているぞ！";
      }
      //メッセージをリクエストに設定
      request.setAttribute("msg", msg);
      //セッションからデータを消す
      session.invalidate();
      //画面のフォワード
      RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/confNickname.jsp");
      // The session is already invalidated, so the page sees only the request message.
      dispatcher.forward(request, response);
    }
}
