package vip.banyue.common;

/**
 * Data binding variable ids as the app's layouts use them (same values as vip.banyue.pingan.BR).
 */
public class BR {
  public static final int model = 3;

  public static final int obj = 4;

  public static final int event = 5;
}
