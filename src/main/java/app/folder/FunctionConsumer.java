package app.folder;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements i.a.x0.g_2 {
    private final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    /**
     * Each value passed to e goes straight to the wrapped function.
     */
    @Override
    public final void e(Object obj) {
        this.function.invoke(obj);
    }
}
