package request;

/* Stand-in for the image loader's ImageRequest: the image's URL. */
public record ImageRequest(String data) {
}
