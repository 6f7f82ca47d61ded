/*
 * Supplies a Glide request manager whose requests are ImageRequests, so chains started from it
 * keep that type. The as method is where requests are created. asBitmap, asDrawable and asGif call
 * the base versions and cast the result, which holds because those build their request through as.
 * Most load overloads start from asDrawable, so a plain load delivers a Drawable, while download
 * goes through downloadOnly and delivers a File. Options given to setRequestOptions are stored as
 * ImageOptions.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public final class ImageRequests extends RequestManager {
    public ImageRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        RequestOptions build;
        // Plain options are wrapped so the app's own options type is always stored.
        if (requestOptions instanceof ImageOptions) {
            build = requestOptions;
        } else {
            // apply copies the given options onto a fresh ImageOptions, and the caller's object is
            // left as it was.
            build = new ImageOptions().apply(requestOptions);
        }
        super.setRequestOptions(build);
    }

    @Override
    public final ImageRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        super.addDefaultRequestListener(requestListener);
        // Returns this manager rather than the base type, so further calls can chain on
        // ImageRequests.
        return this;
    }

    @Override
    public final synchronized ImageRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        super.applyDefaultRequestOptions(requestOptions);
        return this;
    }

    @Override
    public final <ResourceType> ImageRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Each call builds a new request tied to this manager, with the resource class as its
        // transcode type.
        return new ImageRequest<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final ImageRequest<Bitmap> asBitmap() {
        return (ImageRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public final ImageRequest<Drawable> asDrawable() {
        return (ImageRequest<Drawable>) super.asDrawable();
    }

    @Override
    public final ImageRequest<File> asFile() {
        // File requests skip the memory cache; that option is applied on top of whatever as
        // builds.
        return as(File.class).apply(RequestOptions.skipMemoryCacheOf(true));
    }

    @Override
    public final ImageRequest<GifDrawable> asGif() {
        return (ImageRequest<GifDrawable>) super.asGif();
    }

    @Override
    public final ImageRequest<File> download(Object model) {
        // Equivalent to downloadOnly followed by load, and it returns the File request ready to
        // run.
        return downloadOnly().load(model);
    }

    @Override
    public final ImageRequest<File> downloadOnly() {
        return (ImageRequest<File>) super.downloadOnly();
    }

    @Override
    public final ImageRequest<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }

    @Override
    public final ImageRequest<Drawable> load(Drawable drawable) {
        return asDrawable().load(drawable);
    }

    @Override
    public final ImageRequest<Drawable> load(Uri uri) {
        // Unlike its neighbours, this overload defers to the base load and casts the result.
        return (ImageRequest<Drawable>) super.load(uri);
    }

    @Override
    public final ImageRequest<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    @Override
    public final ImageRequest<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    @Override
    public final ImageRequest<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    @Override
    public final ImageRequest<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    @Override
    @Deprecated
    public final ImageRequest<Drawable> load(URL url) {
        return asDrawable().load(url);
    }

    @Override
    public final ImageRequest<Drawable> load(byte[] bytes) {
        return asDrawable().load(bytes);
    }

    @Override
    public final synchronized ImageRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        // Replaces the defaults outright, whereas applyDefaultRequestOptions merges into them.
        super.setDefaultRequestOptions(requestOptions);
        return this;
    }
}
