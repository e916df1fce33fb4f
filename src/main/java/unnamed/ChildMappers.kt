/*
 * Converts children between the network and database shapes. toEntity turns a server ChildDto into
 * a ChildEntity, and toDto turns an entity into the write DTO that is sent back. Fields map one to
 * one by name, and only the pick-up list changes its element type in each direction.
 */
package unnamed

import de.selvivia.app.data.ChildEntity
import de.selvivia.app.network.dto.AbholberechtigteDto
import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.ChildWriteDto

/**
 * Each pick-up person is rebuilt from its name and telefon alone.
 */
fun ChildDto.toEntity(): ChildEntity = ChildEntity(
    id = id,
    email = email,
    nachname = nachname,
    vorname = vorname,
    anschrift1 = anschrift1,
    anschrift2 = anschrift2,
    geburtsdatum = geburtsdatum,
    geburtsort = geburtsort,
    eintrittsdatum = eintrittsdatum,
    austrittsdatum = austrittsdatum,
    sorge1Name = sorge1Name,
    sorge1Anschrift1 = sorge1Anschrift1,
    sorge1Anschrift2 = sorge1Anschrift2,
    sorge1Telefon = sorge1Telefon,
    sorge1UserId = sorge1UserId,
    sorge2Name = sorge2Name,
    sorge2Anschrift1 = sorge2Anschrift1,
    sorge2Anschrift2 = sorge2Anschrift2,
    sorge2Telefon = sorge2Telefon,
    sorge2UserId = sorge2UserId,
    notfall1Name = notfall1Name,
    notfall1Telefon = notfall1Telefon,
    notfall2Name = notfall2Name,
    notfall2Telefon = notfall2Telefon,
    abholberechtigte = abholberechtigte.map { AbholBerechtigter(it.name, it.telefon) },
    darfAlleinGehen = darfAlleinGehen,
)

/**
 * The entity's id is not passed on; every other field is copied by name.
 */
fun ChildEntity.toDto(): ChildWriteDto = ChildWriteDto(
    email = email,
    nachname = nachname,
    vorname = vorname,
    anschrift1 = anschrift1,
    anschrift2 = anschrift2,
    geburtsdatum = geburtsdatum,
    geburtsort = geburtsort,
    eintrittsdatum = eintrittsdatum,
    austrittsdatum = austrittsdatum,
    sorge1Name = sorge1Name,
    sorge1Anschrift1 = sorge1Anschrift1,
    sorge1Anschrift2 = sorge1Anschrift2,
    sorge1Telefon = sorge1Telefon,
    sorge1UserId = sorge1UserId,
    sorge2Name = sorge2Name,
    sorge2Anschrift1 = sorge2Anschrift1,
    sorge2Anschrift2 = sorge2Anschrift2,
    sorge2Telefon = sorge2Telefon,
    sorge2UserId = sorge2UserId,
    notfall1Name = notfall1Name,
    notfall1Telefon = notfall1Telefon,
    notfall2Name = notfall2Name,
    notfall2Telefon = notfall2Telefon,
    abholberechtigte = abholberechtigte.map { AbholberechtigteDto(it.name, it.telefon) },
    darfAlleinGehen = darfAlleinGehen,
)
