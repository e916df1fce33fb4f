// Stand-in for an obfuscated readiness gate of a Stepper (Stepper.gate): open once it is ready.
package unnamed

class StepGate(@Volatile var ready: Boolean = false) {
    fun isReady(): Boolean = ready
}
