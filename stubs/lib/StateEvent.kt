// Stand-in for Compose foundation's Interaction under an obfuscated name (the interactions an
// indication collects).
package unnamed

interface StateEvent
