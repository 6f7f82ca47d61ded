/*
 * Wraps Glide's request builder so every chained call returns this subtype instead of the base
 * builder, and callers keep the ImageRequest type across a fluent chain. Most overrides forward to
 * the superclass and cast the result back. The cast relies on the base method handing back an
 * ImageRequest, either this builder or a copy of it. A few overrides skip the superclass and store
 * a Glide option directly through set. The array form of thumbnail folds several thumbnail
 * builders into one nested chain before passing it on. Instances come from ImageRequests.as or
 * from the copying constructor.
 */
package app.imageloading;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.util.Preconditions;

import java.io.File;
import java.net.URL;

/**
 * TranscodeType is the resource type the request finally delivers, such as Drawable, Bitmap or
 * File; it fixes the type of the listeners, thumbnails and error builders accepted below.
 */
public final class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * ImageRequests.as uses this constructor to start a fresh request bound to that manager and
     * context.
     */
    public ImageRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final ImageRequest<File> getDownloadOnlyRequest() {
        // Builds a File request that copies this one's settings through the copying constructor,
        // then layers the base class's download-only options over it.
        return new ImageRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @Deprecated
    public final ImageRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        return (ImageRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public final ImageRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        // listener replaces any listeners set before, while addListener below appends one; choose
        // accordingly when more than one party needs callbacks.
        return (ImageRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public final ImageRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public final ImageRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (ImageRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public final ImageRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public final ImageRequest<TranscodeType> load(Bitmap bitmap) {
        return (ImageRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public final ImageRequest<TranscodeType> load(Drawable drawable) {
        return (ImageRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public final ImageRequest<TranscodeType> load(Uri uri) {
        return (ImageRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public final ImageRequest<TranscodeType> load(File file) {
        return (ImageRequest<TranscodeType>) super.load(file);
    }

    @Override
    public final ImageRequest<TranscodeType> load(Integer resourceId) {
        return (ImageRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public final ImageRequest<TranscodeType> load(Object model) {
        // The general entry point: the model object goes to Glide, which picks a loader registered
        // for the object's runtime type.
        return (ImageRequest<TranscodeType>) super.load(model);
    }

    @Override
    public final ImageRequest<TranscodeType> load(String string) {
        return (ImageRequest<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    public final ImageRequest<TranscodeType> load(URL url) {
        return (ImageRequest<TranscodeType>) super.load(url);
    }

    @Override
    public final ImageRequest<TranscodeType> load(byte[] bytes) {
        return (ImageRequest<TranscodeType>) super.load(bytes);
    }

    @Override
    public final ImageRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (ImageRequest<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public final ImageRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true, the request fails instead of fetching from the source if nothing in the
        // caches matches.
        return (ImageRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final ImageRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Copies every option set in the argument onto this builder, overwriting any earlier value
        // of the same option.
        return (ImageRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public final ImageRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the crop only where the decoded type has a matching
        // transformation and otherwise leave the image alone, whereas centerCrop makes the crop
        // required.
        return (ImageRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public final ImageRequest<TranscodeType> optionalCenterInside() {
        return (ImageRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public final ImageRequest<TranscodeType> centerCrop() {
        return (ImageRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public final ImageRequest<TranscodeType> optionalCircleCrop() {
        return (ImageRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public final ImageRequest<TranscodeType> centerInside() {
        return (ImageRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public final ImageRequest<TranscodeType> optionalFitCenter() {
        return (ImageRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public final ImageRequest<TranscodeType> circleCrop() {
        return (ImageRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public final ImageRequest<TranscodeType> clone() {
        // Returns a separate builder, so the copy can be changed without affecting this one; the
        // cast holds because cloning keeps the runtime class.
        return (ImageRequest<TranscodeType>) super.clone();
    }

    @Override
    public final <Y> ImageRequest<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (ImageRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public final ImageRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (ImageRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public final ImageRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (ImageRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public final ImageRequest<TranscodeType> disallowHardwareConfig() {
        // Stores the Downsampler option directly rather than calling the base method, so the
        // setting goes through this class's own set and keeps the return type.
        return set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
    }

    @Override
    public final ImageRequest<TranscodeType> override(int size) {
        // A single size means a square target: override(300) requests 300x300.
        return override(size, size);
    }

    @Override
    public final ImageRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public final ImageRequest<TranscodeType> override(int width, int height) {
        return (ImageRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public final ImageRequest<TranscodeType> placeholder(int resourceId) {
        return (ImageRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public final ImageRequest<TranscodeType> dontAnimate() {
        // Sets only the GIF option that disables animation.
        return set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
    }

    @Override
    public final ImageRequest<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public final ImageRequest<TranscodeType> dontTransform() {
        return (ImageRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public final ImageRequest<TranscodeType> priority(Priority priority) {
        return (ImageRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public final ImageRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (ImageRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public final <Y> ImageRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (ImageRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public final ImageRequest<TranscodeType> signature(Key key) {
        return (ImageRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public final ImageRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        Preconditions.checkNotNull(format);
        // A null format fails here at once through Preconditions, rather than later when the
        // encoder reads the option.
        return set(BitmapEncoder.COMPRESSION_FORMAT, format);
    }

    @Override
    public final ImageRequest<TranscodeType> sizeMultiplier(float multiplier) {
        return (ImageRequest<TranscodeType>) super.sizeMultiplier(multiplier);
    }

    @Override
    public final ImageRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @Override
    public final ImageRequest<TranscodeType> encodeQuality(int quality) {
        // The quality value is stored unchecked; any limit on its range is left to the bitmap
        // encoder that reads it.
        return set(BitmapEncoder.COMPRESSION_QUALITY, quality);
    }

    @Override
    public final ImageRequest<TranscodeType> theme(Resources.Theme theme) {
        return (ImageRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    public final ImageRequest<TranscodeType> error(int resourceId) {
        return (ImageRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public final ImageRequest<TranscodeType> error(Drawable drawable) {
        return (ImageRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public final ImageRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // The multiplier scales this request's own target size for a quick first load: 0.25 on a
        // 400x400 target asks for 100x100.
        return (ImageRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public final ImageRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        // The given builder runs only when this request fails.
        return (ImageRequest<TranscodeType>) super.error(errorBuilder);
    }

    @Override
    public final ImageRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (ImageRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    public final ImageRequest<TranscodeType> fallback(int resourceId) {
        // A fallback is shown when the model is null, whereas error covers loads that fail.
        return (ImageRequest<TranscodeType>) super.fallback(resourceId);
    }

    @SafeVarargs
    @Override
    public final ImageRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        // previous holds the chain built so far from the later entries. For [a, null, c] it
        // becomes c, stays c, then becomes a.thumbnail(c), and that single builder is handed to
        // the one-argument thumbnail.
        RequestBuilder<TranscodeType> previous = null;
        // A null or empty array, or one holding only nulls, leaves previous null, and null is
        // passed on.
        if (thumbnails != null && thumbnails.length != 0) {
            int index = thumbnails.length;
            // Walk backwards so each earlier thumbnail wraps the later ones; nulls are skipped.
            while (--index >= 0) {
                RequestBuilder<TranscodeType> current = thumbnails[index];
                if (current == null) {
                    continue;
                }
                if (previous == null) {
                    previous = current;
                    continue;
                }
                previous = current.thumbnail(previous);
            }
        }
        // This call resolves to the single-builder overload, not back to this array form.
        return thumbnail(previous);
    }

    @Override
    public final ImageRequest<TranscodeType> fallback(Drawable drawable) {
        return (ImageRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public final ImageRequest<TranscodeType> timeout(int timeoutMs) {
        // The value is in milliseconds and is read by the HTTP URL loader.
        return set(HttpGlideUrlLoader.TIMEOUT, timeoutMs);
    }

    @Override
    public final ImageRequest<TranscodeType> fitCenter() {
        return (ImageRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public final <Y> ImageRequest<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (ImageRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    public final ImageRequest<TranscodeType> format(DecodeFormat format) {
        Preconditions.checkNotNull(format);
        // The same format goes to both the bitmap downsampler and the GIF decoder, so static and
        // animated images decode alike; each set call returns the builder, which lets the two
        // calls chain.
        return set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format);
    }

    @Override
    public final ImageRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (ImageRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public final ImageRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (ImageRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    public final ImageRequest<TranscodeType> frame(long frameTimeMicros) {
        // The time is in microseconds and picks which frame the video decoder extracts.
        return set(VideoDecoder.TARGET_FRAME, frameTimeMicros);
    }

    /**
     * Copying constructor: it starts a request of a new transcode type with its settings taken
     * from other; getDownloadOnlyRequest uses it.
     */
    public ImageRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
