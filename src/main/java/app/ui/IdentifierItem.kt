package app.ui

import app.text.Identifier

/** The back stack route of a resource screen: the identifier it shows. */
data class IdentifierItem(@JvmField val identifier: Identifier)
