package unnamed

/** Whether the dark colour scheme is on; set(userId) names the account the setting belongs to. */
object DarkModeFlag {
    @JvmField val state = StateImpl(false)

    @Volatile var userId: Int? = null
        private set

    fun set(userId: Int) {
        this.userId = userId
    }
}
