/*
 * Checks DistinctRVParameters against a three-draw lottery: that the filter keeps level scores
 * within inclusive min/max bounds, that the panel round-trips flags and counts, that a copy is
 * independent, and that a WnFilter chooses the draws. setUp installs a fresh Lottery and fresh
 * parameters before each test, so changes made in one test never reach another.
 */
package com.cyleno.DistinctRV.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Draws, oldest first, [1,2,3], [4,5,6], [1,4,5] of 1..6. Over every draw, ticket [1,2,6] has
 * distinct counts 3 at level 0, 2 at level 1 and 1 at levels 2..10; ticket [1,4,5] has 1, 2, then 1.
 */
public class DistinctRVParametersTest {
  static final Ticket SPREAD = new Ticket(new int[] {1, 2, 6});
  static final Ticket LATEST = new Ticket(new int[] {1, 4, 5});

  DistinctRVParameters parameters;

  @Before
  public void setUp() {
    Lottery.set(new Lottery(3, 6, new WinningNumbers(Arrays.asList(new Ticket(new int[] {1, 2, 3}),
        new Ticket(new int[] {4, 5, 6}), new Ticket(new int[] {1, 4, 5})))));
    parameters = new DistinctRVParameters();
    // Level 0 no longer counts a distinct count of 3: SPREAD scores 10, LATEST 11.
    parameters.getCol0ToUse()[2] = false;
  }

  /**
   * Passes a null controller; the filter runs here without one.
   */
  boolean passes(Ticket ticket) throws Exception {
    return parameters.getFilter().filter(ticket, null);
  }

  @Test
  public void filterKeepsScoresWithinInclusiveBounds() throws Exception {
    // Min equal to max pins the score: SPREAD's 10 lies in 10..10 and LATEST's 11 does not; at
    // 11..11 the outcomes swap.
    parameters.setMinCount(10);
    parameters.setMaxCount(10);
    assertTrue(passes(SPREAD));
    assertFalse(passes(LATEST));
    parameters.setMinCount(11);
    parameters.setMaxCount(11);
    assertFalse(passes(SPREAD));
    assertTrue(passes(LATEST));
  }

  @Test
  public void panelShowsAndSetsFlagsAndCounts() {
    parameters.setMinCount(3);
    DistinctRVPanel panel = (DistinctRVPanel) parameters.createCustomizerPanel();
    panel.setParameters(parameters);
    // Box [0][2] is level 0, distinct count 3, which setUp cleared; [10][2] keeps its default.
    assertFalse(panel.boxes[0][2].isSelected());
    assertTrue(panel.boxes[10][2].isSelected());
    assertEquals(3, panel.minSpinner.getValue());
    panel.boxes[10][2].setSelected(false);
    panel.minSpinner.setValue(2);
    panel.maxSpinner.setValue(5);
    DistinctRVParameters result = (DistinctRVParameters) panel.getParameters();
    // Only the unchecked box changed: level 10 loses count 3, while level 9 keeps all three.
    assertEquals(Arrays.toString(new boolean[] {true, true, false}), Arrays.toString(result.getCol10ToUse()));
    assertEquals(Arrays.toString(new boolean[] {true, true, true}), Arrays.toString(result.getCol9ToUse()));
    assertEquals("Count-(2/5)", result.format());
  }

  @Test
  public void copyIsIndependent() throws Exception {
    parameters.setMinCount(11);
    parameters.setMaxCount(11);
    parameters.setWnFilter(new DrawWnFilterImpl(1));
    DistinctRVParameters copy = (DistinctRVParameters) parameters.copy();
    // The copy carries over the cleared flag, yet setting the copy's entry leaves the source array
    // unchanged.
    assertFalse(copy.getCol0ToUse()[2]);
    copy.getCol0ToUse()[2] = true;
    assertFalse(parameters.getCol0ToUse()[2]);
    assertEquals("Count-(11/11)", copy.format());
    // Over the latest draw alone SPREAD has distinct count 1 on every level and passes.
    assertTrue(copy.getFilter().filter(SPREAD, null));
  }

  @Test
  public void wnFilterChoosesTheDraws() throws Exception {
    parameters.setMinCount(11);
    parameters.setMaxCount(11);
    parameters.setWnFilter(new DrawWnFilterImpl(1));
    // With draw [1,4,5] alone SPREAD scores 11, inside 11..11; with the filter null every draw is
    // used, SPREAD scores 10 and fails.
    assertTrue(passes(SPREAD));
    parameters.setWnFilter(null);
    assertNull(parameters.getWnFilter());
    assertFalse(passes(SPREAD));
  }
}
