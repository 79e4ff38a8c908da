package app.result

import android.content.Context
import android.content.Intent

/**
 * Pairs building the launch Intent with parsing its result, so callers get a typed output of O
 * from an input of I.
 */
abstract class ResultContract<I, O> {
    /**
     * Create an intent that can be used to start an Activity for result.
     *
     * @param context to use to build the intent
     * @param input input used to build the intent
     * @return the Intent used to start the Activity
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert the result of the started activity to the output type.
     *
     * @param resultCode returned by the result activity
     * @param intent returned by the result activity, may be null
     * @return the parsed output
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Optionally returns a result synchronously; null means no such result is available.
     *
     * The default implementation returns null.
     */
    open fun getSynchronousResult(context: Context, input: I): Value<O>? {
        return null
    }

    /**
     * Wraps the output so a legitimately null O can be told apart from the null that means no
     * synchronous result.
     */
    class Value<T>(val value: T)
}
