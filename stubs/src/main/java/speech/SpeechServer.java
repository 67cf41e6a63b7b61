// Stand-in for the text-to-speech web service that the YuYin app's 服务器 setting names, which can't
// be had here. It answers GET <address>?lan=zh&ie=UTF-8&spd=&pit=&vol=&per=&text= by speaking the
// text with Debian's espeak-ng in Mandarin, a male voice for per=1 and a female one otherwise, with
// spd, pit and vol (0..9, 5 when left out) scaled onto words per minute, pitch and amplitude, and
// returns the WAV with 200. A request without text gets 400. It listens on this machine only:
//
//   java stubs/src/main/java/speech/SpeechServer.java <port>
package speech;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class SpeechServer {
  public static void main(String[] args) throws IOException {
    HttpServer server = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    server.createContext("/", SpeechServer::answer);
    server.start();
  }

  private static void answer(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] nameValue = pair.split("=", 2);
      query.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
    }
    String text = query.getOrDefault("text", "");
    if (text.isBlank()) {
      send(exchange, 400, "text/plain; charset=utf-8", "text is missing\n".getBytes(StandardCharsets.UTF_8));
      return;
    }
    Path wav = Files.createTempFile("speech", ".wav");
    try {
      String voice = "cmn+" + ("1".equals(query.get("per")) ? "m3" : "f3");
      Process espeak = new ProcessBuilder("espeak-ng", "-v", voice,
          "-s", String.valueOf(100 + 20 * level(query, "spd")),
          "-p", String.valueOf(11 * level(query, "pit")),
          "-a", String.valueOf(20 * level(query, "vol")),
          "-w", wav.toString(), "--", text).inheritIO().start();
      if (espeak.waitFor() != 0) {
        throw new IOException("espeak-ng exited with " + espeak.exitValue());
      }
      send(exchange, 200, "audio/wav", Files.readAllBytes(wav));
    } catch (InterruptedException e) {
      throw new IOException(e);
    } finally {
      Files.delete(wav);
    }
  }

  /** A level from 0 to 9; 5 when the request leaves it out. */
  private static int level(Map<String, String> query, String name) {
    return Math.max(0, Math.min(9, Integer.parseInt(query.getOrDefault(name, "5"))));
  }

  private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
