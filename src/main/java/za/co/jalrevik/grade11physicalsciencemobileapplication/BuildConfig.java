package za.co.jalrevik.grade11physicalsciencemobileapplication;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "za.co.jalrevik.grade11physicalsciencemobileapplication";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300212;
  public static final String VERSION_NAME = "1.22";
}
