/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, passing each accepted item to the
 * function and discarding its result.
 */
package app.folder;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    private final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
