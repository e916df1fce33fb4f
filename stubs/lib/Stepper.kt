// Stand-in for an obfuscated stepper (a pager-like state): its current step and a move to another.
package unnamed

interface Stepper {
    fun currentStep(): Int

    suspend fun moveTo(step: Int)
}
