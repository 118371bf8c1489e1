package decoding;

/* Stand-in for the image loader's bitmap decoder inputs (TaskRunner kind 14): the source, the options and the EXIF policy. */
public final class DecodeRequest {
    public final images.ImageSource source;
    public final holders.SyncJobHolder options;
    public final ScaleMode exifPolicy;

    public DecodeRequest(images.ImageSource source, holders.SyncJobHolder options, ScaleMode exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
