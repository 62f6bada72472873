/*
 * Offers ten random nicknames for the fighter being created. GET only rebuilds the ten choices in
 * the session. POST first requires a name, sanitizes it and the optional image value, stores a
 * Fighter in the session, then builds the same list. Both paths forward to the nickname choice
 * page; a missing name sends the user back to the creation form instead.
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

import model.CheckText;
import model.Fighter;
import model.Nickname;
import model.RandomNickname;

/**
 * Servlet implementation class FighterNicknameServlet
 */
@WebServlet("/FighterNicknameServlet")
public class FighterNicknameServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

    /**
     * config画面にフォワードする
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      //セッションを取得
      HttpSession session = request.getSession();
      // GET replaces only the list and leaves any fighter already in the session as it is.
      session.removeAttribute("nicknameList");
      //ランダムな二つ名リストの生成
      List<Nickname> nicknameList = new ArrayList<Nickname>();
      // Each entry comes from its own generate call, so the ten can repeat. Each call makes three
      // DAO calls, a count and two lookups, which is thirty per request.
      for (int i = 0; i < 10; i++) {
        nicknameList.add(new RandomNickname().generate());
      }
      //リストをセッションに保存
      session.setAttribute("nicknameList", nicknameList);
      //config画面へフォワード
      RequestDispatcher dispatcher = request.getRequestDispatcher("/WEB-INF/jsp/fighterNickname.jsp");
      dispatcher.forward(request, response);
    }
    /**
     * config画面にフォワードする
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Must come before reading name and img so that Japanese text decodes correctly.
        request.setCharacterEncoding("UTF-8");
        //セッションを取得
        HttpSession session = request.getSession();
        String url = null;
        //入力データの取得
        String name = request.getParameter("name");
        //文字列がnullか確認
        CheckText ct = new CheckText();
        if ( !ct.checkNull(name) ) {
          //記号を置換・除去
          name = ct.checkSanitize(name);
          String img = request.getParameter("img");
          // img is optional: null goes into the Fighter unchanged, because checkSanitize cannot
          // take null.
          if ( img != null ) {
            img = ct.checkSanitize(img);
          }
          //戦士をセッションに登録
          Fighter fighter = new Fighter(name, img);
          session.setAttribute("fighter", fighter);
          //ランダムな二つ名リストの生成
          List<Nickname> nicknameList = new ArrayList<Nickname>();
          for (int i = 0; i < 10; i++) {
            nicknameList.add(new RandomNickname().generate());
          }
          //リストをセッションに保存
          session.setAttribute("nicknameList", nicknameList);
          //config画面へフォワード
          url = "/WEB-INF/jsp/fighterNickname.jsp";
        } else {
          // The session is left untouched here, so a fighter from an earlier attempt stays in it.
          request.setAttribute("msg", "名前が入力されていないぞ");
          url = "/WEB-INF/jsp/makeNewFighter.jsp";
        }
        RequestDispatcher dispatcher = request.getRequestDispatcher(url);
        dispatcher.forward(request, response);
    }

}
