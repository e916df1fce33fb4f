package unnamed

/** Common type of the app's API clients. */
interface AccountApi
