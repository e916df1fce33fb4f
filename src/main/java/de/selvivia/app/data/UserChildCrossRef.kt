package de.selvivia.app.data

import androidx.room.Entity

// Verknüpfungstabelle: Benutzer <-> Kind (viele-zu-viele)
@Entity(tableName = "user_child", primaryKeys = ["userId", "childId"])
data class UserChildCrossRef(
    val userId: Int,
    val childId: Int,
)
