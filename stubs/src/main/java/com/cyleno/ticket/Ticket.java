// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.ticket;

public class Ticket {
  private int numbers[];

  public Ticket(int numbers[]) {
    this.numbers = numbers;
  }

  public int getNumberAt(int index) {
    return numbers[index];
  }
}
