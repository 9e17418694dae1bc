package events;

/** Told by the router when a second link to an already linked node loses and is to be closed. */
public interface RouteListener {
  void onPeerReplaced(String linkKey);
}
