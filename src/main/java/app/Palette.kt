package app

/** The settings screen's colours are the chat screens' own (ChatColors): the same theme colours. */
typealias Palette = app.chat.ChatColors
