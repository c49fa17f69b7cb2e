package ir.cyledex.tarabar.iran.app.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.cyledex.tarabar.iran.app.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.5.4";
  public static final String baseUrl = "https://api.freight-app.example/api/";
  public static final String apiVersion = "v1";
  public static final String contentType = "Content-Type";
  public static final String contentTypeFull = "Content-Type: application/json";
  public static final String appJson = "application/json";
  public static final String appBearerToken = "imen_bar_access_token_bearer";
  public static final String appToken = "imen_bar_access_token";
  public static final String appRefreshToken = "imen_bar_refresh_token";
  public static final String applicationLanguage = "APP_LANG";
  public static final String userActivatedApp = "userActivatedApp";
  public static final String atFirstTimeRunApp = "atFirstTimeRunApp";
  public static final String closeSnackAfter5Sec = "closeSnackAfter5Sec";
  public static final String userPhoneActivationCode = "userPhoneActivationCode";
  public static final String userPhoneNumber = "userPhoneNumber";
  public static final String enteredPhoneNumber = "enteredPhoneNumber";
  public static final String userCityId = "userCityId";
  public static final String userCityName = "userCityName";
  public static final String userSelectSourcePlace = "userSelectSourcePlace";
  public static final String userDestinationCityInCargo = "userDestinationCityInCargo";
  public static final String appSupportMobile = "appSupportMobile";
  public static final String appSupportTell = "appSupportTell";
  public static final String appSupportWebsiteAddress = "appSupportWebsiteAddress";
  public static final String appSupportEmailAddress = "appSupportEmailAddress";
  public static final String loadsRefreshTime = "loadsRefreshTime";
  public static final String driverAccountLastInventoryId = "driverAccountLastInventoryId";
  public static final String miFreshAppKey = "YOUR_MIFRESH_APP_KEY";
  public static final String miFreshAppUrl = "https://mifresh.ir/siteser/api/mifresh/1.1.1/";
  public static final String miFreshAppAssertion = "YES";
  public static final Integer defaultRetryCount = 3;
  public static final long readTimeOut = 450L;
  public static final long connectionTimeOut = 450L;
  public static final long writeTimeOut = 450L;
}
