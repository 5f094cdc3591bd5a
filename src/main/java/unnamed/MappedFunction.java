package unnamed;

import java.util.function.Function;

/** A response mapper as a future's function; kind tells the call it serves (for logs). */
public final class MappedFunction implements Function {
    private final Function mapper;
    private final int kind;

    public MappedFunction(Function mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return this.mapper.apply(response);
    }

    @Override
    public final String toString() {
        return "MappedFunction" + this.kind;
    }
}
