/*
 * Accepts or rejects one ticket by a score built over eleven diff histories of a draw history. For
 * each history k from 0 to 10, every number on the ticket is mapped to a value count from that
 * history, and the distinct values among those counts are counted. The matching flag array, read
 * at that distinct count minus one, decides whether history k adds a point. The ticket passes when
 * its points fall inside minCount..maxCount. The flag arrays are the ones held by the
 * DistinctRVParameters that built the filter, while each doFilter call counts only in local
 * arrays.
 */
package com.cyleno.DistinctRV.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DiffWnHistory;
import com.cyleno.wn.history.DrawWnHistory;

class DistinctRVTicketFilter extends AbstractTicketFilter {
	private boolean col0ToUse[];
  private boolean col1ToUse[];
  private boolean col2ToUse[];
  private boolean col3ToUse[];
  private boolean col4ToUse[];
  private boolean col5ToUse[];
  private boolean col6ToUse[];
  private boolean col7ToUse[];
  private boolean col8ToUse[];
  private boolean col9ToUse[];
  private boolean col10ToUse[];
	int minCount;
	int maxCount;
	/**
	 * Read once from the lottery at construction; it sizes the per-call arrays and caps the
	 * distinct count, so each flag array must be at least this long.
	 */
	int ticketNumberCount;
  private DrawWnHistory history;

  public DistinctRVTicketFilter(DrawWnHistory history, boolean col0ToUse[], boolean col1ToUse[], boolean col2ToUse[], boolean col3ToUse[], 
  		boolean col4ToUse[], boolean col5ToUse[], boolean col6ToUse[], boolean col7ToUse[], 
  		boolean col8ToUse[], boolean col9ToUse[], boolean col10ToUse[], int minCount,
      int maxCount) {
    this.history = history;
  	this.col0ToUse = col0ToUse;
    this.col1ToUse = col1ToUse;
    this.col2ToUse = col2ToUse;
    this.col3ToUse = col3ToUse;
    this.col4ToUse = col4ToUse;
    this.col5ToUse = col5ToUse;
    this.col6ToUse = col6ToUse;
    this.col7ToUse = col7ToUse;
    this.col8ToUse = col8ToUse;
    this.col9ToUse = col9ToUse;
    this.col10ToUse = col10ToUse;
    this.minCount = minCount;
    this.maxCount = maxCount;
  	ticketNumberCount = Lottery.get().getTicketNumberCount();
  }

