/*
 * Picks which component class to build from a kind number fixed at construction, passing key and
 * scope unchanged.
 */
package unnamed;

public final class CodecFactory implements ComponentFactory {
  private final int kind;

  public CodecFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final AudioApiStub create(ComponentKey arg1, ComponentScope arg2) {
    // Kinds 0 to 4 give Codec, Channel, Queue2, Buffer2 and Cursor3; any other value, such as 7 or
    // -1, leaves the switch and yields ScopedFactory.
    switch(this.kind) {
      case 0: {
        return new Codec(arg1, arg2);
      }

      case 1: {
        return new Channel(arg1, arg2);
      }

      case 2: {
        return new Queue2(arg1, arg2);
      }

      case 3: {
        return new Buffer2(arg1, arg2);
      }

      case 4: {
        return new Cursor3(arg1, arg2);
      }
    }
    return new ScopedFactory(arg1, arg2);
  }
}
