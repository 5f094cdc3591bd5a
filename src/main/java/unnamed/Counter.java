/*
 * Defines a counter record holding Options, a bit field and a private state. Its a method hands
 * out the shared default, new instances, irr, iti or a lazily built parser, and markComplete flags
 * an instance as done.
 */
package unnamed;

public final class Counter extends irw implements isz {
	private Counter() {
		// reading the shared empty list makes sure its class is initialized
		ith defaultList = ith.a;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Counter();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Counter.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new irs(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	public Options options;

	public int bitField;
	private int state;

	public static final Counter DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Counter();
	}

	static {
		irw.x(Counter.class, DEFAULT_INSTANCE);
	}

	/**
	 * Sets bit value 2 without touching other bits, so a bitField of 1 becomes 3, and stores 1 in
	 * state.
	 */
	public static void markComplete(Counter counter) {
		counter.bitField |= 2;
		counter.state = 1;
	}

	private static volatile ite PARSER;
}