  protected boolean doFilter(Ticket ticket, WorkerController controller)  throws ApplicationException {
    // Counts the histories whose flag accepts this ticket; it ends between 0 and 11.
    int p = 0;
    // Each ccK starts at 1 to count element 0 of its array, which the loops below never test on
    // its own, so it ends between 1 and ticketNumberCount.
    int cc0 = 1;
    int cc1 = 1;
    int cc2 = 1;
    int cc3 = 1;
    int cc4 = 1;
    int cc5 = 1;
    int cc6 = 1;
    int cc7 = 1;
    int cc8 = 1;
    int cc9 = 1;
    int cc10 = 1;
  	// Fresh arrays on every call carry no counting state from one ticket to the next.
  	int c0[] = new int[ticketNumberCount];
  	int c1[] = new int[ticketNumberCount];
  	int c2[] = new int[ticketNumberCount];
  	int c3[] = new int[ticketNumberCount];
  	int c4[] = new int[ticketNumberCount];
  	int c5[] = new int[ticketNumberCount];
  	int c6[] = new int[ticketNumberCount];
  	int c7[] = new int[ticketNumberCount];
  	int c8[] = new int[ticketNumberCount];
  	int c9[] = new int[ticketNumberCount];
  	int c10[] = new int[ticketNumberCount];

  	//count 0
		DiffWnHistory d0 = history.getDiffHistory(0);
  	// Position i of the ticket gets the count that history 0 holds at one below that number's diff
  	// value for index 0.
  	for (int i=0; i<ticketNumberCount; i++) {
  		c0[i] = d0.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 0) - 1);
  	}
  	// Walks from the last position down, and a value adds to cc0 only if no earlier position holds
  	// it, so each distinct value is counted once. Example with five numbers and c0 = [3,1,3,2,1]:
  	// i=4 finds 1 at j=1; i=3 finds no earlier 2, so cc0=2; i=2 finds 3 at j=0; i=1 finds no
  	// earlier 1, so cc0=3, matching the three distinct values.
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			// The scan does not stop at the first match; further matches leave found true and the
  			// result the same.
  			if (c0[i]==c0[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc0++;
  		}
  	}
  	
  	//count 1
		DiffWnHistory d1 = history.getDiffHistory(1);
  	// Same mapping and distinct count as for history 0, now with diff index 1; the blocks below
  	// repeat it with their own index.
  	for (int i=0; i<ticketNumberCount; i++) {
  		c1[i] = d1.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 1) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c1[i]==c1[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc1++;
  		}
  	}
  	
  	//count 2
		DiffWnHistory d2 = history.getDiffHistory(2);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c2[i] = d2.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 2) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c2[i]==c2[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc2++;
  		}
  	}
  	
  	//count 3
		DiffWnHistory d3 = history.getDiffHistory(3);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c3[i] = d3.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 3) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c3[i]==c3[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc3++;
  		}
  	}
  	
  	//count 4
		DiffWnHistory d4 = history.getDiffHistory(4);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c4[i] = d4.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 4) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c4[i]==c4[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc4++;
  		}
  	}
  	
  	//count 5
		DiffWnHistory d5 = history.getDiffHistory(5);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c5[i] = d5.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 5) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c5[i]==c5[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc5++;
  		}
  	}
  	
  	//count 6
		DiffWnHistory d6 = history.getDiffHistory(6);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c6[i] = d6.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 6) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c6[i]==c6[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc6++;
  		}
  	}
  	
  	//count 7
		DiffWnHistory d7 = history.getDiffHistory(7);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c7[i] = d7.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 7) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c7[i]==c7[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc7++;
  		}
  	}
  	
  	//count 8
		DiffWnHistory d8 = history.getDiffHistory(8);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c8[i] = d8.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 8) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c8[i]==c8[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc8++;
  		}
  	}
  	
  	//count 9
		DiffWnHistory d9 = history.getDiffHistory(9);
  	for (int i=0; i<ticketNumberCount; i++) {
  		c9[i] = d9.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 9) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c9[i]==c9[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc9++;
  		}
  	}
  	
  	//count 10
		DiffWnHistory d10 = history.getDiffHistory(10);
  	// The last block uses index 10, giving eleven distinct counts in all, one for each flag array.
  	for (int i=0; i<ticketNumberCount; i++) {
  		c10[i] = d10.getValueCount(history.getDiffValue(ticket.getNumberAt(i), 10) - 1);
  	}
  	for (int i=ticketNumberCount-1; i>=1; i--) {
  		boolean found = false;
  		for (int j=0; j<=(i-1); j++) {
  			if (c10[i]==c10[j]) {
  				found = true;
  			}
  		}
  		if (!found) {
  			cc10++;
  		}
  	}
  	
  	// A distinct count of n reads index n-1, so in the example above cc0=3 reads col0ToUse[2].
  	// When every number gives a different count, the index is ticketNumberCount - 1.
  	if (col0ToUse[cc0-1]) p++;
  	if (col1ToUse[cc1-1]) p++;
  	if (col2ToUse[cc2-1]) p++;
  	if (col3ToUse[cc3-1]) p++;
  	if (col4ToUse[cc4-1]) p++;
  	if (col5ToUse[cc5-1]) p++;
  	if (col6ToUse[cc6-1]) p++;
  	if (col7ToUse[cc7-1]) p++;
  	if (col8ToUse[cc8-1]) p++;
  	if (col9ToUse[cc9-1]) p++;
  	if (col10ToUse[cc10-1]) p++;
    
    // Both bounds are inclusive: with minCount 9 and maxCount 11, a ticket passes when at least
    // nine of the eleven flags read true.
    return minCount <= p && p <= maxCount;
  }
}
