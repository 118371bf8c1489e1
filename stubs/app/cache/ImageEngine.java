/*
 * A minimal image loader: a memory hit returns at once, and a miss suspends onto the IO
 * dispatcher, then resumes through the frame's state to store the bitmap in the memory cache.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.tasks.TaskRunner;

import decoding.DecodeRequest;
import decoding.DecodeResult;
import decoding.ScaleMode;

import disk.DiskCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import memorycache.MemoryCacheImpl;

import request.ImageRequest;
import request.RequestHandle;

/*
 * Stand-in for the image loader (Coil's RealImageLoader), the process's one: execute looks the
 * request up in the memory cache (CacheFactory kind 0), else on the IO dispatcher in the disk cache
 * (CacheFactory kind 1), else fetches it through the app's OkHttp client into the disk cache; it
 * decodes with TaskRunner kind 14 and keeps the bitmap in the memory cache. Its scope's errors go
 * to CacheErrorHandler.
 */
public final class ImageEngine {
    private static ImageEngine instance;
    private final android.content.Context context;
    private final kotlin.Lazy<?> memoryCacheLazy;
    private final kotlin.Lazy<?> diskCacheLazy;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ImageEngine(androidx.lifecycle.u0_2 builder) {
        this.context = (android.content.Context) builder.j;
        this.memoryCacheLazy = kotlin.LazyKt.lazy(new CacheFactory(0, builder));
        this.diskCacheLazy = kotlin.LazyKt.lazy(new CacheFactory(1, builder));
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()).plus(new CacheErrorHandler(this)));
    }

    /** The process's image loader (Coil's singleton), made on first use. */
    public static synchronized ImageEngine get(android.content.Context context) {
        if (instance == null) instance = new ImageEngine(new androidx.lifecycle.u0_2(context));
        return instance;
    }

    public MemoryCacheImpl memoryCache() {
        return (MemoryCacheImpl) memoryCacheLazy.getValue();
    }

    public DiskCache diskCache() {
        return (DiskCache) diskCacheLazy.getValue();
    }

    /** Loads the request (a suspend function: the frame is a PageLoadContinuation); gives a LoadResult. */
    public static Object execute(ImageEngine engine, ImageRequest request, int type, Continuation<?> completion) {
        // The type argument is never read here.
        PageLoadContinuation frame;
        if (completion instanceof PageLoadContinuation && (((PageLoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (PageLoadContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PageLoadContinuation(engine, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The key is built from the request's data alone, so any two requests for the same
                // data share one memory cache entry.
                RequestHandle key = new RequestHandle(request.data());
                Bitmap cached = engine.memoryCache().get(key);
                if (cached != null) {
                    return new LoadResult(cached, LoadResult.MEMORY);
                }
                frame.request = request;
                frame.key = key;
                frame.source = engine;
                frame.state = 1;
                ImageEngine loader = engine;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (scope, continuation) -> loader.fetchAndDecode(request, key), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                engine = frame.source;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.entry = (LoadResult) result;
        frame.bitmap = frame.entry.bitmap;
        engine.memoryCache().set(frame.key, frame.bitmap);
        return frame.entry;
    }

    /** On the IO dispatcher: the bytes from the disk cache, else from the network into it, decoded. */
    private LoadResult fetchAndDecode(ImageRequest request, RequestHandle key) {
        try {
            DiskCache disk = diskCache();
            String dataSource = LoadResult.DISK;
            okio.Path file = disk.get(key.key());
            if (file == null) {
                okhttp3.Request httpRequest = new okhttp3.Request.Builder().url(request.data()).build();
                try (okhttp3.Response response = com.tellafen.jamwave.data.OkHttpDownloader.Companion.getSharedHttpClient().newCall(httpRequest).execute()) {
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code() + ": " + request.data());
                    }
                    file = disk.put(key.key(), response.body().source());
                }
                dataSource = LoadResult.NETWORK;
            }
            // Decoding always keeps the source's original size, in ARGB_8888.
            holders.SyncJobHolder options = new holders.SyncJobHolder(context, Bitmap.Config.ARGB_8888, null,
                    sizing.ScaleType.ORIGINAL, sizing.Precision.FIT, false, true, false);
            images.ImageSource source = new images.ImageSource(okio.FileSystem.SYSTEM.source(file), null);
            DecodeResult decoded = (DecodeResult) new TaskRunner(new DecodeRequest(source, options, ScaleMode.RESPECT_PERFORMANCE), 14).invoke();
            return new LoadResult(((BitmapDrawable) decoded.drawable).getBitmap(), dataSource);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
