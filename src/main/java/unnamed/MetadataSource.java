package unnamed;

/**
 * Hands over a TransitModeEventMetadata on request.
 */
public interface MetadataSource {

  public abstract TransitModeEventMetadata getMetadata();
}
