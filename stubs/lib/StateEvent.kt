// Stand-in for Compose foundation's Interaction under an obfuscated name (the interactions an
// indication collects): the androidx Interaction itself.
package unnamed

typealias StateEvent = androidx.compose.foundation.interaction.Interaction
