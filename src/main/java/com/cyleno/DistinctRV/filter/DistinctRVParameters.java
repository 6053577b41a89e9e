/*
 * Holds the settings of a ticket filter that scores each ticket over eleven diff histories. The
 * settings are eleven boolean flag arrays, a min and max count, and a WnFilter that picks which
 * recorded draws feed the history. The panel from createCustomizerPanel edits these settings
 * through the getters and setters. doGetFilter then turns the current values into a
 * DistinctRVTicketFilter built on a draw history made fresh from the lottery's winning numbers.
 * copy() goes through the copy constructor, which takes each array through UtilFactory.copyArray
 * and the filter through its own copy().
 */
package com.cyleno.DistinctRV.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.history.filter.WnHistoryFilterModule;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

public class DistinctRVParameters extends AbstractFilterParameters {

  /**
   * One flag array for each diff history 0 to 10, indexed by a distinct count minus one. A true
   * entry at index k lets a ticket whose distinct count for that history is k+1 score a point.
   */
  boolean col0ToUse[];
  boolean col1ToUse[];
  boolean col2ToUse[];
  boolean col3ToUse[];
  boolean col4ToUse[];
  boolean col5ToUse[];
  boolean col6ToUse[];
  boolean col7ToUse[];
  boolean col8ToUse[];
  boolean col9ToUse[];
  boolean col10ToUse[];
  /**
   * Inclusive range for the number of histories that score a point; in the no-argument constructor
   * both keep Java's default of 0 until a setter runs.
   */
  int minCount;
  int maxCount;
 
  /**
   * Draw selection used to gather the tickets behind the history; setWnFilter can set it to null.
   */
  WnFilter filter = new DrawWnFilterImpl();

