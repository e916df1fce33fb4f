package unnamed

/** Where the contact dialog puts the person it takes: the pick-up list or one of the emergency contacts. */
enum class ContactTarget { Abholberechtigte, Notfall1, Notfall2 }
