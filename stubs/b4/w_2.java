package b4;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * media3 stand-in: SimpleCache. Each cached range of a key is one span file
 * "KEYHEX.START.N.span" in the cache folder; the index of spans is read back from the file names.
 */
public final class w_2 implements b_2 {
    /** What the cache knows of a key's content. */
    public static final class Metadata {
        public final long contentLength;

        Metadata(long contentLength) {
            this.contentLength = contentLength;
        }
    }

    /** One cached range. */
    public static final class Span {
        public final long start;
        public final long length;
        public final File file;

        Span(long start, long length, File file) {
            this.start = start;
            this.length = length;
            this.file = file;
        }
    }

    private final File dir;
    private final t_2 evictor;
    private final z3.a_2 databaseProvider;
    private final Map<String, TreeMap<Long, Span>> spans = new HashMap<>();
    private final Map<String, Long> contentLengths = new HashMap<>();
    private long counter;

    public w_2(File dir, t_2 evictor, z3.a_2 databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String[] parts = file.getName().split("\\.");
            if (parts.length != 4 || !parts[3].equals("span")) continue;
            String key = new String(unhex(parts[0]), StandardCharsets.UTF_8);
            long start = Long.parseLong(parts[1]);
            counter = Math.max(counter, Long.parseLong(parts[2]) + 1);
            put(key, new Span(start, file.length(), file));
        }
    }

    private void put(String key, Span span) {
        TreeMap<Long, Span> keySpans = spans.computeIfAbsent(key, k -> new TreeMap<>());
        Span old = keySpans.get(span.start);
        if (old != null && old.length >= span.length) {
            span.file.delete();
            return;
        }
        if (old != null) old.file.delete();
        keySpans.put(span.start, span);
    }

    /**
     * getCachedBytes: from position, the length (up to length) that is cached, or the negated
     * length of the gap before the next cached byte.
     */
    public synchronized long g(long position, long length, String key) {
        TreeMap<Long, Span> keySpans = spans.get(key);
        if (keySpans != null) {
            Map.Entry<Long, Span> floor = keySpans.floorEntry(position);
            if (floor != null && floor.getValue().start + floor.getValue().length > position) {
                long end = floor.getValue().start + floor.getValue().length;
                Span next;
                while ((next = keySpans.get(end)) != null && next.length > 0) {
                    end += next.length;
                }
                return Math.min(end - position, length);
            }
            Map.Entry<Long, Span> higher = keySpans.higherEntry(position);
            if (higher != null) {
                return -Math.min(higher.getKey() - position, length);
            }
        }
        return -length;
    }

    /** getContentMetadata */
    public synchronized Metadata h(String key) {
        Long length = contentLengths.get(key);
        return new Metadata(length == null ? -1L : length);
    }

    /** The cached span holding position, or null. */
    public synchronized Span spanAt(String key, long position) {
        TreeMap<Long, Span> keySpans = spans.get(key);
        if (keySpans == null) return null;
        Map.Entry<Long, Span> floor = keySpans.floorEntry(position);
        if (floor == null || floor.getValue().start + floor.getValue().length <= position) return null;
        return floor.getValue();
    }

    /** A new file to write a span starting at position into. */
    public synchronized File startFile(String key, long position) {
        String hex = hex(key.getBytes(StandardCharsets.UTF_8));
        dir.mkdirs();
        return new File(dir, hex + "." + position + "." + (counter++) + ".span");
    }

    /** Adds a written span file to the index (an empty one is dropped). */
    public synchronized void commitFile(String key, long position, File file) {
        if (file.length() == 0) {
            file.delete();
            return;
        }
        put(key, new Span(position, file.length(), file));
    }

    public synchronized void setContentLength(String key, long length) {
        contentLengths.put(key, length);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static byte[] unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
