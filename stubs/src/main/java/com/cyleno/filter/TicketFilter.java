// A plain stand-in for the host program's interface, not the host itself.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {
  /** True when the ticket passes. */
  boolean filter(Ticket ticket, WorkerController controller) throws ApplicationException;
}
