package com.welvara.ndms.Utils;

public class AppUrls {

  public static final String BASE_URL = "http://203.0.113.10:7011/";

}
