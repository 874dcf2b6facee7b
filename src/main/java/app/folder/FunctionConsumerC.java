/*
 * Holds a Kotlin Function1 and calls it with each object given to e, discarding whatever it
 * returns.
 */
package app.folder;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerC implements i.a.x0.g_2 {
    private final Function1 function;

    public FunctionConsumerC(Function1 function) {
        this.function = function;
    }

    @Override
    public final void e(Object obj) {
        this.function.invoke(obj);
    }
}
