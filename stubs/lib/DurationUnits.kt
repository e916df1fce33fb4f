// kotlin.time.DurationUnit's java TimeUnit as the app's code reads it (timeUnit).
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

val DurationUnit.timeUnit: TimeUnit get() = toTimeUnit()
