/*
 * Wraps a Kotlin one-argument function so that e forwards each received object to it, ignoring the
 * result.
 */
package app.folder;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerB implements i.a.x0.g_2 {
    private final Function1 function;

    public FunctionConsumerB(Function1 function) {
        this.function = function;
    }

    @Override
    public final void e(Object obj) {
        this.function.invoke(obj);
    }
}
