package app.game

// The chat-history entries of game events (GameUtils), in the extension form that the games'
// change listeners (app.state.saver.SaverDispatcher) call.

fun ArrayList<GameHistoryEntry>.addChessEntry(match: ChessMatch, self: String, channel: String, title: String) =
    GameUtils.addChessEntry(this, match, self, channel, title)

fun ArrayList<GameHistoryEntry>.addImposterEntry(match: ImposterMatch, channel: String, title: String) =
    GameUtils.addImposterEntry(this, match, channel, title)

fun ArrayList<GameHistoryEntry>.addSoloEntry(match: TableMatch, conversation: String, kind: String, channel: String, title: String) =
    GameUtils.addSoloEntry(this, match, conversation, kind, channel, title)
