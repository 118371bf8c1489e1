package request;

/* Stand-in for the image loader's memory cache key: the request's data as a string. */
public record RequestHandle(String key) {
}
