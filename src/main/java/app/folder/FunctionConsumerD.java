/*
 * Forwards each object passed to e into a stored Kotlin Function1, whose return value is ignored.
 */
package app.folder;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerD implements i.a.x0.g_2 {
    private final Function1 function;

    public FunctionConsumerD(Function1 function) {
        this.function = function;
    }

    @Override
    public final void e(Object obj) {
        this.function.invoke(obj);
    }
}
