/*
 * An empty public class whose only member is the integer constant _all, set to 0.
 */
package com.sollalor.speedtest;

public class BR {
  public static final int _all = 0;
}
