// A plain stand-in for the host program's class, not the host itself.
package com.cyleno;

import com.cyleno.wn.WinningNumbers;

public class Lottery {
  private static Lottery current;

  private int ticketNumberCount;
  private int highestNumber;
  private WinningNumbers winningNumbers;

  public Lottery(int ticketNumberCount, int highestNumber, WinningNumbers winningNumbers) {
    this.ticketNumberCount = ticketNumberCount;
    this.highestNumber = highestNumber;
    this.winningNumbers = winningNumbers;
  }

  public static Lottery get() {
    return current;
  }

  public static void set(Lottery lottery) {
    current = lottery;
  }

  public int getTicketNumberCount() {
    return ticketNumberCount;
  }

  /** Numbers run 1..highestNumber. */
  public int getHighestNumber() {
    return highestNumber;
  }

  public WinningNumbers getWinningNumbers() {
    return winningNumbers;
  }
}
