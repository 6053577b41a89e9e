// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.wn.history;

import com.cyleno.Lottery;
import com.cyleno.ticket.Ticket;

import java.util.List;

/**
 * For each number and level 0..10, the gap between the number's level-th and (level+1)-th most
 * recent appearance, counting draws back from the latest (latest = 1), with appearance 0 at 0. A
 * number drawn fewer than level + 1 times gets size + 1.
 */
public class DrawWnHistory {
  static final int LEVELS = 11;

  private int diffValues[][];
  private DiffWnHistory diffHistories[] = new DiffWnHistory[LEVELS];

  DrawWnHistory(List tickets) {
    int highest = Lottery.get().getHighestNumber();
    int size = tickets.size();
    int count = Lottery.get().getTicketNumberCount();
    diffValues = new int[highest + 1][LEVELS];
    for (int n = 1; n <= highest; n++) {
      int level = 0;
      int previous = 0;
      for (int back = 1; back <= size && level < LEVELS; back++) {
        Ticket draw = (Ticket) tickets.get(size - back);
        for (int i = 0; i < count; i++) {
          if (draw.getNumberAt(i) == n) {
            diffValues[n][level++] = back - previous;
            previous = back;
            break;
          }
        }
      }
      for (; level < LEVELS; level++) {
        diffValues[n][level] = size + 1;
      }
    }
    for (int level = 0; level < LEVELS; level++) {
      int valueCounts[] = new int[size + 1];
      for (int n = 1; n <= highest; n++) {
        valueCounts[diffValues[n][level] - 1]++;
      }
      diffHistories[level] = new DiffWnHistory(valueCounts);
    }
  }

  public int getDiffValue(int number, int level) {
    return diffValues[number][level];
  }

  public DiffWnHistory getDiffHistory(int level) {
    return diffHistories[level];
  }
}
