import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class xorand_ma_javaTest {
	// runs the program as a user does: input on standard input, answers read from standard output
	static String run(String input) throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(buf));
			xorand_ma_java.main(new String[0]);
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return buf.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void countsValuesInRange() throws Exception {
		assertEquals("2\n0\n", run("3 2\n1 2 5\n? 2 5\n? 3 4\n"));
	}

	@Test
	public void andMasksEveryValue() throws Exception {
		// 1 2 5 become 0 2 4
		assertEquals("1\n2\n", run("3 3\n1 2 5\nand 6\n? 0 0\n? 2 4\n"));
	}

	@Test
	public void xorFlipsEveryValue() throws Exception {
		// 1 2 5 become 2 1 6
		assertEquals("1\n2\n", run("3 3\n1 2 5\nxor 3\n? 6 6\n? 1 2\n"));
	}

	@Test
	public void rebuildKeepsEarlierXorsAndConstants() throws Exception {
		// a free bit xored before the rebuild: 0 3 4
		assertEquals("1\n", run("3 3\n1 2 5\nxor 1\nand 7\n? 0 0\n"));
		// a constant bit flipped to 1 by xor, then a rebuild for another bit: 1 1
		assertEquals("2\n", run("2 4\n0 0\nand 6\nxor 1\nand 3\n? 1 1\n"));
		// a constant 1 cleared by and, without a rebuild: 0 0
		assertEquals("2\n", run("2 4\n0 0\nand 6\nxor 1\nand 6\n? 0 0\n"));
	}

	@Test
	public void countsUpToTopOfRange() throws Exception {
		assertEquals("3\n", run("3 1\n1 2 5\n? 0 1048575\n"));
		// 1 2 5 become 1048574 1048573 1048570
		assertEquals("2\n", run("3 2\n1 2 5\nxor 1048575\n? 1048573 1048575\n"));
	}
}
