// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.util;

public class UtilFactory {
  /** A new array with the same values; null stays null. */
  public static boolean[] copyArray(boolean src[]) {
    if (null == src) {
      return null;
    }
    return src.clone();
  }
}
