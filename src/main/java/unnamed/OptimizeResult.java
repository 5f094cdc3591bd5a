/*
 * Groups a Status2, an OptimizeStats message, a list of blob file names and a latency int. It is
 * built through newBuilder and described to the framework by dispatch. The static block sets the
 * default instance that newBuilder and the dispatch cases use.
 */
package unnamed;

public final class OptimizeResult extends BaseMessage implements MessageOrBuilder {

	public static final int STATUS_FIELD_NUMBER = 1;
	public Status2 status_;
	public static final int BLOB_FILE_NAMES_TO_REMOVE_FIELD_NUMBER = 3;
	public OptimizeStats optimizeStats_;
	public static final int GET_VM_LATENCY_MS_FIELD_NUMBER = 4;
	public ProtoList blobFileNamesToRemove_;

	private static volatile Parser PARSER;
	public static final int OPTIMIZE_STATS_FIELD_NUMBER = 2;
	public int getVmLatencyMs_;
	public int bitField0_;

	public static final OptimizeResult DEFAULT_INSTANCE;

	private OptimizeResult() {

		// The list starts as the shared empty list, so a fresh instance never holds null there.
		this.blobFileNamesToRemove_ = ProtoLists.EMPTY_LIST;
	}

	public static MessageBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	protected final Object dispatch(int methodToInvoke) {

		Object[] objects;
		switch (methodToInvoke - 1) {
		case 0:
			return (byte) 1;

		case 2:

			// After bitField0_, the names follow field numbers 1 to 4. No field has a verifier.
			objects = new Object[5];

			objects[0] = "bitField0_";
			objects[1] = "status_";
			objects[2] = "optimizeStats_";
			objects[3] = "blobFileNamesToRemove_";
			objects[4] = "getVmLatencyMs_";

			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

		case 3:
			return new OptimizeResult();

		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);

		case 5:
			return DEFAULT_INSTANCE;

		case 6:
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (OptimizeResult.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultParserFactory(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;

		default:
			return null;
		}
	}

	public final Status2 getStatus() {

		// An unset status reads as Status2.DEFAULT_INSTANCE, so callers never receive null from
		// this getter.
		return status_ == null ? Status2.DEFAULT_INSTANCE : status_;
	}

	static {
		DEFAULT_INSTANCE = new OptimizeResult();
		GeneratedMessage.registerDefaultInstance(OptimizeResult.class, DEFAULT_INSTANCE);
	}
}
