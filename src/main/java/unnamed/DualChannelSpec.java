/*
 * Supplies a ChannelSpec whose two channels are a fixed pair of BundleCodec objects chosen by the
 * constructor, while the stored arity only decides what getArity reports.
 */
package unnamed;

public final class DualChannelSpec implements ChannelSpec {
   private final Object first;
   private final Object second;
   private final int arity;

   public DualChannelSpec(int arity) {
      this.arity = arity;
      this.first = new BundleCodec(6);
      this.second = new BundleCodec(7);
   }

   // The extra parameter only selects the alternate pair of codecs
   public DualChannelSpec(int arity, byte[] overloadTag) {
      this.arity = arity;
      this.first = new BundleCodec(3);
      this.second = new BundleCodec(4);
   }

   @Override
   public int getArity() {
      // Any nonzero arity reports 3 and zero reports 2; for example arity 1 and arity 5 both give
      // 3.
      return this.arity != 0 ? 3 : 2;
   }

   @Override
   public ChannelData getFirst() {
      return (ChannelData)this.first;
   }

   @Override
   public ChannelData getSecond() {
      return (ChannelData)this.second;
   }
}
