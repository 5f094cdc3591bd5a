/*
 * A ComponentBase whose newInstance hook builds another Codec from the supplied key and scope.
 */
package unnamed;

public final class Codec extends ComponentBase {
  public Codec(ComponentKey arg1, ComponentScope arg2) {
    super(arg1, arg2);
  }

  @Override
  protected final AudioApiStub newInstance(ComponentKey arg1, ComponentScope arg2) {
    return new Codec(arg1, arg2);
  }
}
