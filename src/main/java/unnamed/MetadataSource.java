package unnamed;

/**
 * Hands over a TransitModeLogMetadata on request.
 */
public interface MetadataSource {

  public abstract TransitModeLogMetadata getMetadata();
}
