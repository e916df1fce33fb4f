// Stand-in for Material 3's TypographyKeyTokens: the text-style keys (only named here).
package unnamed

enum class TypographyToken { TitleLarge }