  /**
   * Every flag starts true, and each array is sized to the lottery's ticket number count. That
   * count is the largest distinct count the ticket filter can produce, so every index it reads
   * exists.
   */
  public DistinctRVParameters() {
    col0ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col0ToUse, true);
    col1ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col1ToUse, true);
    col2ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col2ToUse, true);
    col3ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col3ToUse, true);  
    col4ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col4ToUse, true);
    col5ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col5ToUse, true);
    col6ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col6ToUse, true);  
    col7ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col7ToUse, true);
    col8ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col8ToUse, true);
    col9ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col9ToUse, true);  
    col10ToUse = new boolean[Lottery.get().getTicketNumberCount()];
    Arrays.fill(col10ToUse, true);
  }

  DistinctRVParameters(DistinctRVParameters src) {
    super(src);
    if (null != src.filter) {
      filter = src.filter.copy();
    }
    col0ToUse = UtilFactory.copyArray(src.col0ToUse);
    col1ToUse = UtilFactory.copyArray(src.col1ToUse);
    col2ToUse = UtilFactory.copyArray(src.col2ToUse);
    col3ToUse = UtilFactory.copyArray(src.col3ToUse);
    col4ToUse = UtilFactory.copyArray(src.col4ToUse);
    col5ToUse = UtilFactory.copyArray(src.col5ToUse);
    col6ToUse = UtilFactory.copyArray(src.col6ToUse);
    col7ToUse = UtilFactory.copyArray(src.col7ToUse);
    col8ToUse = UtilFactory.copyArray(src.col8ToUse);
    col9ToUse = UtilFactory.copyArray(src.col9ToUse);
    col10ToUse = UtilFactory.copyArray(src.col10ToUse);
    minCount = src.minCount;
    maxCount = src.maxCount;
  }

  /**
   * Rebuilds the draw history from the current winning numbers on every call, through a copy of
   * the stored WinningNumbers filter so that filter is not handed out; a cleared filter (null)
   * takes every draw.
   */
  protected TicketFilter doGetFilter() {
    WinningNumbers wn = Lottery.get().getWinningNumbers();
    List tickets = wn.getTickets(null == filter ? null : filter.copy());
    SummaryWnHistory summary = new SummaryWnHistory(tickets);
    DrawWnHistory history = summary.getLatestDrawHistory();
    
    // The flag arrays are passed by reference, so later edits through the getters change what
    // this ticket filter sees; a later setColNToUse call puts in a new array that it does not see.
    return new DistinctRVTicketFilter(history, this.col0ToUse, this.col1ToUse, this.col2ToUse, this.col3ToUse, this.col4ToUse,
    		this.col5ToUse, this.col6ToUse, this.col7ToUse, this.col8ToUse, this.col9ToUse, this.col10ToUse, this.minCount, this.maxCount);
	}

  /**
   * No check is made here, so any flag arrays and any minCount/maxCount pair are accepted.
   */
  public boolean validate() {
  	return true;
  }

  public AbstractFilterPanel createCustomizerPanel() {
    return new DistinctRVPanel();
  }

  public FilterParameters copy() {
    return new DistinctRVParameters(this);
  }

  public String format() {
    // min 2 and max 5 give "Count-(2/5)".
    return "Count-("+minCount+"/"+maxCount+ ")";
  }

  /**
   * Returns the result of copy() rather than the stored filter itself; a cleared filter comes back
   * as null.
   */
  public WnFilter getWnFilter() {
    if (null == filter) {
      return null;
    }
    return filter.copy();
  }

  /**
   * Stores the result of copy() on the given filter, or clears it on null; doGetFilter then passes
   * null to getTickets.
   */
  public void setWnFilter(WnFilter newValue) {
    if (null != newValue) {
      filter = newValue.copy();
    }
    else {
      filter = null;
    }
  }

  protected FilterNature createNature() {
    return new WnHistoryFilterModule.Nature();
  }
  

	/**
	 * Getters return the stored array itself, so the panel can toggle entries in place.
	 */
	public boolean[] getCol0ToUse() {
		return col0ToUse;
	}
	/**
	 * A replacement array needs at least getTicketNumberCount() entries, because the ticket filter
	 * reads it at distinct count minus one, up to ticketNumberCount - 1.
	 */
	public void setCol0ToUse(boolean[] col0ToUse) {
		this.col0ToUse = col0ToUse;
	}

	public boolean[] getCol10ToUse() {
		return col10ToUse;
	}
	public void setCol10ToUse(boolean[] col10ToUse) {
		this.col10ToUse = col10ToUse;
	}

	public boolean[] getCol1ToUse() {
		return col1ToUse;
	}
	public void setCol1ToUse(boolean[] col1ToUse) {
		this.col1ToUse = col1ToUse;
	}

	public boolean[] getCol2ToUse() {
		return col2ToUse;
	}
	public void setCol2ToUse(boolean[] col2ToUse) {
		this.col2ToUse = col2ToUse;
	}

	public boolean[] getCol3ToUse() {
		return col3ToUse;
	}
	public void setCol3ToUse(boolean[] col3ToUse) {
		this.col3ToUse = col3ToUse;
	}

	public boolean[] getCol4ToUse() {
		return col4ToUse;
	}
	public void setCol4ToUse(boolean[] col4ToUse) {
		this.col4ToUse = col4ToUse;
	}

	public boolean[] getCol5ToUse() {
		return col5ToUse;
	}
	public void setCol5ToUse(boolean[] col5ToUse) {
		this.col5ToUse = col5ToUse;
	}

	public boolean[] getCol6ToUse() {
		return col6ToUse;
	}
	public void setCol6ToUse(boolean[] col6ToUse) {
		this.col6ToUse = col6ToUse;
	}

	public boolean[] getCol7ToUse() {
		return col7ToUse;
	}
	public void setCol7ToUse(boolean[] col7ToUse) {
		this.col7ToUse = col7ToUse;
	}

	public boolean[] getCol8ToUse() {
		return col8ToUse;
	}
	public void setCol8ToUse(boolean[] col8ToUse) {
		this.col8ToUse = col8ToUse;
	}

	public boolean[] getCol9ToUse() {
		return col9ToUse;
	}
	public void setCol9ToUse(boolean[] col9ToUse) {
		this.col9ToUse = col9ToUse;
	}
	
	public int getMaxCount() {
		return maxCount;
	}
	/**
	 * No ordering against minCount is enforced; with minCount above maxCount no ticket can pass.
	 */
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}
	
	public int getMinCount() {
		return minCount;
	}
	/**
	 * The score a ticket gets runs from 0 to 11, so minCount 0 with maxCount 11 accepts every
	 * ticket.
	 */
	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}
	
}
