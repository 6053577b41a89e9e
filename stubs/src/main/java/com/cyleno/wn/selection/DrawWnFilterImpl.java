// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.wn.selection;

import com.cyleno.wn.WnFilter;

import java.util.List;

/** Keeps the latest draws, or every draw when no count is given. */
public class DrawWnFilterImpl implements WnFilter {
  private int latest;

  public DrawWnFilterImpl() {
    this(Integer.MAX_VALUE);
  }

  public DrawWnFilterImpl(int latest) {
    this.latest = latest;
  }

  public WnFilter copy() {
    return new DrawWnFilterImpl(latest);
  }

  public List select(List draws) {
    return draws.subList(Math.max(0, draws.size() - latest), draws.size());
  }
}
