// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.wn.history;

import java.util.List;

/** The history of a list of draws, each a Ticket, oldest first. */
public class SummaryWnHistory {
  private List tickets;

  public SummaryWnHistory(List tickets) {
    this.tickets = tickets;
  }

  /** The history as of the latest draw. */
  public DrawWnHistory getLatestDrawHistory() {
    return new DrawWnHistory(tickets);
  }
}
