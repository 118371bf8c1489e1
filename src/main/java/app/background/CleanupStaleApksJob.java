/*
 * Deletes stale update APK files from the app's cache directory by handing that directory to the
 * update repository's shared instance. The coroutine machinery calls invoke with a scope and a
 * continuation. invoke uses create to build a fresh instance bound to that continuation and runs
 * invokeSuspend on the copy. The kind field selects a branch in each method, but both branches do
 * identical work, so the effect is the same for every kind.
 */
package app.background;

import android.content.Context;

import com.tellafen.jamwave.data.UpdateRepository;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CleanupStaleApksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public CleanupStaleApksJob(Context context, Continuation completion, int kind) {
        // Arity 2 matches the Function2 shape that invoke receives: a coroutine scope and a
        // continuation.
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero kind becomes 1 in the copy, so only the values 0 and 1 reach invokeSuspend
        // through create.
        if (this.kind != 0) {
            return new CleanupStaleApksJob(this.context, continuation, 1);
        }
        return new CleanupStaleApksJob(this.context, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // The work runs on the new instance from create, not on this one, so each
                // invocation gets its own continuation.
                CleanupStaleApksJob cleanupStaleApksJob = (CleanupStaleApksJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                cleanupStaleApksJob.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                CleanupStaleApksJob cleanupStaleApksJob2 = (CleanupStaleApksJob) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                cleanupStaleApksJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                n9.l_2.C(obj);
                UpdateRepository repository = UpdateRepository.INSTANCE;
                File cacheDir = context.getCacheDir();
                // The platform return value is checked before use, so a null cache directory
                // throws here and no cleanup is attempted.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                repository.cleanupStaleUpdateApks(cacheDir);
                // Nothing here suspends, so the whole cleanup finishes within this single
                // invokeSuspend call and Unit is returned directly.
                return unit;
            default:
                n9.l_2.C(obj);
                UpdateRepository repository2 = UpdateRepository.INSTANCE;
                File cacheDir2 = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir2, "getCacheDir(...)");
                repository2.cleanupStaleUpdateApks(cacheDir2);
                return unit;
        }
    }
}
