package unnamed

import de.selvivia.app.data.ChildEntity

/** What the child form compares for unsaved changes: the entity plus the guardians' e-mail addresses and the "create user" flags. */
data class FormSnapshot(
    val entity: ChildEntity,
    val sorge1Email: String,
    val sorge2Email: String,
    val sorge1CreateUser: Boolean,
    val sorge2CreateUser: Boolean,
)
