// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.filter;

import javax.swing.JPanel;

/** The customizer the host shows for a filter's parameters. */
public abstract class AbstractFilterPanel extends JPanel {
  public abstract void setParameters(FilterParameters parameters);

  public abstract FilterParameters getParameters();
}
