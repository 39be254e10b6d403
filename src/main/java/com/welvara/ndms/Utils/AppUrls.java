package com.welvara.ndms.Utils;

public class AppUrls {

  public static final String BASE_URL = "http://203.0.113.10:7011/";

  /**
   * The dealer server's base URL: the given one, or, where the system property "ndms.server"
   * is set (e.g. http://127.0.0.1:8080/), that one for every server the app calls.
   */
  public static String server(String givenUrl) {
    String setting = System.getProperty("ndms.server");
    return setting == null || setting.isEmpty() ? givenUrl : setting;
  }

}
