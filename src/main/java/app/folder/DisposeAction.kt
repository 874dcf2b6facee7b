package app.folder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

/** Disposes the given container when run (a one-shot subscription clears up after itself). */
class DisposeAction(private val disposable: CompositeDisposable?) : Action {
    @Throws(Exception::class)
    override fun run() {
        disposable?.dispose()
    }
}
