package unnamed;

import android.os.Messenger;

import java.util.function.Consumer;

/** Answers a bound HaTS client: kind 14 replies whether a survey is available, as 1 or 0. */
public final class ReplyConsumer implements Consumer {
  private final Object target;
  private final int kind;

  public ReplyConsumer(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void accept(Object value) {
    if (kind == 14) {
      HatsServiceMessageHandler.sendResult((Messenger) target, ((Boolean) value) ? 1 : 0);
    }
  }
}
