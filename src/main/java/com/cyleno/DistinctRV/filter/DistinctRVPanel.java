/*
 * Builds a Swing editor over one DistinctRVParameters object. The constructor lays out a grid of
 * check boxes, one row per level and one column per distinct count, plus two count spinners.
 * setParameters copies the object's flags and counts into these controls, and getParameters writes
 * them back into that same object and returns it. setParameters must be called before
 * getParameters, since getParameters otherwise dereferences a null parameters field.
 */
package com.cyleno.DistinctRV.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Customizer for DistinctRVParameters: one row of check boxes per level 0..10, one column per
 * distinct count 1..ticketNumberCount (flag index i is distinct count i + 1), and the min and max
 * count.
 */
public class DistinctRVPanel extends AbstractFilterPanel {
  /**
   * boxes[level][i] stands for that level and distinct count i + 1; with three numbers a ticket,
   * boxes[10][2] is level 10, count 3.
   */
  JCheckBox boxes[][];
  /**
   * Both spinners accept 0..11, one more than the highest level index, so eleven levels fit.
   */
  JSpinner minSpinner = new JSpinner(new SpinnerNumberModel(0, 0, 11, 1));
  JSpinner maxSpinner = new JSpinner(new SpinnerNumberModel(0, 0, 11, 1));
  DistinctRVParameters parameters;

  public DistinctRVPanel() {
    // Reads the Lottery set before construction; the grid's width follows it, so a panel built for
    // one ticket size does not fit another.
    int ticketNumberCount = Lottery.get().getTicketNumberCount();
    // Twelve rows: a header of distinct counts, then levels 0..10; the extra column holds the
    // level labels.
    JPanel grid = new JPanel(new GridLayout(12, ticketNumberCount + 1));
    grid.add(new JLabel("Level"));
    for (int i = 0; i < ticketNumberCount; i++) {
      grid.add(new JLabel(String.valueOf(i + 1)));
    }
    boxes = new JCheckBox[11][ticketNumberCount];
    for (int level = 0; level < 11; level++) {
      grid.add(new JLabel(String.valueOf(level)));
      for (int i = 0; i < ticketNumberCount; i++) {
        boxes[level][i] = new JCheckBox();
        grid.add(boxes[level][i]);
      }
    }
    JPanel counts = new JPanel();
    counts.add(new JLabel("Min count"));
    counts.add(minSpinner);
    counts.add(new JLabel("Max count"));
    counts.add(maxSpinner);
    setLayout(new BorderLayout());
    add(grid, BorderLayout.CENTER);
    add(counts, BorderLayout.SOUTH);
  }

  /**
   * The parameters' eleven flag arrays themselves, level 0 first.
   */
  private boolean[][] flags() {
    return new boolean[][] {parameters.getCol0ToUse(), parameters.getCol1ToUse(), parameters.getCol2ToUse(),
        parameters.getCol3ToUse(), parameters.getCol4ToUse(), parameters.getCol5ToUse(), parameters.getCol6ToUse(),
        parameters.getCol7ToUse(), parameters.getCol8ToUse(), parameters.getCol9ToUse(), parameters.getCol10ToUse()};
  }

  public void setParameters(FilterParameters newValue) {
    parameters = (DistinctRVParameters) newValue;
    // Each flag array must hold at least ticketNumberCount entries, or these loops run past its
    // end.
    boolean flags[][] = flags();
    for (int level = 0; level < boxes.length; level++) {
      for (int i = 0; i < boxes[level].length; i++) {
        boxes[level][i].setSelected(flags[level][i]);
      }
    }
    minSpinner.setValue(parameters.getMinCount());
    maxSpinner.setValue(parameters.getMaxCount());
  }

  public FilterParameters getParameters() {
    boolean flags[][] = flags();
    for (int level = 0; level < boxes.length; level++) {
      for (int i = 0; i < boxes[level].length; i++) {
        // Writes straight into the arrays that flags() returned, so the flags need no setter.
        flags[level][i] = boxes[level][i].isSelected();
      }
    }
    // The model was built from int values, so getValue yields an Integer and the cast holds.
    parameters.setMinCount((Integer) minSpinner.getValue());
    parameters.setMaxCount((Integer) maxSpinner.getValue());
    return parameters;
  }
}
