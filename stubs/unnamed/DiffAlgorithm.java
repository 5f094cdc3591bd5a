package unnamed;

import java.util.List;

import org.apache.commons.collections4.sequence.CommandVisitor;
import org.apache.commons.collections4.sequence.DeleteCommand;
import org.apache.commons.collections4.sequence.InsertCommand;
import org.apache.commons.collections4.sequence.KeepCommand;
import org.apache.commons.collections4.sequence.SequencesComparator;

/**
 * Stand-in for Commons Collections' SequencesComparator under the name DiffAlgorithm: the edit script
 * between two ranges of two lists, worked out by the real comparator (which keeps its own work
 * arrays) and added to the given script.
 */
public final class DiffAlgorithm {
    private DiffAlgorithm() {}

    public static void buildScript(int start1, int end1, int start2, int end2, DiffScript script, List first,
            List second, int[] forward, int[] backward, DiffEquator equator) {
        new SequencesComparator<Object>(first.subList(start1, end1), second.subList(start2, end2), equator)
                .getScript().visit(new CommandVisitor<Object>() {
                    @Override
                    public void visitInsertCommand(Object object) {
                        script.edits.add(new DiffEdit(new InsertCommand<Object>(object)));
                    }

                    @Override
                    public void visitKeepCommand(Object object) {
                        script.edits.add(new DiffEdit(new KeepCommand<Object>(object)));
                    }

                    @Override
                    public void visitDeleteCommand(Object object) {
                        script.edits.add(new DiffEdit(new DeleteCommand<Object>(object)));
                    }
                });
    }
}
