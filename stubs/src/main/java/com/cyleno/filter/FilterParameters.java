// A plain stand-in for the host program's interface, not the host itself.
package com.cyleno.filter;

/** What the host calls on any filter's parameters. */
public interface FilterParameters {
  FilterParameters copy();

  String format();

  boolean validate();

  AbstractFilterPanel createCustomizerPanel();

  TicketFilter getFilter();
}
