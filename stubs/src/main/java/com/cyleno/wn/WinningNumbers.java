// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.wn;

import java.util.List;

/** The past draws, each a Ticket, oldest first. */
public class WinningNumbers {
  private List draws;

  public WinningNumbers(List draws) {
    this.draws = draws;
  }

  /** The draws that the filter keeps, oldest first; every draw when the filter is null. */
  public List getTickets(WnFilter filter) {
    if (null == filter) {
      return draws;
    }
    return filter.select(draws);
  }
}
