// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.wn.history.filter;

import com.cyleno.filter.FilterNature;

public class WnHistoryFilterModule {
  public static class Nature implements FilterNature {
  }
}
