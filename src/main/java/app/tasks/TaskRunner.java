/*
 * Runs one of many unrelated deferred actions chosen by an integer kind fixed at construction,
 * each applied to a single target object that the matching branch casts to the type it needs. The
 * branches cover lifecycle registration, recomposer frame resumption, serializer descriptors, room
 * UI state updates and sync commands, saved-state capture, batched change callbacks and a bitmap
 * decode with EXIF orientation, sampling and density scaling. Any kind outside 0 to 18 treats the
 * target as a serial descriptor. Every throwable, checked ones included, leaves a() unchanged.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewParent;

import androidx.lifecycle.t_2;

import bundles.BundleUtils;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import com.tellafen.jamwave.data.DeepLinkInvite;
import com.tellafen.jamwave.data.OutgoingAddTrack;
import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.data.SearchFilter;
import com.tellafen.jamwave.data.SyncProtocolKt;
import com.tellafen.jamwave.data.TrackDto;
import com.tellafen.jamwave.data.YouTubeAudioRepository;

import core.KeyValue;
import kotlin.Unit;

import coroutines.PendingContinuation;
import coroutines.PendingContinuationImpl;

import decoding.DecodeRequest;
import decoding.DecodeResult;
import decoding.ErrorTrackingSource;
import decoding.ExifInputStream;
import decoding.ExifOrientation;
import decoding.ExifSupport;
import decoding.Paints;
import decoding.ScaleMode;
import decoding.ScaledImage;

import descriptors.ContextDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.DescriptorKinds;

import dimens.Dimensions;

import effects.EffectBatch;
import effects.EffectEntry;

import kotlin.NoWhenBranchMatchedException;

import exif.ExifAttribute;
import exif.ExifReader;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.PackedSize;

import holders.StateHolder;
import holders.SyncJobHolder;

import images.ImageSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import members.MemberRef;

import messages.ActionResult;
import messages.ContinuationHolder;

import meta.Dimension;

import painting.SizeAwareHolder;

import reflection.ClassRef;
import reflection.TypeRef;

import androidx.compose.runtime.State;
import runtime.RecomposeLoop;
import runtime.RecomposeState;

import saveable.BundleSaver;
import saveable.ValueHolder;
import saveable.ValueSaver;

import scatter.HashedSet;

import serializers.BuilderAction;
import serializers.DescriptorUtils;
import serializers.TypeRefImpl;

import sizing.Precision;
import sizing.ScaleType;

import okio.BufferedSource;
import streams.ForwardingSource;
import okio.Source;
import streams.SourceInputStream;
import streams.Streams;

import app.background.JamWaveUiState;
import app.background.RoomSyncManager;
import app.background.SessionConnection;
import app.background.DownloadingState;
import app.background.UndoDeleteEvent;

import text.Text;

import utils.Helpers;

import vectors.ItemVector;

public final class TaskRunner implements e8.a_2 {
    /**
     * Picks the branch of a(); if target does not have the type that branch casts to, the
     * resulting ClassCastException is rethrown from a().
     */
    public final int kind;
    /**
     * Kind 7 accepts a null target and handles it like an invite without a room code.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches that act only for their effects return Unit; kinds 12 and 17 can return null.
     */
    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            Object result = null;
            Object subject = this.target;
            switch (kind) {
                case 0:
                    // The target is read through the TaskSource interface, and a TaskObserver
                    // built on that same owner is passed along the g() chain.
                    t_2 lifecycleOwner = (TaskSource) subject;
                    lifecycleOwner.g().a(new TaskObserver(lifecycleOwner, 0));
                    return Unit.INSTANCE;
                case 1:
                    RecomposeLoop recomposer = (RecomposeLoop) subject;
                    PendingContinuation continuation;
                    // The awaiter is taken and the state checked under one lock, so a shutdown
                    // cannot slip in between the two steps.
                    synchronized (recomposer.stateLock) {
                        continuation = recomposer.pendingFrameAwaiter();
                        // States ordered at or below ShuttingDown end the wait with a
                        // CancellationException whose cause is the recorded close cause, instead
                        // of resuming the awaiter.
                        if (((RecomposeState) recomposer.stateFlow.getValue()).compareTo(RecomposeState.ShuttingDown) <= 0) {
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(recomposer.closeCause);
                            throw cancellationException;
                        }
                    }
                    // Resuming happens after the synchronized block, so the resumed code does not
                    // run while stateLock is held; a null awaiter means nothing was waiting.
                    if (continuation != null) {
                        kotlin.Unit unit = Unit.INSTANCE;
                        ((PendingContinuationImpl) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                case 2:
                    kotlinx.serialization.d_2 polymorphicSerializer = (kotlinx.serialization.d_2) subject;
                    // Builds a polymorphic descriptor with no element descriptors, whose contents
                    // are filled by a BuilderAction of kind 6 over the same serializer.
                    DescriptorImpl polymorphicDescriptor = Helpers.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new Descriptor[0], new BuilderAction(polymorphicSerializer, 6));
                    ClassRef baseClass = polymorphicSerializer.a;
                    // The base class must be non-null; it becomes the context class of the
                    // returned descriptor.
                    Intrinsics.checkNotNull(baseClass, "context");
                    return new ContextDescriptor(polymorphicDescriptor, baseClass);
                case 3:
                    // Only the first type reference in the list is resolved; an empty list fails
                    // with IndexOutOfBoundsException.
                    return ((TypeRefImpl) ((TypeRef) ((ArrayList) subject).get(0))).resolve();
                case 4:
                    return (ViewParent) subject;
                case 5:
                    TrackDto trackDto = (TrackDto) subject;
                    // Looks up the subtitle URL by the track's video id in the shared repository
                    // instance; whatever that lookup returns is passed through as is.
                    return YouTubeAudioRepository.INSTANCE.getCachedSubtitleUrl(trackDto.getVideoId());
                case 6:
                    PendingContinuationImpl resumable = ((ContinuationHolder) subject).continuation;
                    // Only an active continuation is resumed. Otherwise nothing happens and
                    // Unit is still returned.
                    if (resumable.isActive()) {
                        resumable.resumeWith(ActionResult.ActionPerformed);
                    }
                    return Unit.INSTANCE;
                case 7:
                    DeepLinkInvite deepLinkInvite = (DeepLinkInvite) subject;
                    if (deepLinkInvite != null) {
                        result = deepLinkInvite.getRoomCode();
                    }
                    // A missing invite and an invite without a room code both end here, so the
                    // wrapper always receives a String, possibly empty.
                    if (result == null) {
                        result = "";
                    }
                    return new k0.e1_2((String) result);
                case 8:
                    return ((DownloadingState) subject).progress;
                case 9:
                    ((Function0) subject).invoke();
                    return Unit.INSTANCE;
                case 10: {
                    SearchFilter filter = (SearchFilter) subject;
                    Intrinsics.checkNotNull(filter, "filter");
                    MutableStateFlow uiState = RoomSyncManager.uiState;
                    // Nothing is updated or searched when the filter equals the current one, so
                    // choosing the active filter again is a no-op.
                    if (((JamWaveUiState) uiState.getValue()).searchFilter != filter) {
                        Object value;
                        // Compare-and-set retry: each attempt copies the latest state with only
                        // the filter replaced, and retries if another writer changed the state in
                        // between, so no concurrent update is lost.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, JamWaveUiState.copy((JamWaveUiState) value, null, null, null, null, null, null, null, filter, false, null, null, null, null, false, 0, 0, 0, false, null, 0, false, 0, 0.0f, null, null, false, null, false, null, null, false, null, -1281, 3)));
                        // The query is read after the update, and a search with the new filter
                        // runs only if the trimmed query has at least two characters; for example
                        // "  a " trims to "a" and triggers no search.
                        String query = ((JamWaveUiState) uiState.getValue()).searchQuery;
                        if (Text.trim(query).toString().length() >= 2) {
                            RoomSyncManager.search(query, true, filter);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    UndoDeleteEvent undoDeleteEvent = (UndoDeleteEvent) subject;
                    Intrinsics.checkNotNull(undoDeleteEvent, "event");
                    RoomStateDto roomStateDto = ((JamWaveUiState) RoomSyncManager.uiState.getValue()).roomState;
                    // The command carries the room's current state version, or 0 when no room
                    // state is known yet.
                    int stateVersion = roomStateDto != null ? roomStateDto.getStateVersion() : 0;
                    SessionConnection connection = RoomSyncManager.connection;
                    // Re-adds the deleted track at its original index and keeps whether it was the
                    // active track, so undo restores its position and play status.
                    OutgoingAddTrack track = new OutgoingAddTrack("CMD_ADD_TRACK", stateVersion, undoDeleteEvent.wasActiveTrack, undoDeleteEvent.track, undoDeleteEvent.originalIndex);
                    // The command is serialized with the shared protocol JSON settings and sent
                    // over the current connection.
                    connection.send(SyncProtocolKt.getProtocolJson().encodeToString(OutgoingAddTrack.Companion.serializer(), track));
                    return Unit.INSTANCE;
                }
                case 12:
                    SizeAwareHolder sizeAwareHolder = (SizeAwareHolder) subject;
                    State sizeState = sizeAwareHolder.sizeState;
                    boolean hasSize = true;
                    // The packed NaN pair marks an unspecified size.
                    if (((PackedSize) sizeState.getValue()).packedValue == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                        hasSize = false;
                    }
                    // Returns null instead of calling the factory when the size is unspecified or
                    // empty.
                    if (hasSize) {
                        return sizeAwareHolder.factory.create(((PackedSize) sizeState.getValue()).packedValue);
                    }
                    return null;
                case 13:
                    // Reading the lazy value may create the state on first access; the result is
                    // cast to StateHolder.
                    return (StateHolder) ((MemberRef) subject).lazyState.getValue();
                case 14: {
                    DecodeRequest decodeRequest = (DecodeRequest) subject;
                    // The same Options object serves both passes: the bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, which the rest of the branch reads.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    SyncJobHolder syncJobHolder = decodeRequest.options;
                    ImageSource imageSource = decodeRequest.source;
                    Source rawSource = imageSource.source();
                    // Read errors are recorded on this wrapper, so it is checked after each read
                    // and a recorded error is thrown rather than acting on partial data.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(rawSource);
                    BufferedSource bufferedSource = Streams.buffer(errorTrackingSource);
                    options.inJustDecodeBounds = true;
                    // Read only the bounds from a peeked copy so the main source stays unread.
                    BitmapFactory.decodeStream(new SourceInputStream(Streams.buffer(new ForwardingSource(bufferedSource)), 1), null, options);
                    Exception exc = errorTrackingSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT;
                    String mimeType = options.outMimeType;
                    ScaleMode scaleMode = decodeRequest.exifPolicy;
                    // Policy ordinal 0 skips EXIF, 1 reads it only for MIME types in the supported
                    // set, 2 always reads it; any other ordinal throws.
                    int ordinal = scaleMode.ordinal();
                    ExifOrientation orientation;
                    readOrientation:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ExifSupport.MIME_TYPES.contains(mimeType)) {
                                orientation = ExifOrientation.NONE;
                                break readOrientation;
                            }
                            // EXIF is read from another peeked copy, so the main buffered source
                            // is still unread for the final decode.
                            BufferedSource peekedSource = Streams.buffer(new ForwardingSource(bufferedSource));
                            SourceInputStream sourceInputStream = new SourceInputStream(peekedSource, 1);
                            ExifInputStream exifInputStream = new ExifInputStream(sourceInputStream);
                            ExifReader exifReader = new ExifReader(exifInputStream);
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipValue;
                            if (flipAttribute != null) {
                                try {
                                    // An unparseable Orientation value falls back to 1, which
                                    // yields no flip and 0 degrees.
                                    flipValue = flipAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            // Values 2, 4, 5 and 7 mean mirrored; with the rotation table below, 7
                            // gives flipped and 90 degrees, 5 gives flipped and 270, and 3 gives
                            // 180 without flip.
                            boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationValue;
                            if (rotationAttribute != null) {
                                try {
                                    rotationValue = rotationAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // Maps the orientation value to clockwise degrees; 1, 2 and anything
                            // unknown map to 0.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new ExifOrientation(degrees, isFlipped);
                        } else {
                            orientation = ExifOrientation.NONE;
                        }
                    }
                    int rotation = orientation.rotation;
                    boolean flipped = orientation.flipped;
                    Exception exc2 = errorTrackingSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = syncJobHolder.colorSpace;
                    Context context = syncJobHolder.context;
                    ScaleType scaleType = syncJobHolder.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = syncJobHolder.premultipliedAlpha;
                    Bitmap.Config config = syncJobHolder.config;
                    // A flipped or rotated image is later redrawn into a new bitmap with the
                    // decoded config, so a missing or HARDWARE config is replaced by ARGB_8888
                    // first.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When allowed, JPEG images drop to RGB_565, since JPEG carries no alpha
                    // channel.
                    if (syncJobHolder.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // RGBA_F16 is chosen only when the source itself decodes as RGBA_F16 and
                    // HARDWARE was not asked for; otherwise the config chosen above is used.
                    if (config2 != config3 || config == Bitmap.Config.HARDWARE) {
                        config3 = config;
                    }
                    options.inPreferredConfig = config3;
                    Dimension dimension = imageSource.metadata();
                    // A scaled-image source with the ORIGINAL size skips sampling and scales only
                    // by density, from the source density to the display's densityDpi.
                    if (!(dimension instanceof ScaledImage) || !Intrinsics.areEqual(scaleType, ScaleType.ORIGINAL)) {
                        int srcWidth = options.outWidth;
                        // Zero or negative bounds, as left when the bounds pass could not read a
                        // size, disable sampling and scaling.
                        if (srcWidth > 0) {
                            int srcHeight = options.outHeight;
                            if (srcHeight > 0) {
                                // For 90 or 270 degrees the source sides are swapped, so they
                                // match the displayed orientation that the target size refers to.
                                if (rotation == 90 || rotation == 270) {
                                    int swap = srcHeight;
                                    srcHeight = srcWidth;
                                    srcWidth = swap;
                                }
                                Precision precision = syncJobHolder.scale;
                                ScaleType scaleType2 = ScaleType.ORIGINAL;
                                // The ORIGINAL size keeps the source dimensions; any other size
                                // converts its width and height to pixels under the precision.
                                int dstWidth = Intrinsics.areEqual(scaleType, scaleType2) ? srcWidth : Dimensions.toPixels(scaleType.width, precision);
                                int dstHeight = Intrinsics.areEqual(scaleType, scaleType2) ? srcHeight : Dimensions.toPixels(scaleType.height, precision);
                                // Sample size is a power of two. Example: source 4000x3000 into
                                // 1000x1000 gives 4 for width and 2 for height (3 rounded down);
                                // ordinal 0 takes the minimum 2, ordinal 1 the maximum 4.
                                int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                                int ordinal2 = precision.ordinal();
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    highestOneBit = Math.max(highestOneBit, highestOneBit2);
                                } else {
                                    highestOneBit = Math.min(highestOneBit, highestOneBit2);
                                }
                                // A target larger than the source gives a quotient of 0, so the
                                // sample size is clamped to at least 1.
                                int sampleSize = highestOneBit >= 1 ? highestOneBit : 1;
                                options.inSampleSize = sampleSize;
                                // Continuing the example with sample size 2: the sampled source is
                                // 2000x1500, so the ratios are 0.5 and about 0.667; ordinal 0
                                // takes the larger, ordinal 1 the smaller.
                                double sampledWidth = srcWidth / (double) sampleSize;
                                double widthRatio = dstWidth / sampledWidth;
                                double sampledHeight = srcHeight / (double) sampleSize;
                                double heightRatio = dstHeight / sampledHeight;
                                double ratio;
                                int ordinal3 = precision.ordinal();
                                if (ordinal3 != 0) {
                                    if (ordinal3 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ratio = Math.min(widthRatio, heightRatio);
                                } else {
                                    ratio = Math.max(widthRatio, heightRatio);
                                }
                                // With upscaling prevented, any ratio above 1 is clamped to 1,
                                // which leaves the image unscaled.
                                if (syncJobHolder.preventUpscale && ratio > 1.0d) {
                                    ratio = 1.0d;
                                }
                                boolean unscaled = ratio == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // The ratio is expressed as target density over source density
                                    // with Integer.MAX_VALUE as the larger side; a ratio of 0.5
                                    // gives a target density of about half of Integer.MAX_VALUE.
                                    if (ratio > 1.0d) {
                                        options.inDensity = Dimension.roundToInt(Integer.MAX_VALUE / ratio);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = Dimension.roundToInt(Integer.MAX_VALUE * ratio);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ScaledImage) dimension).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmap;
                    try {
                        // On failure the source is closed together with the thrown error and the
                        // error is rethrown; on success it is closed right after the decode.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            Helpers.closeFinally(bufferedSource, th2);
                        }
                    }
                    bufferedSource.close();
                    // Checked again after the full decode because a read error there is only
                    // recorded on the tracking source.
                    Exception exc3 = errorTrackingSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap gets the display density, so it is drawn at its pixel size on
                    // this screen.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Flip and rotation are applied around the bitmap centre, flip first, and then
                    // the result is moved back to the origin.
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        // Example: 400x300 rotated 90 degrees about (200, 150) maps to left 50,
                        // top -50, so the translation by (-50, 50) puts the 300x400 result at the
                        // origin.
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap width and height of the new bitmap; a null config
                        // falls back to ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            Bitmap.Config config4 = bitmap.getConfig();
                            if (config4 == null) {
                                config4 = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config4);
                        } else {
                            int width2 = bitmap.getWidth();
                            int height2 = bitmap.getHeight();
                            Bitmap.Config config5 = bitmap.getConfig();
                            if (config5 == null) {
                                config5 = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(width2, height2, config5);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                        // The decoded bitmap is recycled after being drawn into the transformed
                        // one and is not used again.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    // The flag is true whenever the image was subsampled or density-scaled,
                    // meaning it is not at its full source resolution.
                    return new DecodeResult(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                }
                case 15:
                    return ArraysKt.asList((Object[]) subject);
                case 16:
                    ValueHolder valueHolder = (ValueHolder) subject;
                    ValueSaver saver = valueHolder.saver;
                    Object current = valueHolder.value;
                    // A holder whose value is still null cannot be saved and fails with
                    // IllegalArgumentException.
                    if (current == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(valueHolder, current);
                case 17:
                    BundleSaver bundleSaver = (BundleSaver) subject;
                    // Starts from an empty bundle; the registry writes its saved entries into it.
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    bundleSaver.registry.performSave(bundle);
                    // An empty bundle is reported as null, so callers get a value only when
                    // something was saved.
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                    return result;
                case 18:
                    EffectBatch effectBatch = (EffectBatch) subject;
                    do {
                        synchronized (effectBatch.lock) {
                            // The sending flag, checked and set under the lock, keeps a nested
                            // call from walking the same batch again; the finally block resets it
                            // even if a callback throws.
                            if (!effectBatch.sending) {
                                effectBatch.sending = true;
                                try {
                                    ItemVector itemVector = effectBatch.pending;
                                    Object[] entries = itemVector.items;
                                    int entryCount = itemVector.size;
                                    // Each entry's callback is invoked once per element in its
                                    // changed set, and the set is cleared afterwards.
                                    for (int index = 0; index < entryCount; index++) {
                                        EffectEntry effectEntry = (EffectEntry) entries[index];
                                        HashedSet changes = effectEntry.changes;
                                        Function1 callback = effectEntry.callback;
                                        Object[] elements = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // Metadata holds one 64-bit word per group of eight slots,
                                        // one control byte per slot; a length below 2 means there
                                        // are no groups to walk.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skip groups without any occupied slot.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Every group but the last has 8 slots; the last has
                                                    // 7, since group minus lastGroup is then 0, its
                                                    // complement is -1, and the unsigned shift gives 1.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A control byte below 0x80 marks an occupied slot.
                                                        if ((255 & word) < 128) {
                                                            // The element index is group times 8 plus slot; for
                                                            // example group 2, slot 3 reads element 19.
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting by one byte brings the next slot's
                                                        // control byte into the low eight bits.
                                                        word >>= 8;
                                                    }
                                                    // A group with fewer than eight slots is the last
                                                    // one, so the walk stops.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changes.clear();
                                    }
                                } finally {
                                    effectBatch.sending = false;
                                }
                            }
                        }
                    } while (effectBatch.hasMore());
                    return Unit.INSTANCE;
                default:
                    DescriptorImpl serialDescriptor = (DescriptorImpl) subject;
                    // Derives a descriptor from the target and its own type parameters.
                    return DescriptorUtils.derive(serialDescriptor, serialDescriptor.typeParams);
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow unchanged, so checked exceptions from the
            // decode branch reach callers without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decode path without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
