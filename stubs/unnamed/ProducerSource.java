package unnamed;

/**
 * Stand-in for the producers library's producer (SuspendContinuation kind 4 runs one through
 * ProducerTask): it makes its value from an argument.
 */
public interface ProducerSource {
    Object produce(Object argument) throws Exception;
}
