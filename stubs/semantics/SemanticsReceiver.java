package semantics;

/* Stand-in for Compose's SemanticsPropertyReceiver under a made-up name (part of the UI stand-in): what a semantics block sets. */
public class SemanticsReceiver {
    public String contentDescription;
}
