package event

/** Sending side: the data stream is open. Receiving side: the files-info summary arrived. */
class ClientStartEvent(val time: Long)

/** The old phone could not connect to the new phone. */
class ConnectErrorEvent(val time: Long)

/** The new phone accepted the old phone's connection. */
class ConnectedEvent

/** The transfer connection failed or closed. */
class ConnectionLostEvent(val time: Long)

/** A transfer screen was destroyed, so the connect screen under it closes too. */
class ActivityDestroyedEvent(val time: Long)

/** The home interstitial closed. */
class HomeInterstitialEvent
