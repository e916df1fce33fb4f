package unnamed

import de.selvivia.app.data.ChildEntity

/** What the child form compares for unsaved changes: the entity plus the linked users' names and the "create user" flags. */
data class FormSnapshot(
    val entity: ChildEntity,
    val sorge1UserName: String,
    val sorge2UserName: String,
    val sorge1CreateUser: Boolean,
    val sorge2CreateUser: Boolean,
)
