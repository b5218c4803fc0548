/*
 * Holds the app-specific permission name as a constant string.
 */
package com.cs.www;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.cs.www.permission.JPUSH_MESSAGE";
  }
}
