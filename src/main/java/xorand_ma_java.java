import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringTokenizer;

public class xorand_ma_java {
	String fileName = "";
	final int B = 21;
	int values[];
	// per bit: value xored into the stored bit to give the current bit
	int inv[];
	// subtree counts of the binary trie, node children are 2 * pos + 1 and 2 * pos + 2
	int size[];
	// per bit: -1 if the bit still depends on the value, else its constant value
	int fixed[];
	BufferedReader br;
	StringTokenizer in;
	PrintWriter out;

	void clear() {
		Arrays.fill(size, 0);
	}

	void add(int val) {
		int pos = 0;
		for (int i = B - 1; i >= 0; i--) {
			size[pos]++;
			pos = pos * 2 + 1 + (val >> i & 1);
		}
		size[pos]++;
	}

	// counts the current values that are less than v, walking the trie with the xor mask applied
	int get_less(int v) {
		int res = 0, pos = 0;
		for (int i = B - 1; i >= 0; i--) {
			if ((v >> i & 1) == 1)
				res += size[pos * 2 + 1 + inv[i]];
			pos = pos * 2 + 1 + ((v >> i & 1) ^ inv[i]);
		}
		return res;
	}

	// rebuilds the trie so that fixed bits are stored as constants
	void update() {
		clear();
		for (int v : values) {
			int key = 0;
			for (int i = 0; i < B; i++) {
				if (fixed[i] != -1)
					key |= (fixed[i] ^ inv[i]) << i;
				else
					key |= (v >> i & 1) << i;
			}
			add(key);
		}
	}

	public void solve() throws IOException {
		int n = nextInt();
		int q = nextInt();
		values = new int[n];
		fixed = new int[B];
		inv = new int[B];
		for (int i = 0; i < n; i++)
			values[i] = nextInt();
		Arrays.fill(fixed, -1);
		// 1 << 22 slots hold a depth-21 trie, whose deepest index is 2^22 - 2; the 21st bit lets
		// get_less(hi + 1) count up to hi = 2^20 - 1.
		size = new int[1 << 22];
		update();
		for (int i = 0; i < q; i++) {
			String type = nextToken();
			if (type.equals("?")) {
				int lo = nextInt();
				int hi = nextInt();
				// Counts values in [lo, hi]. For example, lo=3 and hi=5 give less(6) - less(3),
				// which leaves 3, 4 and 5.
				out.println(get_less(hi + 1) - get_less(lo));
			} else if (type.equals("and")) {
				int val = nextInt();
				boolean rebuild = false;
				for (int j = 0; j < B; j++) {
					if ((val >> j & 1) == 0) {
						if (fixed[j] == -1) {
							fixed[j] = 0;
							// The rebuild stores the constant 0 directly, so inv must be cleared.
							inv[j] = 0;
							rebuild = true;
						} else if (fixed[j] == 1) {
							fixed[j] = 0;
							inv[j] ^= 1;
						}
					}
				}
				// A full rebuild is needed only when a bit first becomes fixed. A fixed 1 keeps
				// its stored constant and toggles inv so that it reads as 0.
				if (rebuild) {
					update();
				}
			} else if (type.equals("xor")) {
				int val = nextInt();
				for (int j = 0; j < B; j++) {
					if ((val >> j & 1) == 1) {
						if (fixed[j] != -1) {
							// A fixed bit flips its constant without a rebuild; inv records the
							// flip against the stored key.
							fixed[j] ^= 1;
						}
						inv[j] ^= 1;
					}
				}
			}
		}
	}

	public void run() {
		try {
			if (fileName.equals("")) {
				br = new BufferedReader(new InputStreamReader(System.in));
				out = new PrintWriter(System.out);
			} else if (fileName.equals("txt")) {
				br = new BufferedReader(new FileReader("input.txt"));
				out = new PrintWriter("output.txt");
			} else {
				br = new BufferedReader(new FileReader(fileName + ".in"));
				out = new PrintWriter(fileName + ".out");
			}
			solve();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	public String nextToken() throws IOException {
		while (in == null || !in.hasMoreTokens())
			in = new StringTokenizer(br.readLine());
		return in.nextToken();
	}

	public int nextInt() throws IOException {
		return Integer.parseInt(nextToken());
	}

	public double nextDouble() throws IOException {
		return Double.parseDouble(nextToken());
	}

	public long nextLong() throws IOException {
		return Long.parseLong(nextToken());
	}

	public static void main(String[] args) throws IOException {
		Locale.setDefault(Locale.US);
		new xorand_ma_java().run();
	}
}
