/*
 * Runs each command line through the stub Server's main, captures what it prints, and checks the
 * final output, covering mode changes, refusals for console and unpermitted senders, and usage
 * replies.
 */
package me.jose.SuperGM;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class GmTest
{
  /**
   * The expected text must end the captured output, followed by a newline, so earlier lines may
   * differ.
   */
  static void check(String command, String end) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes));
    Server.main(command.split(" "));
    System.setOut(out);
    assertTrue(bytes.toString().endsWith(end + "\n"));
  }

  @Test
  public void setsMode() throws Exception
  {
    check("op gm 3", "setGameMode SPECTATOR");
    check("op gm CreaTive x", "setGameMode CREATIVE");
  }

  @Test
  public void refusesOrAnswersUsage() throws Exception
  {
    check("console gm 1", "Command of player!");
    check("Alex gm 1", "You don't have permission!");
    check("op gm", "spectator");
    check("op gm 9", "spectator\nop sendMessage /gm <mode>");
  }
}
