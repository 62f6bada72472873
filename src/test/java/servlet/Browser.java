/*
 * Test helper that acts like one browser against the server on localhost:8080, sending GETs and
 * form POSTs and returning page bodies as UTF-8 text. Each Browser owns one HttpClient whose
 * CookieManager keeps the session cookie, so its calls share one server session.
 */
package servlet;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

//セッションのCookieを保ちながら、mvn verifyが起動したJettyに画面と同じリクエストを送る
class Browser {
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  String get(String path) throws Exception {
    return send(path, HttpRequest.newBuilder().GET());
  }

  //パラメータは名前と値を交互に並べる
  String post(String path, String... params) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < params.length; i += 2) {
      body.append(i == 0 ? "" : "&").append(params[i]).append("=").append(URLEncoder.encode(params[i + 1], UTF_8));
    }
    return send(path, HttpRequest.newBuilder()
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
  }

  private String send(String path, HttpRequest.Builder request) throws Exception {
    HttpResponse<String> response = client.send(request.uri(URI.create("http://localhost:8080/" + path)).build(), HttpResponse.BodyHandlers.ofString(UTF_8));
    // Any status other than 200 fails the test immediately, so callers only ever receive
    // successful pages.
    assertEquals(200, response.statusCode());
    return response.body();
  }
}
