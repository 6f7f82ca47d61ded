package app.imageloading;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own request options type. ImageRequests stores every default options object as one of
 * these.
 */
public final class ImageOptions extends RequestOptions {
}
