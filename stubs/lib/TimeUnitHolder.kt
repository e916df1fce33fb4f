// Stand-in: kotlin.time.DurationUnit under the name TimeUnitHolder, with its java TimeUnit.
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

typealias TimeUnitHolder = DurationUnit

val DurationUnit.timeUnit: TimeUnit get() = toTimeUnit()
