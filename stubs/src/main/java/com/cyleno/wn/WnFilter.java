// A plain stand-in for the host program's interface, not the host itself.
package com.cyleno.wn;

import java.util.List;

/** Chooses which past draws are used. */
public interface WnFilter {
  WnFilter copy();

  /** The draws it keeps, oldest first, out of draws given oldest first. */
  List select(List draws);
}
