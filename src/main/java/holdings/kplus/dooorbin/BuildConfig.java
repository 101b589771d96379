package holdings.kplus.dooorbin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "holdings.kplus.dooorbin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "myket";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.0.14";
  public static final String Adiveriy_APP_ID = "YOUR_ADIVERY_APP_ID";
  public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";
  public static final String MODE = "myket";
}
