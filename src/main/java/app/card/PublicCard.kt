package app.card

/** The card this device has published to its peers (AppState.ownCard; a reset forgets it). */
class PublicCard
