package unnamed;

import org.apache.commons.collections4.sequence.EditCommand;

/** Stand-in for Commons Collections' EditCommand under the name DiffEdit: one keep, insert or delete, handed on to the real command. */
public final class DiffEdit {
    private final EditCommand command;

    public DiffEdit(EditCommand command) {
        this.command = command;
    }

    public void accept(DiffCollector visitor) {
        command.accept(visitor);
    }
}
