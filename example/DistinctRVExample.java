// Plays the host program's part for the DistinctRV plug-in: sets up the lottery and its past
// draws, shows the customizer panel, and runs the filter over tickets.

import com.cyleno.DistinctRV.filter.DistinctRVParameters;
import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * java DistinctRVExample DRAWS TICKETS HIGHEST [LATEST]: DRAWS holds the past draws, oldest first,
 * and TICKETS the tickets to filter, one a line, numbers separated by blanks or commas; numbers run
 * 1..HIGHEST; LATEST, when given, builds the history from the latest LATEST draws alone.
 */
public class DistinctRVExample {
  /**
   * Lottery must be set before the customizer panel is built, since the panel's constructor reads
   * the ticket number count from it.
   */
  public static void main(String args[]) throws Exception {
    List drawLines = lines(args[0]);
    List draws = new ArrayList();
    int size = 0;
    for (int i = 0; i < drawLines.size(); i++) {
      int numbers[] = numbers((String) drawLines.get(i));
      // The ticket number count comes from the last draw line, so every draw is taken to have as
      // many numbers; with no draw lines it stays 0.
      size = numbers.length;
      draws.add(new Ticket(numbers));
    }
    Lottery.set(new Lottery(size, Integer.parseInt(args[2]), new WinningNumbers(draws)));

    DistinctRVParameters parameters = new DistinctRVParameters();
    if (args.length > 3) {
      // Without LATEST, the parameters keep their own draw filter.
      parameters.setWnFilter(new DrawWnFilterImpl(Integer.parseInt(args[3])));
    }
    AbstractFilterPanel panel = parameters.createCustomizerPanel();
    // Must come before getParameters, which writes into the object given here.
    panel.setParameters(parameters);
    // Cancel or closing the dialog ends the program without filtering any ticket.
    if (JOptionPane.OK_OPTION != JOptionPane.showConfirmDialog(null, panel, parameters.format(),
        JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE)) {
      System.exit(0);
    }

    // This is the same object given to setParameters, with the panel's choices written into it.
    FilterParameters chosen = panel.getParameters();
    System.out.println(chosen.format());
    TicketFilter filter = chosen.getFilter();
    List ticketLines = lines(args[1]);
    int passed = 0;
    for (int i = 0; i < ticketLines.size(); i++) {
      String line = (String) ticketLines.get(i);
      boolean passes = filter.filter(new Ticket(numbers(line)), new WorkerController());
      if (passes) {
        passed++;
      }
      System.out.println(line + (passes ? ": passes" : ": rejected"));
    }
    System.out.println(passed + " of " + ticketLines.size() + " tickets pass");
    // Ends the JVM, which the Swing dialog's event thread could otherwise keep running.
    System.exit(0);
  }

  /** The file's lines that are not blank, trimmed. */
  static List lines(String file) throws IOException {
    List lines = new ArrayList();
    for (String line : Files.readAllLines(Paths.get(file))) {
      // Dropping blank lines and trimming keeps numbers() from meeting an empty line or a leading
      // empty token, which parseInt rejects.
      if (!line.trim().isEmpty()) {
        lines.add(line.trim());
      }
    }
    return lines;
  }

  static int[] numbers(String line) {
    // A run of blanks and commas splits once: "3, 7,12" gives 3, 7, 12. Any other character makes
    // parseInt throw NumberFormatException.
    String parts[] = line.split("[\\s,]+");
    int numbers[] = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      numbers[i] = Integer.parseInt(parts[i]);
    }
    return numbers;
  }
}
