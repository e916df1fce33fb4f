package unnamed

enum class UserRole { ADMINISTRATOR, CO_ADMINISTRATOR, NUTZER }
