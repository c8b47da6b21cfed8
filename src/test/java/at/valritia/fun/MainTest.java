/*
 * Drives the plugin through Server.main's console loop: each test feeds scripted player lines on
 * standard input, runs it with the given permissions, and compares everything printed to standard
 * output.
 */
package at.valritia.fun;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	/**
	 * Standard output is put back in finally, so a failing run still leaves later test output
	 * visible.
	 */
	private String run(String lines, String... permissions) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try
		{
			Server.main(permissions);
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void choiceWithDataDropsAboveTheMover() throws Exception
	{
		// Moving to 3 70 -2 drops the chosen wool at y 72, two blocks above the mover, and the
		// output ends with that drop's removal.
		assertEquals("dropped WOOL at 3.0 72.0 -2.0\nremoved WOOL\n",
			run("Steve ig wool:14\nSteve move 3 70 -2\nAlex move 1 2 3\n", "itemglory.use"));
	}

	@Test
	public void thisTakesTheHandAndOffStops() throws Exception
	{
		assertEquals("Take an Item to set the glory\ndropped STONE at 0.0 2.0 0.0\nremoved STONE\nItem-Glory is already switched off\n",
			run("Steve ig this\nSteve hold stone\nSteve ig this\nSteve move 0 0 0\nSteve ig off\nSteve move 1 1 1\nSteve ig off\n", "itemglory.use"));
	}

	@Test
	public void mistakesAnswerAnErrorOrTheUsage() throws Exception
	{
		assertEquals("Error!: nope in't a valid item!\nError!: air in't a valid item!\n/ig\n/spawn\n",
			run("Steve ig nope\nSteve ig air\nSteve ig\nSteve spawn\n", "itemglory.use"));
		// With no permissions, the expected output is only the "/ig" line that Server.main prints
		// when onCommand returns false.
		assertEquals("/ig\n", run("Steve ig stone\n"));
	}
}
