/*
 * Two-argument callable that renders either a slash-command panel or a repository entry, depending
 * on which constructor built it. invoke takes its composer from the first argument, ignores the
 * second and always returns the unit object.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements SuspendFunction2 {
  public final byte kind;
  public final Object source;
  public final boolean flag;
  public final ValueSupplier first;
  public final Object second;
  public final ValueSupplier third;

  /**
   * Sets kind 1. The parameter named third comes fourth and second comes fifth, and each is stored
   * by its name, so callers must pass them in this order. count is not stored.
   */
  public DispatchFunction(RepoEntry source, boolean flag, ValueSupplier first, ValueSupplier third, ValueSupplier second, int count) {
    this.kind = 1;
    this.source = source;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Sets kind 0 for the command panel; count is not stored.
   */
  public DispatchFunction(List source, boolean flag, ValueSupplier first, Callback second, ValueSupplier third, int count) {
    this.kind = 0;
    this.source = source;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object op0, Object op1) {
    byte kind = this.kind;
    UnitObject result = UnitObject.INSTANCE;
    Object second = this.second;
    Object location = this.source;
    switch (kind) {
      case 0: {
        List commands = (List) location;
        Callback option = (Callback) second;
        Composer composer = (Composer) op0;
        // Each branch passes its own key value through as the renderer's last argument.
        int resetFlag = Keys.key(24577);
        SlashCommands.renderCommandPanel(commands, this.flag, this.first, option, this.third, composer, resetFlag);
        return result;
      }
      default: {
        RepoEntry repo = (RepoEntry) location;
        ValueSupplier home = (ValueSupplier) second;
        Composer composer = (Composer) op0;
        int resetFlag = Keys.key(385);
        RepoScreens.renderRepoEntry(repo, this.flag, this.first, this.third, home, composer, resetFlag);
        return result;
      }
    }
  }
}
