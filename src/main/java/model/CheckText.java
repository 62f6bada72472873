/*
 * Text helpers for the servlets: checkNull treats both null and "" as missing, and checkSanitize
 * replaces several symbols with their full-width forms and removes both kinds of quote mark.
 */
package model;

public class CheckText {
  //文字列がnullまたは空か判定
  public boolean checkNull(String text) {
    if ( text == null || text.equals("") ) {
      return true;
    }
    return false;
  }

  //文字列の記号を全角に置換または除去
  public String checkSanitize(String text) {
    // \Q..\E makes each symbol match literally even when it is a regex metacharacter such as {, $
    // or ?. The text must not be null, so the servlets call checkNull first.
    text = text.replaceAll("\\Q{\\E", "「");
    text = text.replaceAll("\\Q}\\E", "」");
    text = text.replaceAll("\\Q<\\E", "＜");
    text = text.replaceAll("\\Q>\\E", "＞");
    text = text.replaceAll("\\Q&\\E", "＆");
    text = text.replaceAll("\\Q$\\E", "＄");
    text = text.replaceAll("\\Q?\\E", "？");
    text = text.replaceAll("\\Q!\\E", "！");
    text = text.replaceAll("\\Q%\\E", "％");
    text = text.replaceAll("\\Q\"\\E", "");
    text = text.replaceAll("\\Q'\\E", "");

    return text;
  }
}
