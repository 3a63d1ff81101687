/*
 * Serves forecast and current weather as JSON over HTTP on 127.0.0.1. handle reads the city from
 * the query and answers 400 without one and 404 on other paths. Each answer is rebuilt on every
 * request from the city's rows of the TSV file, dated from today. A row gives a day offset, the
 * sky, the low and high temperature, an AQI or a dash, and optional alarm fields. The air level,
 * tips and clothing index come from the step tables, the other three indexes from the sky alone.
 */
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the weather server that the app reads, which can't be had here. It serves
 * GET /weather?city= (seven days from today) and GET /now?city= as JSON, computed from
 * cities.tsv beside it and today's date. Run it from the project root:
 * java stubs/server/weatherserver/WeatherServer.java [port]
 */
public class WeatherServer {
  /** The port of the app's weather_url setting. */
  public static final int PORT = 8642;
  static final Path DATA = Path.of("stubs/server/weatherserver/cities.tsv");
  static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
  static final int[] AQI = {50, 100, 150, 200, 300};
  static final String[] AIR = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
  static final String[] AIR_TIPS = {"空气很好，可以外出活动。", "空气尚可，敏感人群减少外出。",
      "儿童、老人减少户外活动。", "减少户外运动，外出戴口罩。", "停止户外运动，关好门窗。", "留在室内，开启空气净化器。"};
  static final int[] HIGH = {30, 24, 15, 5, -5};
  static final String[] CLOTHES = {"炎热", "热", "舒适", "较冷", "冷", "寒冷"};
  static final String[] CLOTHES_TIPS = {"短袖、短裤等清凉夏装。", "短袖、薄长裤等夏装。", "单层棉麻衬衫、薄外套。",
      "夹克、风衣或毛衣。", "棉衣、羽绒服加厚毛衣。", "厚羽绒服、冬大衣，戴帽子手套。"};

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", WeatherServer::handle);
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
    start(port);
    System.out.println("weather stand-in on http://127.0.0.1:" + port + "/");
  }

  static void handle(HttpExchange exchange) throws IOException {
    String city = null, query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("city=")) city = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
    }
    String path = exchange.getRequestURI().getPath();
    int status = 200;
    String body;
    if (city == null) {
      status = 400;
      body = "{\"error\":\"city is required\"}";
    } else if (path.equals("/weather")) {
      body = weather(city);
    } else if (path.equals("/now")) {
      body = now(city);
    } else {
      status = 404;
      body = "{\"error\":\"not found\"}";
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The city's rows of cities.tsv, in day order. */
  static List<String[]> days(String city) throws IOException {
    List<String[]> days = new ArrayList<>();
    for (String line : Files.readAllLines(DATA)) {
      String[] f = line.split("\t");
      if (!line.startsWith("#") && f[0].equals(city)) days.add(f);
    }
    days.sort((a, b) -> Integer.parseInt(a[1]) - Integer.parseInt(b[1]));
    return days;
  }

  static String weather(String city) throws IOException {
    LocalDate today = LocalDate.now();
    List<String> data = new ArrayList<>();
    for (String[] f : days(city)) {
      LocalDate date = today.plusDays(Integer.parseInt(f[1]));
      int high = Integer.parseInt(f[4]);
      StringBuilder day = new StringBuilder("{")
          .append(field("day", date.getMonthValue() + "月" + date.getDayOfMonth() + "日 " + WEEK[date.getDayOfWeek().getValue() - 1]))
          .append(',').append(field("day_after", f[2] + " " + f[3] + "~" + high + "℃"));
      if (!f[5].equals("-")) {
        int level = step(AQI, Integer.parseInt(f[5]), true);
        day.append(',').append(field("air", f[5])).append(',').append(field("air_level", AIR[level]))
            .append(',').append(field("air_tips", AIR_TIPS[level]));
      }
      if (f.length > 8) {
        day.append(",\"alarm\":{").append(field("alarm_type", f[6])).append(',').append(field("alarm_level", f[7]))
            .append(',').append(field("alarm_content", f[8])).append('}');
      }
      int clothes = step(HIGH, high, false);
      boolean wet = f[2].contains("雨") || f[2].contains("雪");
      day.append(",\"index\":[")
          .append(index("紫外线指数", f[2].equals("晴") ? "强" : "弱", f[2].equals("晴") ? "外出请涂防晒霜。" : "紫外线较弱，无需防护。"))
          .append(',').append(index("运动指数", wet ? "不宜" : "适宜", wet ? "有降水，宜在室内运动。" : "天气较好，适宜户外运动。"))
          .append(',').append(index("洗车指数", wet ? "不宜" : "适宜", wet ? "有降水，洗车后易再弄脏。" : "无降水，适宜洗车。"))
          .append(',').append(index("穿衣指数", CLOTHES[clothes], CLOTHES_TIPS[clothes])).append("]}");
      data.add(day.toString());
    }
    return "{" + field("city", city) + ",\"data\":[" + String.join(",", data) + "]}";
  }

  static String now(String city) throws IOException {
    List<String[]> days = days(city);
    if (days.isEmpty()) return "{" + field("city", city) + "}";
    String[] today = days.get(0);
    return "{" + field("city", city) + "," + field("tem", today[4] + "℃") + "," + field("wea", today[2]) + "}";
  }

  /**
   * The index of the first bound that value passes: up to and including each bound when rising
   * (AQI), from each bound upward when falling (high temperature); the last level past them all.
   */
  static int step(int[] bounds, int value, boolean rising) {
    int i = 0;
    while (i < bounds.length && (rising ? value > bounds[i] : value < bounds[i])) i++;
    return i;
  }

  static String index(String title, String level, String desc) {
    return "{" + field("title", title) + "," + field("level", level) + "," + field("desc", desc) + "}";
  }

  static String field(String name, String value) {
    return "\"" + name + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
