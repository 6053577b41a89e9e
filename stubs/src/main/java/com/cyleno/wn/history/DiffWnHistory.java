// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.wn.history;

/** One level of a DrawWnHistory: how many numbers have each diff value. */
public class DiffWnHistory {
  private int valueCounts[];

  DiffWnHistory(int valueCounts[]) {
    this.valueCounts = valueCounts;
  }

  /** How many numbers have diff value index + 1. */
  public int getValueCount(int index) {
    return valueCounts[index];
  }
}
