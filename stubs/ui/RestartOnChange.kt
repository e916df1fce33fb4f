// Stand-in for Compose foundation's restartable(inputs, block): the block runs with the inputs;
// nothing changes them while it runs here, so it runs once.
package unnamed

suspend fun restartOnChange(inputs: () -> Any?, block: ValueUpdateJob) {
    block.run(inputs())
}
