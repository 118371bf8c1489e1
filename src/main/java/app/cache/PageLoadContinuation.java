/*
 * Continuation for ImageEngine.execute whose fields hold that call's request, handle, entry,
 * engine and bitmap across suspension. When resumed, invokeSuspend records the result, flags
 * state, and calls execute again with null, 0 and this continuation, returning what execute
 * returns.
 */
package app.cache;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.ImageRequest;
import request.RequestHandle;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ImageRequest request;
    public RequestHandle key;
    public LoadResult entry;
    public ImageEngine source;
    public Bitmap bitmap;
    public final ImageEngine cache;

    public PageLoadContinuation(ImageEngine engine, ContinuationImpl completion) {
        super(completion);
        this.cache = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ImageEngine.execute(this.cache, null, 0, this);
    }
}
