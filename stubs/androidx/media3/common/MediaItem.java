package androidx.media3.common;

import android.net.Uri;

/** media3 stand-in: a media item with its id, uri, cache key and the title/artist it shows. */
public final class MediaItem {
    public final String mediaId;
    public final Uri uri;
    public final String customCacheKey;
    public final CharSequence title;
    public final CharSequence artist;

    public MediaItem(String mediaId, Uri uri, String customCacheKey, CharSequence title, CharSequence artist) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.customCacheKey = customCacheKey;
        this.title = title;
        this.artist = artist;
    }
}
